/*
 * Works out whether the app must update by comparing a stored mandatory release version against a
 * fixed current version string. It first tries to refresh remote config, then reads the mandatory
 * version from shared preferences. Each version string is stripped of letters and hyphens, split
 * on dots into integers, and compared part by part from the left.
 */
package com.vallezo.tcsmedics.features.update.domain

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.update.data.FirebaseRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class CheckForUpdateUseCase(
    private val firebaseRepository: FirebaseRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Boolean {
        return withContext(dispatcher) {
            // A failed fetch is only logged, so the comparison still runs on whatever value shared
            // preferences already holds.
            try {
                firebaseRepository.getRemoteConfig()
            } catch (e: Exception) {
                Timber.d(e)
            }
            // With no stored mandatory version, no update is required.
            val mandatoryReleaseVersion = sharedPreferencesManager.mandatoryReleaseVersion
                ?: return@withContext false
            shouldUpdate(mandatoryReleaseVersion, "3.5.1")
        }
    }

    suspend fun shouldUpdate(
        requiredVersionName: String,
        currentVersionName: String
    ): Boolean = withContext(dispatcher) {
        val currentVersionNumbers = splitVersion(currentVersionName)
        val requiredVersionNumbers = splitVersion(requiredVersionName)
        checkNumberVersion(currentVersionNumbers, requiredVersionNumbers, 0)
    }

    // Compares version parts from index onward; true when the current version is lower than the required one.
    fun checkNumberVersion(
        currentVersion: List<Int>,
        requiredVersion: List<Int>,
        index: Int
    ): Boolean {
        // If either list runs out while all earlier parts were equal, the answer is false. For
        // example, current [3,5,1] against required [3,5] and current [3,5] against required
        // [3,5,1] both give false.
        if (index == currentVersion.size || index == requiredVersion.size ||
            currentVersion[index] > requiredVersion[index]
        ) return false
        // Example: required "3.6.0" against current "3.5.1" gives equal first parts, then 5 < 6 at
        // index 1, so true.
        return if (currentVersion[index] < requiredVersion[index]) true
        else checkNumberVersion(currentVersion, requiredVersion, index + 1)
    }

    fun splitVersion(version: String): List<Int> {
        // "3.5.1-beta" becomes "3.5.1", giving [3,5,1]. A part that still fails to parse, such as
        // the empty part in "3..1", becomes 0.
        return version.replace("[a-zA-Z]|-".toRegex(), "").split(".")
            .map {
                try {
                    it.toInt()
                } catch (e: Exception) {
                    Timber.d(e)
                    0
                }
            }
    }

}
