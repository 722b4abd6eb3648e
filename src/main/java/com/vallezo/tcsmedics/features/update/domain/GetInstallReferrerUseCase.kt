/*
 * Returns installation data from the referrer repository only on the first call while
 * firstOpenVersion is still -1. That first call sets the marker to 23100 before fetching. Later
 * calls, a null result and any exception all return a default model with versionCode 23100 and
 * null params.
 */
package com.vallezo.tcsmedics.features.update.domain

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.update.data.ReferrerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetInstallReferrerUseCase(
    private val referrerRepository: ReferrerRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): InstallationData {
        return withContext(dispatcher) {
            try {
                // Any value other than -1 means the lookup has already run, so the repository is
                // skipped.
                if (sharedPreferencesManager.firstOpenVersion != -1) {
                    return@withContext initialModel()
                }

                // The marker is written before the fetch, so a failed or empty fetch is not
                // retried on a later call.
                sharedPreferencesManager.firstOpenVersion = 23100
                val data = referrerRepository.getInstallationData()
                if (data != null) {
                    return@withContext InstallationData(
                        versionCode = data.versionCode,
                        params = data.params
                    )
                }
            } catch (e: Exception) {
                // The exception is logged, and control falls through to the default model.
                Timber.d(e)
            }
            initialModel()
        }
    }

    private fun initialModel() = InstallationData(
        versionCode = 23100,
        params = null
    )

    data class InstallationData(
        val versionCode: Int,
        val params: String?
    )

}
