/*
 * Finishes a medicine download once the synced Realm has been opened. When the Realm opens,
 * onSuccess stores it on the service and watches an asynchronous query for all Drug objects. When
 * a result set is not empty, the download is recorded, a completion notification is posted, the
 * Realm is closed, and the service stops itself and cancels its foreground notification.
 */
package com.vallezo.tcsmedics.core.download;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.RatingAnalytics;

import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.data.model.realmSync.Drug;
import com.vallezo.tcsmedics.presentation.AppApplication;

import io.realm.OrderedCollectionChangeSet;
import io.realm.Realm;
import io.realm.RealmResults;

class DrugQueryCallback extends Realm.Callback {
    final ForegroundService service;
    final AppApplication application;

    DrugQueryCallback(final ForegroundService service, final AppApplication application) {
        super();
        this.service = service;
        this.application = application;
    }

    /**
     * Runs on each delivery of the async query. An empty result only logs and leaves the listener
     * attached, so a later delivery that contains drugs still completes the download.
     */
    private void handleDrugResults(final AppApplication application, RealmResults<Drug> results, OrderedCollectionChangeSet changeSet) {
        if(results.size() > 0) {
            Log.i("REALM", results.size() + "Drugs founded succeed : Close service");

            RatingAnalytics.INSTANCE.trackDatabaseDownload(service.getBaseContext(), DataManager.getInstance(service.getBaseContext()).getUserMail(), "FULL");
            application.saveDownloadInfo();

            Intent notificationIntent = new Intent(service.getBaseContext(), DownloadDataActivity.class);
            notificationIntent.setAction(Constants.ACTION.MAIN_ACTION);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Same target, action and request code as the service's own notification intents, so
            // the system treats them as one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it.
            PendingIntent pendingIntent = PendingIntent.getActivity(service.getBaseContext(), 0,
                                                                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(service.getApplicationContext(), "download_01")
                                                             .setSmallIcon(DrawableIds.pulse_ic_app_logo)
                                                             .setLargeIcon(BitmapFactory.decodeResource(service.getResources(),
                                                                                             DrawableIds.pulse_ic_app_logo))
                                                             .setContentIntent(pendingIntent)
                                                             .setContentTitle(service.getString(StringIds.download_successful_unzip_title))
                                                             .setContentText(service.getString(StringIds.download_successful_unzip_message))
                                                             .setChannelId("download_01");

            // Relies on the static manager that ForegroundService.onStartCommand sets. The
            // notification is posted before the Realm is closed and the service is stopped.
            ForegroundService.notificationManager.notify(service.completeNotificationId, notificationBuilder.build());

            // Listeners are removed before the close. The close releases the instance that
            // getInstanceAsync opened.
            ForegroundService.getRealm(service).removeAllChangeListeners();
            ForegroundService.getRealm(service).close();

            // Force close service
            service.stopSelf();
            ForegroundService.notificationManager.cancel(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE);

        } else {
            Log.i("REALM", "No Drugs founded");
        }
    }

    @Override
    public void onSuccess(Realm realm) {
        Log.i("REALM", "GetInstance succeed");
        // Stored on the service so handleDrugResults can later remove listeners from this instance
        // and close it.
        ForegroundService.setRealm(service, realm);

        // findAllAsync returns at once. The listener fires when the results are loaded and again
        // on each later change.
        ForegroundService.getRealm(service).where(Drug.class)
            .findAllAsync()
            .addChangeListener((results, changeSet) -> handleDrugResults(application, results, changeSet));
    }
}
