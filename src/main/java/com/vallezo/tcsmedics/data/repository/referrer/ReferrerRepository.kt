/*
 * Reads the Play install referrer as a suspend call that runs on the injected dispatcher and turns
 * the library's connection callback into a single continuation. The caller gets InstallationData
 * holding the referrer string, or null if setup reports a non-OK code or reading fails.
 */
package com.vallezo.tcsmedics.data.repository.referrer

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import timber.log.Timber

class ReferrerRepository(private val context: Context, private val dispatcher: CoroutineDispatcher) {

    suspend fun getInstallationData(): InstallationData? = withContext(dispatcher) {
        suspendCoroutine { cont: Continuation<InstallationData?> ->
            val referrerClient: InstallReferrerClient? = InstallReferrerClient.newBuilder(context).build()
            referrerClient
                ?.run {
                    startConnection(object : InstallReferrerStateListener {
                        override fun onInstallReferrerSetupFinished(responseCode: Int) {
                            // Response code 0 is the library's OK code, and only then is the
                            // referrer read.
                            when (responseCode) {
                                0 -> {
                                    try {
                                        val response = this@run.installReferrer
                                        val params = response.installReferrer
                                        // The connection is closed after the details are read and
                                        // before the coroutine resumes, so the client is released
                                        // once its data is taken.
                                        this@run.endConnection()
                                        cont.resume(InstallationData(23095, params))
                                    } catch (e: Exception) {
                                        // Any exception while reading or closing is logged and
                                        // becomes a null result instead of reaching the caller.
                                        Timber.d(e)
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
