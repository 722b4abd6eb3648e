/*
 * Reads the Play Install Referrer string for this installation and returns it in InstallationData,
 * or null when it cannot be obtained. The callback-based client is bridged into a coroutine on the
 * IO dispatcher: it connects, waits for the setup callback, reads the referrer and then closes the
 * connection. Errors and non-OK response codes resume with null instead of throwing, so callers
 * only need a null check.
 */
package com.vallezo.tcsmedics.features.update.data

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReferrerRepository(
    private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getInstallationData(): InstallationData? = withContext(dispatcher) {
        suspendCoroutine { continuation ->
            try {
                val referrerClient = InstallReferrerClient.newBuilder(context).build()
                // The setup result arrives later in the listener, and the coroutine stays
                // suspended until that callback resumes it.
                referrerClient?.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            try {
                                val params = referrerClient.installReferrer.installReferrer
                                // The connection is closed once the referrer string has been read.
                                referrerClient.endConnection()
                                // versionCode is the constant 23100 for every result; params
                                // carries the raw referrer string.
                                continuation.resume(InstallationData(23100, params))
                            } catch (e: Exception) {
                                Timber.d(e)
                                continuation.resume(null)
                            }
                        } else {
                            // Codes such as FEATURE_NOT_SUPPORTED or SERVICE_UNAVAILABLE end up
                            // here and produce null.
                            continuation.resume(null)
                        }
                    }

                    // A disconnect does not resume the coroutine; only the setup callback does.
                    override fun onInstallReferrerServiceDisconnected() {
                        // Empty
                    }
                })
            } catch (e: Exception) { continuation.resume(null) }
        }
    }

    /**
     * Holds the version code and the raw referrer string, which may be null.
     */
    data class InstallationData(val versionCode: Int, val params: String?)
}
