package com.vallezo.tcsmedics.core.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.core.download.DownloadDataActivity;
import com.vallezo.tcsmedics.core.notification.receiver.NotificationIntentReceiver;
import com.vallezo.tcsmedics.presentation.documents.LoadDocumentNotificationActivity;
import com.vallezo.tcsmedics.presentation.documents.rcp.LoadRcpActivity;
import com.vallezo.tcsmedics.features.news.config.ui.ConfigFeedNewsActivity;
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity;
import com.vallezo.tcsmedics.presentation.profil.edit.UserEditActivity;
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity;

import java.util.Random;

/**
 * Turns an incoming broadcast into a system notification. When the extras carry an alert, it
 * builds a notification on channel 360 with the title and alert text, then plays the default
 * notification sound. It chooses a tap target from the url, fallback or document extra. It wraps
 * that target in a PendingIntent: an activity back stack for most targets, or a broadcast to
 * NotificationIntentReceiver for intouch links. The isInTouch field carries that choice from the
 * branch to the PendingIntent step and is reset once used.
 */
public class IncomingReceiver extends BroadcastReceiver {

    /**
     * Set only in the intouch branch and cleared when its broadcast PendingIntent is made, so a
     * later broadcast to this same instance goes back to the activity path.
     */
    public boolean isInTouch = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("NOTIFICATION", intent.toString());
        if(intent.getExtras() != null) {

            // Without an alert extra nothing is shown, even when url, fallback or document are
            // present.
            if (intent.getExtras().getString("alert") != null) {
                NotificationCompat.Builder builder =
                        new NotificationCompat.Builder(context, "360")
                                .setSmallIcon(R.drawable.ic_launcher_360)
                                .setContentTitle(intent.getExtras().getString("title"))
                                .setAutoCancel(true)
                                .setContentText(intent.getExtras().getString("alert"));
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // Besides setting the sound on the builder, the default ringtone is played here at
                // once; a null ringtone is skipped.
                Ringtone r = RingtoneManager.getRingtone(context, notification);
                if (r != null) {
                    r.play();
                }

                Intent intentNotification;
                // The order of checks matters: url wins over fallback, and fallback wins over
                // document.
                if (intent.getExtras().containsKey("url")) {
                    intentNotification = new Intent(context, InternalBrowserActivity.class);
                    intentNotification.putExtra("title", intent.getExtras().getString("alert"));
                    intentNotification.putExtra("url", intent.getExtras().getString("url"));
                    intentNotification.putExtra("notification", "notification");

                } else if (intent.getExtras().containsKey("fallback")) {
                    if (intent.getExtras().getString("fallback").equals("user.profile")) {
                        intentNotification = UserEditActivity.Companion.newIntent(context);
                    } else if (intent.getExtras().getString("fallback").equals("user.feeds")) {
                        intentNotification = new Intent(context, ConfigFeedNewsActivity.class);
                        intentNotification.putExtra("notification", "notification");
                    } else if (intent.getExtras().getString("fallback").equals("medics://db-download")) {
                        intentNotification = new Intent(context, DownloadDataActivity.class);
                    } else if (intent.getExtras().getString("fallback").contains("medics://search-med")) {
                        intentNotification = new Intent(context, BottomBarActivity.class);
                        intentNotification.putExtra("SEARCH_VALUE",
                                intent.getExtras().getString("fallback")
                                        .replace("medics://search-med?m_string=", ""));
                    } else if (intent.getExtras().getString("fallback").contains("medics://intouch")){
                        // This intent goes to a broadcast receiver rather than an activity, which
                        // is why isInTouch switches the PendingIntent type below.
                        intentNotification = new Intent("com.example.android.support.wearable.notifications.ACTION_EXAMPLE");
                        intentNotification.setClass(context, NotificationIntentReceiver.class);
                        intentNotification.putExtra("IN_TOUCH", true);
                        isInTouch = true;
                    } else if (intent.getExtras().getString("fallback").contains("medics://document-open")) {
                        Uri data = Uri.parse(intent.getExtras().getString("fallback"));
                        // Integer.valueOf throws NumberFormatException when m_id is missing or not
                        // a number, and the notification is then not shown.
                        int id = Integer.valueOf(data.getQueryParameter("m_id"));
                        String tag = data.getQueryParameter("m_tocs_hashtag");

                        intentNotification = new Intent(context, LoadRcpActivity.class);
                        intentNotification.putExtra("DOCUMENT_ID", id);
                        intentNotification.putExtra("TAG", tag);
                        intentNotification.putExtra("FROM_APP", "FROM_APP");
                    } else if (intent.getExtras().getString("fallback").contains("medics://document-toc-open")) {
                        intentNotification = new Intent(context, LoadDocumentNotificationActivity.class);
                        Integer docId = Integer.valueOf(Uri.parse(intent.getExtras().getString("fallback")).getQueryParameter("m_id"));
                        intentNotification.putExtra("DOCUMENT_ID", docId);
                        intentNotification.putExtra("FROM_APP", "FROM_APP");
                        intentNotification.putExtra("WITH_TOC", true);

                    } else if (intent.getExtras().getString("fallback").contains("medics://tasks")){
                        intentNotification = new Intent(context, BottomBarActivity.class);
                        String taskKey = intent.getExtras().getString("fallback").contains("medics://tasks/?m_task_key=") ?
                        intent.getExtras().getString("fallback").replace("medics://tasks", "") : null;
                        intentNotification.putExtra("TASK_TODO", taskKey);
                    } else {
                        intentNotification = new Intent(context, BottomBarActivity.class);
                    }
                } else if (intent.getExtras().containsKey("document")) {
                    // open the notified document by its id
                    Integer docId = intent.getExtras().getInt("document");
                    intentNotification = new Intent(context, LoadDocumentNotificationActivity.class);
                    intentNotification.putExtra("DOCUMENT_ID", docId);
                    intentNotification.putExtra("notification", "notification");

                } else {
                    intentNotification = new Intent(context, BottomBarActivity.class);
                }

                Random idGenerator = new Random();
                // nextInt(8999) gives 0 to 8998, so ids fall between 1000 and 9998; two
                // notifications drawing the same id replace each other.
                int notificationId = idGenerator.nextInt(8999) + 1000;

                PendingIntent pendingIntent;
                if (!isInTouch) {
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                    // Adds BottomBarActivity's declared parent chain before the target, so Back
                    // from the opened screen passes through that stack.
                    stackBuilder.addParentStack(BottomBarActivity.class);
                    stackBuilder.addNextIntent(intentNotification);
                    // FLAG_IMMUTABLE exists only from API 23, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The notification id as request code keeps each notification's own
                        // target and extras.
                        pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT |
                                PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                } else {
                    // Reset here so the flag never leaks into the next notification handled by
                    // this instance.
                    isInTouch = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        pendingIntent = PendingIntent.getBroadcast(
                                context, notificationId, intentNotification,
                                PendingIntent.FLAG_UPDATE_CURRENT |
                                        PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(
                                context, notificationId, intentNotification,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                }

                builder.setContentIntent(pendingIntent);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Posting with the random id keeps earlier notifications from this receiver on
                // screen.
                notificationManager.notify(notificationId, builder.build());
            }
        }
    }
}
