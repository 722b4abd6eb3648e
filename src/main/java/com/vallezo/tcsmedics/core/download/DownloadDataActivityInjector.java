/*
 * Static setters that assign a DownloadDataActivity's fields: setViewModel stores the given
 * DownloadService, and setRealmService stores the RealmService.
 */
package com.vallezo.tcsmedics.core.download;

import com.vallezo.tcsmedics.data.service.RealmService;

public abstract class DownloadDataActivityInjector {
    public static void setViewModel(DownloadDataActivity activity, DownloadService downloadService) {
        activity.downloadService = downloadService;
    }

    public static void setRealmService(DownloadDataActivity activity, RealmService realmService) {
        activity.realmService = realmService;
    }
}
