/*
 * Robolectric tests that drive ThemeActivity's dialog and use the shadow DownloadManager to check
 * whether a request was queued and how it was set up. JUnit builds a new test instance for each
 * test, so each test gets a fresh activity. Both tests end by checking that the dialog and the
 * activity closed together.
 */
package com.leo.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.leo.theme.marry.R;
import com.leo.theme.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private final ThemeActivity mActivity =
            Robolectric.buildActivity(ThemeActivity.class).setup().get();
    /**
     * Must come after mActivity because fields initialise in order, and the dialog exists only
     * once setup() has run onCreate.
     */
    private final Dialog mDialog = ShadowDialog.getLatestDialog();
    private final ShadowDownloadManager mDownloads = shadowOf(
            (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE));

    @Test
    public void installEnqueuesTheApkAndFinishes() {
        TextView install = mDialog.findViewById(R.id.tv_install);
        assertEquals("Install", install.getText().toString());
        install.performClick();

        assertEquals(1, mDownloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(mDownloads.getRequest(0));
        assertEquals(Constant.APPMASTER_DOWNLOAD_URL, request.getUri().toString());
        // Only the end of the path is compared, because the root of the external files directory
        // differs between environments.
        assertTrue(request.getDestination().getPath()
                .endsWith("/leo/com.leo.theme.marry/appmaster.apk"));
        assertEquals("application/vnd.android.package-archive", request.getMimeType());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                request.getNotificationVisibility());
        assertFinishedWithTheDialog();
    }

    @Test
    public void touchOutsideDownloadsNothing() {
        // The test expects an outside touch to close the dialog without a button click, so no
        // request should be queued.
        mDialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));

        assertEquals(0, mDownloads.getRequestCount());
        assertFinishedWithTheDialog();
    }

    private void assertFinishedWithTheDialog() {
        // Dialog delivers its dismiss callback through a posted message, so the main looper must
        // run first; otherwise finish() would not have been called yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!mDialog.isShowing() && mActivity.isFinishing());
    }

}
