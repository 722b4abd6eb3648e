package com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig

import android.app.Activity
import javax.inject.Inject

class FirebaseRemoteConfigComponentImpl @Inject constructor() : FirebaseRemoteConfigComponent {
    override fun isLastVersion(activity: Activity, currentVersion: String): Boolean {
        // Strip letters and dashes, then drop the first dot so the version parses as a float
        val appVersion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            .replace("[a-zA-Z]|-".toRegex(), "")
            .replaceFirst(".", "")
            .toFloat()
        // The same first-dot removal is applied so both values compare on one scale, e.g. "2.1.4"
        // gives 21.4.
        val whatNewVersion: Float = currentVersion
            .replaceFirst(".", "")
            .toFloat()

        return whatNewVersion <= appVersion
    }
}
