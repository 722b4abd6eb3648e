/*
 * Loads Remote Config through FirebaseApi, copies two of its values into SharedPreferencesManager
 * and returns the config instance. Fetch and activate finish before any getter runs, so the stored
 * preferences reflect the latest activated values.
 */
package com.vallezo.tcsmedics.features.update.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FirebaseRepository(
    private val firebaseApi: FirebaseApi,
    private val sharedPreferencesManager: SharedPreferencesManager,
    @IoDispatcher val dispatcher: CoroutineDispatcher
){
    suspend fun getRemoteConfig(): FirebaseRemoteConfig = withContext(dispatcher) { firebaseApi.getRemoteConfig().apply {
        // A failed fetch throws here, so the preferences below are left unchanged.
        firebaseApi.fetchAndActivateRemoteConfig(this)
        // Remote Config returns numbers as Double; the preference keeps a Float.
        sharedPreferencesManager.searchHelpOffset = getDouble(KEY_SEARCH_HELPER_OFFSET).toFloat()
        // Example: UPDATE_REQUIRED true and UPDATE_VERSION "2.1" stores "2.1"; when the flag is
        // false, null is stored, clearing any earlier mandatory version.
        val mandatoryReleaseVersion = if (getBoolean(KEY_UPDATE_REQUIRED)) (getString(KEY_CURRENT_VERSION)) else null
        sharedPreferencesManager.mandatoryReleaseVersion = mandatoryReleaseVersion
    } }

    companion object {
        const val KEY_CURRENT_VERSION = "UPDATE_VERSION"
        const val KEY_UPDATE_REQUIRED = "UPDATE_REQUIRED"
        const val KEY_SEARCH_HELPER_OFFSET = "SEARCH_HELPER_OFFSET"
    }
}
