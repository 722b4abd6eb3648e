// Stand-in for the Huawei Ads install-referrer SDK (not served here), which the served Branch SDK
// loads with its store-referrer classes: the listener that receives the connection's outcome.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
