/*
 * Handles two broadcasts, a notification action and a download-complete signal, and uses the
 * AppApplication instance as the shared state for both. For the notification action, it marks the
 * app as opened from a notification and brings BottomBarActivity forward only when the app is not
 * already in the foreground. For a finished download, it checks the download id stored on the
 * application against DownloadManager. On success, it clears that id and starts ForegroundService,
 * sending along at most one pending update date that it consumes.
 */
package com.vallezo.tcsmedics.core.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.vallezo.tcsmedics.core.download.ForegroundService;
import com.vallezo.tcsmedics.presentation.AppApplication;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;

import timber.log.Timber;

public class NotificationIntentReceiver extends BroadcastReceiver {

    /**
     * Per-instance gate that is read before the notification action is handled; it starts out
     * true.
     */
    private boolean notificationsEnabled = true;

    @Override
    public void onReceive(final Context context, Intent intent) {
        Timber.d("DEBUG RECEIVER%s", intent.getAction());
        AppApplication app = (AppApplication)context.getApplicationContext();

        if (intent.getAction().equals("com.example.android.support.wearable.notifications.ACTION_EXAMPLE")) {
            if (notificationsEnabled) {
                // In the foreground, only the flag is set and no activity is launched, so the
                // running screen can react to it.
                if (app.isAppInForeground()) {
                    app.setOpenedFromNotification(true);
                } else {
                    Intent startMainActivity = new Intent(context, BottomBarActivity.class);
                    app.setOpenedFromNotification(true);
                    // NEW_TASK is needed because the activity is started from a receiver's
                    // Context, not from an Activity; SINGLE_TOP and REORDER_TO_FRONT bring an
                    // existing BottomBarActivity forward instead of stacking another one.
                    startMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(startMainActivity);
                }
            }
        } else if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            DownloadManager.Query query = new DownloadManager.Query();

            // With no stored id, the completion broadcast is ignored entirely, whichever download
            // it came from.
            Long downloadId = app.getDownloadId();
            if (downloadId != null) {
                query.setFilterById(downloadId);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(query);
                // An empty cursor or a download that did not succeed is logged as a cancel and
                // leaves the stored id in place.
                if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        == DownloadManager.STATUS_SUCCESSFUL) {
                    // The id is cleared before the service starts, so a repeated broadcast for
                    // this download finds null and does nothing.
                    app.setDownloadId(null);
                    Intent down = new Intent(context, ForegroundService.class);

                    // Only the first pending item in this order is consumed. If a partial and a
                    // background update are both pending, only the partial date is sent and
                    // cleared, and the background date waits for the next successful download. A
                    // pending download adds no extra.
                    if (app.hasPendingDownload()) {
                        app.setPendingDownload(null);
                    } else if (app.hasPendingPartialUpdate()) {
                        down.putExtra("PARTIAL_UPDATE_DATE", app.getPartialUpdateDate().getTime());
                        app.setPartialUpdateDate(null);
                    } else if (app.hasPendingBackgroundUpdate()) {
                        down.putExtra("BACKGROUND_UPDATE_DATE", app.getBackgroundUpdateDate().getTime());
                        app.setBackgroundUpdateDate(null);
                    }

                    down.setAction("com.vallezo.foregroundservice.action.startforeground");

                    // Any exception from startService is only logged, so the receiver returns
                    // normally; by then the id and the consumed pending state are already cleared.
                    try {
                        context.startService(down);
                        Timber.d("Download successful intent receiver");
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                } else {
                    Timber.d("Download cancel intent receiver");
                }
            }
        }
    }
}
