/*
 * Contract the activity component implements to inject the members of DownloadDataActivity.
 */
package com.vallezo.tcsmedics.core.download;

/**
 * What the Hilt activity component (app/di/ActivityComponent) does for DownloadDataActivity.
 */
public interface DownloadDataActivity_GeneratedInjector {
  void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity);
}
