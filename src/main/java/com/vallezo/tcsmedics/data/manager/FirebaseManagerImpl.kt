/*
 * Wraps a Firebase Remote Config fetch in an RxJava Single that emits the activated config
 * instance. Nothing runs until subscription. Each subscriber triggers a new fetch and activation.
 */
package com.vallezo.tcsmedics.data.manager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FirebaseManagerImpl @Inject constructor() : FirebaseManager {

    override fun getRemoteConfig(): Single<FirebaseRemoteConfig> {
        return Single.create { emitter ->
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // A minimum fetch interval of zero lets every fetch go to the server instead of
            // reusing recently fetched values.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
            // Success emits the same instance whose values were just activated. Any fetch or
            // activation failure is passed to the subscriber as an error.
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener { emitter.onSuccess(remoteConfig) }
                .addOnFailureListener { emitter.onError(it) }
        }
    }
}
