/*
 * Shows an install dialog over an otherwise empty activity. Tapping a dialog button queues an APK
 * download with the system DownloadManager, and any dismissal finishes the activity. The system
 * service runs the download, so it does not depend on the activity staying alive.
 */
package com.leo.theme;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.leo.theme.ui.dialog.InstallDialog;
import com.leo.theme.utils.Constant;

public class ThemeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstallDialog dialog = new InstallDialog(this);
        // The listener ignores whichBtn, so any button click the dialog reports starts the
        // download.
        dialog.setOnClickListener(new InstallDialog.OnDiaogClickListener() {

            @Override
            public void onClick(int whichBtn) {
                downloadAppMaster();
            }
        });
        // The activity has no screen of its own: it ends with the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    private void downloadAppMaster() {
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(Constant.APPMASTER_DOWNLOAD_URL));
        // A null directory type puts the file at the root of the app's external files directory,
        // under the relative path from Constant.
        request.setDestinationInExternalFilesDir(this, null, Constant.APPMASTER_SAVED_PATH);
        request.setMimeType("application/vnd.android.package-archive");
        // This setting shows the notification while the download runs and keeps it after
        // completion.
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

}
