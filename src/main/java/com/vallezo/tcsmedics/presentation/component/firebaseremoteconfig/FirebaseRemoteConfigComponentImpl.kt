package com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig

import android.app.Activity
import javax.inject.Inject

class FirebaseRemoteConfigComponentImpl @Inject constructor() : FirebaseRemoteConfigComponent {
    override fun isLastVersion(activity: Activity, currentVersion: String): Boolean {
        // Strip letters and dashes, then split the version into its numbered parts
        val appVersion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            .replace("[a-zA-Z]|-".toRegex(), "")
            .split(".").map { it.toInt() }
        // Both versions compare part by part, a missing part counting as 0, e.g. "2.1.10" is later
        // than "2.1.9".
        val whatNewVersion = currentVersion
            .split(".").map { it.toInt() }
        val compared = (0 until maxOf(appVersion.size, whatNewVersion.size))
            .map { (whatNewVersion.getOrNull(it) ?: 0).compareTo(appVersion.getOrNull(it) ?: 0) }
            .firstOrNull { it != 0 } ?: 0

        return compared <= 0
    }
}
