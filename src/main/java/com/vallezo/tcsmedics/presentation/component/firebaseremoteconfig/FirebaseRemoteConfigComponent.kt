/*
 * Declares a check of the installed app version against a given version.
 */
package com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig

import android.app.Activity

interface FirebaseRemoteConfigComponent {
    fun isLastVersion(activity: Activity, currentVersion: String) : Boolean
}
