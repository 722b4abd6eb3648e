/*
 * Application that builds the Hilt singleton component on demand through
 * ApplicationComponentManager and injects itself from it in onCreate. This happens after
 * MyApplication's onCreate has started Parse and the dagger-android graph. It also starts Airship
 * and Branch. It keeps the in-memory flags of the offline base update that screens set and read.
 * What a finished download leaves behind (date, version, country partition) is kept instead in the
 * "MEDICAL" shared preferences, written by saveDownloadInfo and removed by clearDownloadInfo.
 */
package com.vallezo.tcsmedics.presentation;

import android.content.Context;

import com.parse.ParseUser;
import com.urbanairship.Autopilot;
import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.di.Backend;
import com.vallezo.tcsmedics.di.BackendBranchRemoteInterface;

import java.util.Date;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.CountryUtils;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import io.branch.referral.Branch;
import io.realm.mongodb.App;

/**
 * The program's Application: on top of the dagger-android graph of MyApplication it holds the Hilt
 * singleton component that the activities, fragments, services and receivers inject from, and the
 * state the download of the offline base and its notifications share.
 */
public class AppApplication extends MyApplication implements GeneratedComponentManagerHolder, DataManager.Holder {
    /** The offline base synced by the Realm app (version 1 was the zip download). */
    private static final int SYNCED_BASE_VERSION = 2;

    /**
     * The supplier runs on the first generatedComponent() call. ApplicationContextModule gives the
     * component this Application as its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent2.builder().setAppDependencies(new ApplicationContextModule(this)).build());

    private DataManager dataManager;
    private boolean initialized;
    private boolean updating;
    private Long downloadManagerId;
    /**
     * These three are Boolean so they can be unset (null). Their getters read both null and false
     * as false.
     */
    private Boolean updateFull;
    private Boolean updatePartial;
    private Boolean updateBackground;
    private Date backgroundUpdateDate;

    @Override
    public void onCreate() {
        // Runs first so Parse and the dagger-android graph exist before Airship, Branch and the
        // Hilt injection below.
        super.onCreate();
        // Airship's start hook (its SDK runs it from a content provider; the manifest names the autopilot).
        Autopilot.automaticTakeOff(this);
        // The splash screen's Branch session needs the instance made here.
        Branch branch = Branch.getAutoInstance(this);
        // With the backend setting, Branch's calls go to the local backend like the app's other clients.
        if (Backend.getUrl() != null) {
            branch.setBranchRemoteInterface(new BackendBranchRemoteInterface());
        }
        ((AppComponent) generatedComponent()).injectAppApplication(this);
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public void setDataManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /** Set when a notification asked to open the main screen on its first tab. */
    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** True while the main screen updates the offline base. */
    public boolean isUpdating() {
        return updating;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
    }

    /** The DownloadManager id of the offline base being downloaded, null when none is. */
    public Long getDownloadManagerId() {
        return downloadManagerId;
    }

    public void setDownloadManagerId(Long downloadManagerId) {
        this.downloadManagerId = downloadManagerId;
    }

    /**
     * Boolean.TRUE.equals turns null (never set) into false, so this and the two getters below
     * never return null. For example, setUpdateFull(null) then getUpdateFull() gives false.
     */
    public Boolean getUpdateFull() {
        return Boolean.TRUE.equals(updateFull);
    }

    public void setUpdateFull(Boolean updateFull) {
        this.updateFull = updateFull;
    }

    public Boolean getUpdatePartial() {
        return Boolean.TRUE.equals(updatePartial);
    }

    public void setUpdatePartial(Boolean updatePartial) {
        this.updatePartial = updatePartial;
    }

    public Boolean getUpdateBackground() {
        return Boolean.TRUE.equals(updateBackground);
    }

    public void setUpdateBackground(Boolean updateBackground) {
        this.updateBackground = updateBackground;
    }

    public Date getBackgroundUpdateDate() {
        return backgroundUpdateDate;
    }

    public void setBackgroundUpdateDate(Date backgroundUpdateDate) {
        this.backgroundUpdateDate = backgroundUpdateDate;
    }

    public App getRealmApp() {
        // The same app MyApplication.getApp caches. The first call of either one runs Realm.init
        // and builds it.
        return getApp();
    }

    /** Date of the downloaded offline base, null when none was downloaded. */
    public Date getDownloadDate() {
        // Reads the DOWNLOAD_DATE millis that saveDownloadInfo stores; 0 or absent gives null.
        return getDownloadBaseDate();
    }

    public int getDownloadVersion() {
        // Returns 1 when no version was stored or clearDownloadInfo removed it. After
        // saveDownloadInfo it returns SYNCED_BASE_VERSION, that is 2.
        return getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).getInt("DOWNLOAD_VERSION", 1);
    }

    /** The country of the user the stored offline base was downloaded for, null when none was. */
    public String getDownloadPartition() {
        return getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).getString("DOWNLOAD_PARTITION", null);
    }

    /** Records that the synced offline base has just been downloaded, for the current user's country. */
    public void saveDownloadInfo() {
        // The three keys go in one edit. apply() updates the in-memory preferences at once and
        // writes to disk in the background, so reads right after see the new values. The date is
        // the current time in milliseconds. The partition is what CountryUtils gives for the
        // signed-in Parse user.
        getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).edit()
                .putLong("DOWNLOAD_DATE", new Date().getTime())
                .putInt("DOWNLOAD_VERSION", SYNCED_BASE_VERSION)
                .putString("DOWNLOAD_PARTITION", CountryUtils.getCountry(ParseUser.getCurrentUser()))
                .apply();
    }

    /** Forgets the downloaded offline base. */
    public void clearDownloadInfo() {
        getSharedPreferences("MEDICAL", Context.MODE_PRIVATE).edit()
                .remove("DOWNLOAD_DATE")
                .remove("DOWNLOAD_VERSION")
                .remove("DOWNLOAD_PARTITION")
                .apply();
        // The in-memory download id is dropped as well, so getDownloadManagerId then reports no
        // download.
        downloadManagerId = null;
    }
}
