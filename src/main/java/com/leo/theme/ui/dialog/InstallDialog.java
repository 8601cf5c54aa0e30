/*
 * Builds a dialog with one install button. The layout is inflated at construction, and a click
 * forwards index 0 to an optional OnDiaogClickListener and then dismisses the dialog.
 */
package com.leo.theme.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.leo.theme.marry.R;

public class InstallDialog extends LEOBaseDialog {

    public static final String TAG = InstallDialog.class.getSimpleName();

    private TextView mInstallBtn;
    private Context mContext;

    private OnDiaogClickListener mListener;

    public InstallDialog(Context context) {
        super(context, R.style.bt_dialog);
        // initUI inflates with this application context, so it must be assigned before initUI
        // runs.
        mContext = context.getApplicationContext();
        initUI();
    }

    public void setInstallBtnListener(final OnClickListener listener) {
        // The listener is kept in the button tag and read back on each click, so a later call
        // replaces it, including the forward-and-dismiss listener set in initUI.
        mInstallBtn.setTag(listener);
        mInstallBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((OnClickListener) mInstallBtn.getTag()).onClick(InstallDialog.this, 0);
            }
        });
    }

    private void initUI() {
        View dlgView = LayoutInflater.from(mContext).inflate(
                R.layout.install_dialog_alarm, null);
        mInstallBtn = dlgView.findViewById(R.id.tv_install);
        DialogInterface.OnClickListener buttonListener =
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mListener is read at click time, so it may be set after construction or
                        // left null.
                        if (mListener != null) {
                            mListener.onClick(which);
                        }
                        dialog.dismiss();
                    }
                };

        setInstallBtnListener(buttonListener);

        setContentView(dlgView);
        // Touching outside cancels the dialog without calling mListener.
        setCanceledOnTouchOutside(true);
    }

    public void setOnClickListener(OnDiaogClickListener listener) {
        this.mListener = listener;
    }

    public interface OnDiaogClickListener {
        public void onClick(int whichBtn);
    }

}
