/*
 * Wraps Firebase Remote Config's callback Tasks as suspend calls on an injected dispatcher.
 * getRemoteConfig sets up the shared instance and returns it, and that instance is then handed to
 * fetchAndActivateRemoteConfig, which yields the Task's Boolean result. A failed Task resumes the
 * caller with its exception instead.
 */
package com.vallezo.tcsmedics.data.service.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FirebaseApi(private val dispatcher: CoroutineDispatcher) {

    suspend fun fetchAndActivateRemoteConfig(remoteConfig: FirebaseRemoteConfig) =
        withContext(dispatcher) {
            suspendCoroutine<Boolean> { c ->
                val task = remoteConfig.fetchAndActivate()
                task.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // For fetchAndActivate this Boolean is true only when this call activated
                        // newly fetched values.
                        c.resume(task.result)
                    } else {
                        // A failed Task may carry no exception, so a plain Exception is thrown in
                        // that case.
                        c.resumeWithException(task.exception ?: Exception())
                    }
                }
            }
        }

    suspend fun getRemoteConfig() =
        withContext(dispatcher) {
            suspendCoroutine<FirebaseRemoteConfig> { c ->
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val configSettings = remoteConfigSettings {
                    // Zero lets every fetch reach the server instead of reusing a cached config.
                    minimumFetchIntervalInSeconds = 0
                }
                remoteConfig.setConfigSettingsAsync(configSettings)
                    .addOnCompleteListener() { task ->
                        if (task.isSuccessful) {
                            c.resume(remoteConfig)
                        } else {
                            c.resumeWithException(task.exception ?: Exception())
                        }
                    }
            }
        }
}
