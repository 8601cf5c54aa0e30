/*
 * Listens for a broadcast and, when its action matches, disables this package's ThemeActivity
 * component through PackageManager so it can no longer be started; any other action is only
 * logged.
 */
package com.leo.theme.receive;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public class DisableReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The concatenation yields "disable_theme_com.leo.theme.marry"; calling equals on this
        // constant lets a null action simply fail the match.
        String DISABLE_ACTION = "disable_theme_" + "com.leo.theme.marry";
        Log.d("DisableReceiver", "action = " + action);
        if (DISABLE_ACTION.equals(action)) {
            tryHideThemeApk(context, context.getPackageName());
        }
    }

    public void tryHideThemeApk(Context ctx, String pkg) {
        PackageManager pm = ctx.getPackageManager();

        ComponentName name = new ComponentName(pkg, "com.leo.theme.ThemeActivity");
        int res = pm.getComponentEnabledSetting(name);
        // Only a default or enabled state is switched to disabled, with DONT_KILL_APP keeping the
        // process alive; other states are left alone.
        switch (res) {
            case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                pm.setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
                break;
            default:
                break;
        }
    }

}
