package com.vallezo.tcsmedics.data.repository.referrer

import android.content.Context
import dx.a_2 as Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import m6.a_2
import m6.c_2

class ReferrerRepository(private val context: Context, private val dispatcher: CoroutineDispatcher) {

    /**
     * Switches to the given dispatcher first, so the callback setup below runs there and not on
     * the caller's thread.
     */
    suspend fun getInstallationData(): InstallationData? = withContext(dispatcher) {
        // Bridges the callback into a suspend result. The callback resumes exactly once on each
        // path it handles, because a second resume would throw.
        suspendCoroutine { cont: Continuation<InstallationData?> ->
            val referrerClient: a_2? = a_2.c(context).a()
            referrerClient
                ?.run {
                    d(object : c_2 {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            when (responseCode) {
                                // Only code 0 reads the data. Any other setup result yields null
                                // rather than an exception.
                                0 -> {
                                    try {
                                        val response = this@run.b()
                                        val params = response.b()
                                        // Called only after the params string has been read from
                                        // the response.
                                        this@run.a()
                                        // The version code is a fixed constant and is not read
                                        // from the device.
                                        cont.resume(InstallationData(23095, params))
                                    } catch (e: Exception) {
                                        Timber.a.d(e)
                                        cont.resume(null)
                                    }
                                }
                                else -> {
                                    cont.resume(null)
                                }
                            }
                        }

                        override fun onInstallReferrerServiceDisconnected() {
                        }
                    })
                }
        }
    }

    data class InstallationData(val versionCode: Int, val params: String?)
}
