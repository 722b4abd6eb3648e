/*
 * Foreground service that unpacks a downloaded medicine archive and then loads synced Realm data.
 * A STARTFOREGROUND_ACTION intent starts unzipMedicineData on a new thread. After unzipping, it
 * goes foreground with a progress notification and posts a login to the main thread. A successful
 * login opens the Realm asynchronously with DrugQueryCallback, which stops the service once drugs
 * appear. PREV_ACTION and STOPFOREGROUND_ACTION set the cancelled flag and stop the service. The
 * static notificationManager is set on each start command and shared with DrugQueryCallback.
 */
package com.vallezo.tcsmedics.core.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import archive.ZipUtils;

import app.resources.DrawableIds;
import app.resources.StringIds;
import com.vallezo.tcsmedics.utils.StorageUtils;

import com.vallezo.tcsmedics.presentation.AppApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.mongodb.App;

import java.io.File;
import java.util.Objects;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Inject;

import timber.log.Timber;

public class ForegroundService extends ForegroundServiceBase {
    private static final String TAG = ForegroundService.class.getName();

    /**
     * Injected by ForegroundServiceBase.inject during onCreate. It supplies the login credentials
     * and the sync configuration.
     */
    @Inject
    protected RealmService realmConfigFactory;

    /**
     * Set by the dagger-android graph's injector; this service is injected by Hilt and dispatches
     * nothing itself.
     */
    protected DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Null until DrugQueryCallback.onSuccess stores the opened Realm.
     */
    private Realm realm;

    /**
     * Static, and set in onStartCommand. DrugQueryCallback reads it, so it only works after at
     * least one start command.
     */
    public static NotificationManager notificationManager;

    /**
     * Used for the unzip error notification. completeNotificationId is used by DrugQueryCallback
     * for the success notification.
     */
    int progressNotificationId = 4567;
    int completeNotificationId = 4568;

    /**
     * Volatile because onStartCommand writes it on the main thread, while the unzip thread and the
     * posted login task read it.
     */
    volatile boolean cancelled = false;

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Log.i(TAG, "In onDestroy");
    }

    /**
     * Package-level accessors that let DrugQueryCallback reach the private realm field.
     */
    static  Realm getRealm(ForegroundService service) {
        return service.realm;
    }

    static  void setRealm(ForegroundService service, Realm realm) {
        service.realm = realm;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Returns null, so clients can only start this service, not bind to it.
        return null;
    }

    private void createNotificationChannel()
    {
        // Notification channels exist only from API 26. On older versions, NotificationCompat
        // ignores the channel id passed to the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel;
            // Runs on every start command. Creating a channel whose id already exists does not
            // reset the user's settings for it.
            serviceChannel = new NotificationChannel("download_01",
                                                     getString(StringIds.download_title),
                                                     NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Only a successful login opens the Realm; a failure is logged and the download is stopped.
     */
    private void onAuthResult(final AppApplication application, App.Result result) {
        if (result.isSuccess()) {
            Log.v("QUICKSTART", "Successfully authenticated.");

            RealmConfiguration realmConfiguration = realmConfigFactory.getSyncConfiguration(application);
            // getInstanceAsync needs a looper thread. This runs on the main thread, because
            // authenticateApp is posted there and loginAsync reports back on the thread that
            // called it.
            Realm.getInstanceAsync(realmConfiguration, new DrugQueryCallback(this, application));

        } else {
            Timber.e(result.getError());
            stopDownload();
        }
    }

    private void authenticateApp(AppApplication application) {
        App realmApp = application.getRealmApp();
        // Throws NullPointerException at once if the application has no Realm App, rather than
        // failing inside the login.
        Objects.requireNonNull(realmApp);
        realmApp.loginAsync(realmConfigFactory.getCredentials(),
                   result -> onAuthResult(application, result));
    }

    /**
     * Runs on the worker thread started in onStartCommand. Any exception in any step lands in the
     * catch below.
     */
    private void unzipMedicineData() {
        try {
            // Clear folder before unzip
            deleteRecursively(new File(StorageUtils.getCacheDirectory(getApplicationContext()) + "/medicine_fr"));

            // Unzip downloaded file
            File zipFile = new File(this.getApplicationContext()
                                        .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                        + "/medicine_fr.zip");

            ZipUtils.unzip(zipFile,
                                                          new File(StorageUtils.getCacheDirectory(getApplicationContext()) + "/medicine_fr"));

            // Remove zip file
            if (!zipFile.delete()) {
                // A failed delete only logs, and the flow carries on as a success.
                Log.w(TAG, "Unable to delete zip folder");
            }

            // Checked only after the unzip, so a cancel during unzipping lets the unzip finish but
            // skips going foreground and logging in.
            if (cancelled) {
                return;
            }

            AppApplication myApplication = (AppApplication)getApplicationContext();
            // Called from the worker thread. It shares the foreground id with
            // buildCancelNotification, so the progress notification replaces the cancel
            // notification.
            startForeground(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE, buildProgressNotification());

            // Authenticate to start realm download on result
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Posted to the main looper because the login and the async Realm open need a looper
            // thread. cancelled is checked again because a cancel may arrive between posting and
            // running.
            mainHandler.post( () -> {
                if (!cancelled) {
                    authenticateApp(myApplication);
                }
            });

        } catch (Exception e) {
            // An error notification is posted under progressNotificationId for any exception from
            // clearing, unzipping or starting foreground.
            Timber.e(e);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                getApplicationContext(), "download_01")
                                                             .setSmallIcon(DrawableIds.pulse_ic_app_logo)
                                                             .setContentTitle(getString(
                                                                 StringIds.app_name))
                                                             .setContentText(getString(
                                                                 StringIds.download_error_unzip))
                                                             .setChannelId(
                                                                 "download_01");

            notificationManager.notify(progressNotificationId,
                                       notificationBuilder.build());
        }
    }

    /**
     * Build main progress notification
     */
    public Notification buildProgressNotification() {
        Intent notificationIntent = new Intent(this, DownloadDataActivity.class);
        notificationIntent.setAction(Constants.ACTION.MAIN_ACTION);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                                                                notificationIntent,
                                                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Ongoing, with an indeterminate bar (max 0, progress 0, indeterminate true). Unlike
        // buildCancelNotification, it has no cancel button.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "download_01")
                                                         .setContentTitle(getString(StringIds.app_name))
                                                         .setContentText(getString(StringIds.download_realm_notification_title))
                                                         .setSmallIcon(DrawableIds.pulse_ic_app_logo)
                                                         .setContentIntent(pendingIntent)
                                                         .setOngoing(true)
                                                         .setChannelId("download_01")
                                                         .setProgress(0, 0, true);

        return notificationBuilder.build();
    }


    /**
     * Build cancel notification
     */
    public Notification buildCancelNotification() {
        Intent notificationIntent = new Intent(this, DownloadDataActivity.class);
        notificationIntent.setAction(Constants.ACTION.MAIN_ACTION);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                                                                notificationIntent,
                                                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create cancel button for notification
        Intent cancelIntent = new Intent(this, ForegroundService.class);
        // The button sends PREV_ACTION back to this service, and onStartCommand treats it as a
        // cancel.
        cancelIntent.setAction(
            Constants.ACTION.PREV_ACTION);
        // Request code 0 does not collide with the activity PendingIntent, because this one
        // targets a service.
        PendingIntent cancelPendingIntent = PendingIntent.getService(this, 0,
                                                                 cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "download_01")
                                                         .setContentTitle(getString(StringIds.app_name))
                                                         .setContentText(getString(StringIds.download_title_archive))
                                                         .setSmallIcon(DrawableIds.pulse_ic_app_logo)
                                                         .setContentIntent(pendingIntent)
                                                         .setOngoing(true)
                                                         .setChannelId("download_01")
                                                         .setProgress(0, 0, true)
                                                         .addAction(android.R.drawable.ic_delete, "Annuler", cancelPendingIntent);

        return notificationBuilder.build();
    }

    /**
     * Depth-first, so children are removed before their directory, because File.delete fails on a
     * non-empty directory. A missing path is neither a directory nor deletable, so it is a silent
     * no-op. A null listFiles throws, which unzipMedicineData catches.
     */
    void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) for (File child : Objects
            .requireNonNull(fileOrDirectory.listFiles()))
            deleteRecursively(child);

        fileOrDirectory.delete();
    }

    public void stopDownload() {
        // stopForeground(true) removes the foreground notification, and the explicit cancel below
        // also clears that id when the service never went foreground.
        stopForeground(true);
        stopSelf();

        // Cancel notification
        notificationManager.cancel(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE);
    }


    @Override public int onStartCommand(Intent intent,
                                        int flags,
                                        int startId) {
        Log.d("onStartCommand", "onStartCommand");

        // Refreshed on every start, including the null-intent restart that START_STICKY can cause,
        // so DrugQueryCallback has a manager.
        notificationManager =
            (NotificationManager)getSystemService(
                Context.NOTIFICATION_SERVICE);

        createNotificationChannel();

        // Only these three actions do anything. A null intent or an unknown action only sets up
        // the manager and the channel.
        if (intent != null && intent.getAction() != null &&
                intent.getAction().equals(
                    Constants.ACTION.STARTFOREGROUND_ACTION)) {

            // Unzip medicine data
            Thread unzipThread = new Thread(this::unzipMedicineData);
            // The unzip starts before startForeground below, so the two run concurrently.
            unzipThread.start();

            Log.i(TAG, "Received Start Foreground Intent ");

            try {
                // Below Android 12, the service goes foreground at once with the cancellable
                // notification. On 12 and later, it goes foreground only after the unzip, from the
                // worker thread.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    startForeground(Constants.NOTIFICATION_ID.FOREGROUND_SERVICE, buildCancelNotification());
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        } else if (intent != null && intent.getAction() != null &&
                       intent.getAction().equals(
                           Constants.ACTION.PREV_ACTION)) {
            Log.i(TAG, "Clicked Cancel");
            // Set before stopping so that the unzip thread and the posted login skip their
            // remaining steps.
            cancelled = true;
            stopDownload();
        } else if (intent != null && intent.getAction() != null &&
                       intent.getAction().equals(
                           Constants.ACTION.STOPFOREGROUND_ACTION)) {
            Log.i(TAG, "Received Stop Foreground Intent");
            cancelled = true;
            stopDownload();
        }

        // Return START_STICKY to be sure that service will restart if it stop
        return START_STICKY;
    }

}
