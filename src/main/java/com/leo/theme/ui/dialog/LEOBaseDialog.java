/*
 * A plain Dialog subclass whose constructor passes the theme resource id straight to Dialog.
 */
package com.leo.theme.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class LEOBaseDialog extends Dialog {

    public LEOBaseDialog(Context context, int theme) {
        super(context, theme);
    }

}
