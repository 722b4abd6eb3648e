/*
 * OkHttp interceptor that rebuilds each outgoing request with a bearer Authorization header, a
 * JSON content type, a wildcard Accept, an Android user agent and the device locale, then passes
 * it down the chain. Timeouts, refused connections and unresolvable hosts thrown inside the try
 * become UnhandledNetworkException, and any other exception is rethrown unchanged.
 */
package com.vallezo.tcsmedics.data.interceptor

import errors.UnhandledNetworkException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkAudienceInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest=chain.request()
        return try {
            // addHeader appends rather than replaces, so a header the caller already set is sent
            // twice.
            val newRequest = originalRequest.newBuilder()
                .addHeader("Authorization", String.format("Bearer %s", "YOUR_AUDIENCE_TOKEN"))
                .addHeader("Accept", "*/*")
                .addHeader("User-Agent", "Android")
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
                .build()

            chain.proceed(newRequest)
        } catch (exception: Exception) {
            when (exception) {
                is SocketTimeoutException,
                is TimeoutException,
                is ConnectException,
                is UnknownHostException -> {
                    throw UnhandledNetworkException()

                }
                else -> throw exception
            }

        }
    }

}
