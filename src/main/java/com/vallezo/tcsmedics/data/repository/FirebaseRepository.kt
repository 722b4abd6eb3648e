/*
 * Exposes Firebase Remote Config as a Single; defer calls FirebaseManager.getRemoteConfig anew on
 * each subscription rather than at call time.
 */
package com.vallezo.tcsmedics.data.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vallezo.tcsmedics.data.manager.FirebaseManager
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class FirebaseRepository @Inject constructor(private val firebaseManager: FirebaseManager) {
    fun getUpdateRemoteConfig(): Single<FirebaseRemoteConfig> =
            Single.defer { firebaseManager.getRemoteConfig() }
}
