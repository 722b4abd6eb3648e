/*
 * Injection entry point that the generated component uses to set the dependencies of a download
 * notification receiver.
 */
package app.notification.injection;

import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;

public interface DownloadReceiverInjector {
    void injectDownloadNotificationReceiver(DownloadNotificationReceiver downloadNotificationReceiver);
}
