/*
 * Checks that a broadcast to this package disables ThemeActivity only when the action names this
 * app, and that a setting already changed is left alone. stateAfter sends the broadcast, runs the
 * main looper so the broadcast is delivered, and reads back the activity's enabled state.
 */
package com.leo.theme.receive;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisableReceiverTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final PackageManager mPm = mContext.getPackageManager();
    private final ComponentName mActivity =
            new ComponentName(mContext, "com.leo.theme.ThemeActivity");

    private int stateAfter(String action) {
        // setPackage limits delivery to receivers inside this app.
        mContext.sendBroadcast(new Intent(action).setPackage(mContext.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return mPm.getComponentEnabledSetting(mActivity);
    }

    @Test
    public void disableBroadcastHidesThemeActivity() {
        // The unrelated action is sent first, while the activity is still in its default state, so
        // a wrong match would show up as a change here.
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, stateAfter("disable_theme_other"));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED,
                stateAfter("disable_theme_com.leo.theme.marry"));
        // With DONT_KILL_APP, the app's process keeps running when the component is switched off.
        assertEquals(PackageManager.DONT_KILL_APP,
                shadowOf(mPm).getComponentEnabledSettingFlags(mActivity));
    }

    @Test
    public void alreadyDisabledActivityIsLeftAsItIs() {
        // The test expects a state that is already disabled by the user to survive the broadcast
        // unchanged.
        mPm.setComponentEnabledSetting(mActivity, COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED_USER,
                stateAfter("disable_theme_com.leo.theme.marry"));
    }

}
