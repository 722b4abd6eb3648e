/*
 * Keeps one DataManager per application object, stored through the Holder interface and created
 * lazily by whichever getInstance variant is called first. Every call also repoints the shared
 * instance at the caller's context, and all preference reads, writes and toasts use that latest
 * context. The instance offers storage-space checks against a threshold of 700 and accessors over
 * the default SharedPreferences.
 */
package com.vallezo.tcsmedics.data;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.vallezo.tcsmedics.utils.StorageUtils;
import com.vallezo.tcsmedics.utils.ToastHelper;

import app.resources.StringIds;

/**
 * Singleton class containing utilitarian methods for manipulating and querying data locally
 */

public class DataManager {

    /**
     * The application (AppApplication) that holds the single instance.
     */
    public interface Holder {
        /**
         * Returns null until a getInstance variant stores an instance.
         */
        DataManager getDataManager();

        void setDataManager(DataManager dataManager);
    }

    /**
     * Read with a default of true, so a fresh install counts as a first launch.
     */
    public static final String PREFS_KEY_IS_FIRST_LAUNCH = "prefs_key_is_frist_launch";
    private static final String PREFS_KEY_USER_ID = "prefs_key_user_id";
    private static final String PREFS_KEY_EMAIL = "prefs_key_email";
    public static final String SC_CARD = "SC_CARD";
    public final static String PREFS_KEY_DATABASE_UPDATE_DATE = "prefs_key_database_fetch";
    /**
     * Replaced on every getInstance call, so it refers to the most recent caller's context, which
     * may be an Activity.
     */
    private Context mContext;

    /**
     * Private: instances come only from the static getInstance methods.
     */
    private DataManager(Context context) {
        mContext = context;
    }

    public static DataManager getInstance(Context context) {
        if (null != context) {
            // An Activity yields its Application, other contexts their application context; either
            // must implement Holder or the cast throws ClassCastException.
            Holder application = (context instanceof Activity) ? (Holder) (((Activity) context).getApplication()) : (Holder) context.getApplicationContext();
            if (null == application.getDataManager()) {
                application.setDataManager(new DataManager(context));
            }
            application.getDataManager().setContext(context);

            return application.getDataManager();
        }

        // A null context gives null and creates nothing.
        return null;
    }

    /**
     * Same lazy creation and context update, starting from the Application itself.
     */
    public static DataManager getInstanceApp(Application application) {
        Holder appApplication = (Holder) application;
        if (null == appApplication.getDataManager()) {
            appApplication.setDataManager(new DataManager(application));
        }
        appApplication.getDataManager().setContext(application);

        return appApplication.getDataManager();
    }

    public static DataManager getInstanceApp(Context context) {
        if (null != context) {
            // When the context is itself the holder it is used directly; otherwise its application
            // context is cast to Holder.
            if (context instanceof Holder) {
                Holder application = (Holder) context;
                if (null == application.getDataManager()) {
                    application.setDataManager(new DataManager(context));
                }
                application.getDataManager().setContext(context);

                return application.getDataManager();
            } else {
                Holder applicationContext = (Holder) context.getApplicationContext();

                if (null == applicationContext.getDataManager()) {
                    applicationContext.setDataManager(new DataManager(context));
                }
                applicationContext.getDataManager().setContext(context);

                return applicationContext.getDataManager();
            }

        }

        return null;
    }

    public boolean hasEnoughExternalStorageSpace() {
        // An external value of 0 counts as enough; otherwise it must exceed 700, so 701 passes and
        // 700 fails.
        return StorageUtils.getExternalStorageSpace() == 0 ? true : (StorageUtils.getExternalStorageSpace() > 700 ? true : false);
    }

    public boolean hasEnoughInternalStorageSpace() {
        // With external space 0 only internal space must exceed 700; otherwise both must, so
        // external 500 with internal 800 gives false.
        return StorageUtils.getExternalStorageSpace() == 0 ? (StorageUtils.getInternalStorageSpace() > 700 ? true : false) : (StorageUtils.getExternalStorageSpace() > 700 && StorageUtils.getInternalStorageSpace() > 700);
    }

    /**
     * True only when both checks pass; either failure shows the same download_space_1 toast
     * through the current context and returns false.
     */
    public boolean canDownloadBase() {
        if (hasEnoughExternalStorageSpace()) {
            if (hasEnoughInternalStorageSpace()) {
                return true;
            } else {
                ToastHelper.show(mContext, StringIds.download_space_1);
            }
        } else {
            ToastHelper.show(mContext, StringIds.download_space_1);
        }
        return false;
    }

    public void saveIsFirstLaunch(boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(PREFS_KEY_IS_FIRST_LAUNCH, value).apply();
    }

    public boolean getIsFirstLaunch() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(PREFS_KEY_IS_FIRST_LAUNCH, true);
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setSDCard(Boolean value) {
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(SC_CARD, value).apply();
    }

    public Boolean getSDCard() {
        // False when never set.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(SC_CARD, false);
    }

    public String getUserId() {
        // Both user getters return an empty string when no value is stored under their key.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(PREFS_KEY_USER_ID, "");
    }

    public String getUserMail() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(PREFS_KEY_EMAIL, "");
    }

    public String getLastDataBaseUpdateDate() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(PREFS_KEY_DATABASE_UPDATE_DATE, "");
    }

    public void resetDataBaseUpdateDate() {
        // After removal getLastDataBaseUpdateDate falls back to an empty string.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().remove(PREFS_KEY_DATABASE_UPDATE_DATE).apply();
    }


}
