/*
 * Broadcast receiver that tracks connectivity and reports it to registered listeners. Each
 * broadcast with extras updates lastConnected from the active network or from the no-connectivity
 * extra, then calls every listener. A listener added later gets the last known state at once.
 */
package com.vallezo.tcsmedics.core.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface ConnectivityListener {
        void onConnected();

        void onDisconnected();
    }

    protected List listeners = new ArrayList();
    /**
     * Null until a broadcast decides the state. While it is null, listeners are not called.
     */
    protected Boolean lastConnected = null;


    private void notifyListener(ConnectivityListener listener) {
        if (lastConnected != null && listener != null) {
            if (lastConnected) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }

    private void notifyAllListeners() {
        for (Object listener : listeners) {
            notifyListener((ConnectivityListener) listener);
        }
    }

    public void addListener(ConnectivityListener listener) {
        listeners.add(listener);
        // A new listener is told the current state at once, but only if a broadcast has already
        // set it.
        notifyListener(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with no intent or no extras are ignored entirely, so the state stays as it
        // was.
        if (intent == null || intent.getExtras() == null)
            return;

        ConnectivityManager manager = (ConnectivityManager)
                                          context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager.getActiveNetworkInfo();

        // A connected active network sets true. Otherwise, only a true EXTRA_NO_CONNECTIVITY sets
        // false. For example, a connecting network without that extra leaves the old value, and
        // listeners still get that value again.
        if ((ni != null)&&(ni.getState() ==
                               NetworkInfo.State.CONNECTED)) {
            lastConnected = true;
        } else if (intent.getBooleanExtra(
            ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            lastConnected = false;
        }
        notifyAllListeners();

    }
}
