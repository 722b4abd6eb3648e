/*
 * Fetches Firebase Remote Config, activates it, and copies selected values into shared
 * preferences. It then returns the config object itself, because apply hands back its receiver.
 * All work runs on the injected dispatcher.
 */
package com.vallezo.tcsmedics.data.repository.firebase

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.service.firebase.FirebaseApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FirebaseRepository(
    private val firebaseApi: FirebaseApi,
    private val sharedPreferencesManager: SharedPreferencesManager,
    val dispatcher: CoroutineDispatcher
) {
    companion object {
        const val KEY_SEARCH_HELPER_OFFSET = "SEARCH_HELPER_OFFSET"
        const val KEY_CURRENT_VERSION = "UPDATE_VERSION"
        const val KEY_UPDATE_REQUIRED = "UPDATE_REQUIRED"
    }

    suspend fun getRemoteConfig() = withContext(dispatcher) {
        firebaseApi.getRemoteConfig().apply remoteConfig@{
            // This runs before the values below are read.
            firebaseApi.fetchAndActivateRemoteConfig(this)
            sharedPreferencesManager.apply {
                // The labelled receiver is needed here because inside
                // sharedPreferencesManager.apply, a bare this refers to the preferences manager,
                // not the config.
                searchHelpOffset = this@remoteConfig.getDouble(KEY_SEARCH_HELPER_OFFSET).toFloat()
                // The required version is stored only while the update-required flag is true;
                // otherwise it is cleared to null.
                mandatoryReleaseVersion =
                    if (this@remoteConfig.getBoolean(KEY_UPDATE_REQUIRED))
                        this@remoteConfig.getString(KEY_CURRENT_VERSION)
                    else null
            }
        }
    }

}
