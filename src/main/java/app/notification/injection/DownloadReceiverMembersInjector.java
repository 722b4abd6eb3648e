/*
 * Static helper that writes the given shared preferences manager straight into a download
 * notification receiver's field, with no null check on either argument.
 */
package app.notification.injection;

import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;

public abstract class DownloadReceiverMembersInjector {
    public static void injectSharedPreferencesManager(DownloadNotificationReceiver instance, SharedPreferencesManager sharedPreferencesManager) {
        instance.sharedPreferencesManager = sharedPreferencesManager;
    }
}
