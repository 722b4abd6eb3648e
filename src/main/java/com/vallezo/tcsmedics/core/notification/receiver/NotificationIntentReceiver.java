/*
 * Reacts to two broadcasts using state held on the AppApplication object. For the custom wearable
 * example action it marks the app initialized and, unless isUpdating() reports true, brings
 * BottomBarActivity forward. For a finished DownloadManager download it queries the download id
 * the application tracks; if that download succeeded it clears the id and one pending update flag,
 * then starts ForegroundService with the matching date extra. The id and flags must be set on the
 * application before the broadcast arrives, otherwise the completion is ignored.
 */
package com.vallezo.tcsmedics.core.notification.receiver;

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
     * Starts true and nothing in this class changes it, so the custom action is always handled.
     */
    private boolean enabled = true;

    @Override
    public void onReceive(Context context, Intent intent) {

        Timber.d("DEBUG RECEIVER%s", intent.getAction());

        // The cast throws ClassCastException if the application object is not an AppApplication.
        AppApplication application = (AppApplication) context.getApplicationContext();

        if (intent.getAction().equals("com.example.android.support.wearable.notifications.ACTION_EXAMPLE")) {
            if (enabled) {
                if (application.isUpdating()) {
                    application.setInitialized(true);
                } else {
                    final Intent mainIntent = new Intent(context, BottomBarActivity.class);
                    application.setInitialized(true);
                    // NEW_TASK is needed to start an activity from a receiver's context;
                    // REORDER_TO_FRONT and SINGLE_TOP reuse an existing BottomBarActivity instead
                    // of stacking a new one.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(mainIntent);
                }
            }
        } else if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            DownloadManager downloadManager;
            DownloadManager.Query query = new DownloadManager.Query();
            Long downloadId = application.getDownloadManagerId();

            // With no tracked id the broadcast is ignored and no cursor is opened.
            if (downloadId != null) {
                query.setFilterById(downloadId);
                downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor c = downloadManager.query(query);
                // An empty cursor (the tracked download no longer exists) or a download that did not
                // succeed is logged as cancelled.
                if (c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {

                    // Cleared before the service starts, so a repeated completion broadcast finds
                    // no id and does nothing.
                    application.setDownloadManagerId(null);
                    Intent serviceIntent = new Intent(context, ForegroundService.class);
                    // Snapshot of the three flags so the catch block can undo the clearing below.
                    Boolean updateFull = application.getUpdateFull();
                    Boolean updatePartial = application.getUpdatePartial();
                    Boolean updateBackground = application.getUpdateBackground();
                    // Only the first true flag in the order full, partial, background is handled
                    // and cleared; for example, full and partial both true sends no date extra and
                    // leaves partial true.
                    if (application.getUpdateFull()) {
                        application.setUpdateFull(null);
                    } else if (application.getUpdatePartial()) {
                        serviceIntent.putExtra("PARTIAL_UPDATE_DATE", application.getDownloadDate().getTime());
                        application.setUpdatePartial(null);
                    } else if (application.getUpdateBackground()) {
                        serviceIntent.putExtra("BACKGROUND_UPDATE_DATE", application.getBackgroundUpdateDate().getTime());
                        application.setUpdateBackground(null);
                    }
                    serviceIntent.setAction("com.vallezo.foregroundservice.action.startforeground");
                    try {
                        // A failure to start the service is logged and the tracked download state is restored.
                        context.startService(serviceIntent);
                        Timber.d("Download successful intent receiver");
                    } catch (Exception e) {
                        Timber.e(e);
                        // Restoring the id and all three flags from the snapshot lets a later
                        // completion broadcast for the same download try the start again.
                        application.setDownloadManagerId(downloadId);
                        application.setUpdateFull(updateFull);
                        application.setUpdatePartial(updatePartial);
                        application.setUpdateBackground(updateBackground);
                    }
                } else {
                    Timber.d("Download cancel intent receiver");
                }
                c.close();
            }
        }
    }


}
