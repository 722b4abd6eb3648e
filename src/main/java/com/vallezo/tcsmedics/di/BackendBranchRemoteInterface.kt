/*
 * Sends Branch's GET and POST calls through an OkHttp client carrying the backend interceptor,
 * blocking the calling thread until the response is read, and returns body and status to Branch.
 */
package com.vallezo.tcsmedics.di

import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface
import io.branch.referral.network.BranchRemoteInterface.BranchRemoteException
import io.branch.referral.network.BranchRemoteInterface.BranchResponse
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Branch's network layer for the backend setting (see [Backend]): Branch's own URLs, sent through
 * [Backend.interceptor] like the app's other clients (the SDK's API-URL setter takes https only).
 * Errors map to Branch's own codes for a timeout and for no connectivity.
 */
class BackendBranchRemoteInterface : BranchRemoteInterface() {

    private val client = OkHttpClient.Builder().addInterceptor(Backend.interceptor).build()

    override fun doRestfulGet(url: String): BranchResponse = call(Request.Builder().url(url).get().build())

    override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse = call(
        Request.Builder().url(url)
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
    )

    /**
     * Any HTTP status, error codes included, comes back as a response; only transport failures
     * throw. use closes the response after the body is read, and a missing body becomes null.
     */
    private fun call(request: Request): BranchResponse = try {
        client.newCall(request).execute().use { response ->
            BranchResponse(response.body?.string(), response.code)
        }
    } catch (e: SocketTimeoutException) {
        // SocketTimeoutException is itself an IOException, so this catch must stay before the next
        // one or timeouts would report no connectivity.
        throw BranchRemoteException(BranchError.ERR_BRANCH_REQ_TIMED_OUT)
    } catch (e: IOException) {
        throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
    }
}
