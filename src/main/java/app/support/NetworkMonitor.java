/*
 * Reports network connectivity changes to a single listener through a platform network callback.
 * startMonitoring stores the listener and then registers the callback with the system connectivity
 * service. The callback forwards availability events as true and loss events as false. On API 24
 * and newer it follows the default network, while older versions watch any network with internet
 * capability.
 */
package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

public class NetworkMonitor {

    /**
     * Null until startMonitoring runs; the callbacks check it, so events arriving without a
     * listener are dropped.
     */
    private ConnectivityListener listener;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            if (NetworkMonitor.this.listener != null) {
                NetworkMonitor.this.listener.onConnectivityChanged(true);
            }
        }

        @Override
        public void onLost(Network network) {
            if (NetworkMonitor.this.listener != null) {
                NetworkMonitor.this.listener.onConnectivityChanged(false);
            }
        }
    };

    public void registerNetworkCallback() {
        Context context = UAirship.getApplicationContext();
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // registerDefaultNetworkCallback exists only from API 24, hence the version check.
            if (Build.VERSION.SDK_INT >= 24) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                // Older platforms: listen for any network with internet capability
                connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    networkCallback
                );
            }
        } catch (SecurityException e) {
            // On a permission failure nothing is registered and the listener receives no events;
            // the error is only logged.
            UALog.w(e, "NetworkMonitor failed to register network callback!");
        }
    }

    /**
     * Starts the network monitor.
     *
     * @param listener The {@code ConnectivityListener} that will be notified of changes in network connectivity.
     */
    public void startMonitoring(ConnectivityListener listener) {
        // Assigned before registering, so an event delivered right after registration already
        // finds the listener.
        this.listener = listener;
        registerNetworkCallback();
    }

    /**
     * Interface to be implemented in order to receive notifications on the network connectivity.
     */
    public interface ConnectivityListener {

        void onConnectivityChanged(boolean isConnected);
    }
}
