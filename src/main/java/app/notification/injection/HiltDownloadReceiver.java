/*
 * Base receiver that, on its first broadcast, asks the Hilt component for the context to inject it
 * as a DownloadNotificationReceiver. onReceive only triggers injection, so subclasses must call
 * super before using injected fields.
 */
package app.notification.injection;

import dagger.hilt.internal.UnsafeCasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vallezo.tcsmedics.core.notification.receiver.DownloadNotificationReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class HiltDownloadReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object lock = new Object();
    private final boolean hiltEnabled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }

    /**
     * Double-checked locking: the volatile flag skips the lock after the first injection, and the
     * recheck stops concurrent broadcasts from injecting twice.
     */
    protected void injectIfNeeded(Context context) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((DownloadReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDownloadNotificationReceiver(UnsafeCasts.<DownloadNotificationReceiver>unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }
}
