/*
 * Declares the contract for obtaining an activated Firebase Remote Config.
 */
package com.vallezo.tcsmedics.data.manager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.rxjava3.core.Single

interface FirebaseManager {
    fun getRemoteConfig(): Single<FirebaseRemoteConfig>
}
