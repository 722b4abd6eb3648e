/*
 * Wraps Firebase Remote Config's task-based calls as suspend functions that run on the injected IO
 * dispatcher. getRemoteConfig configures the shared instance and returns it, and
 * fetchAndActivateRemoteConfig takes that instance to fetch and apply server values, so callers
 * use them in that order. Each one bridges a task completion listener into a coroutine, resuming
 * with the result or throwing the task's exception.
 */
package com.vallezo.tcsmedics.features.update.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FirebaseApi(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getRemoteConfig(): FirebaseRemoteConfig = withContext(dispatcher) {
        suspendCoroutine {
            val rc = FirebaseRemoteConfig.getInstance()
            val task = rc.setConfigSettingsAsync(remoteConfigSettings {
                // A zero interval lets every fetch reach the server instead of being served from
                // throttled cached values.
                minimumFetchIntervalInSeconds = 0
            })
            task.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    it.resume(rc)
                } else {
                    // A failed task with no exception still throws a plain Exception, so the
                    // caller always sees the failure.
                    it.resumeWithException(task.exception ?: Exception())
                }
            }
        }

    }

    suspend fun fetchAndActivateRemoteConfig(remoteConfig: FirebaseRemoteConfig): Boolean =
        withContext(dispatcher) {
            suspendCoroutine {
                val task = remoteConfig.fetchAndActivate()
                task.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // True when freshly fetched values were activated, false when the active
                        // config already matched them.
                        it.resume(task.result)
                    } else {
                        it.resumeWithException(task.exception ?: Exception())
                    }
                }
            }
        }
}
