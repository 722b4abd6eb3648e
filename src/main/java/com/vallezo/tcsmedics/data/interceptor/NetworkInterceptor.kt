/*
 * OkHttp interceptor that stamps each request with Parse application and client key headers plus
 * JSON, user agent and locale headers before proceeding. Socket timeouts, timeouts and unknown
 * hosts become UnhandledNetworkException; unlike the other interceptors here, ConnectException is
 * not in that list and propagates as is.
 */
package com.vallezo.tcsmedics.data.interceptor

import errors.UnhandledNetworkException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            // header() replaces any existing value with the same name, so these values override
            // whatever the caller set, while the method and body are copied unchanged.
            val newRequest = originalRequest.newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json; version=1")
                .header("User-Agent", "Android")
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .header("X-Parse-Application-Id", "YOUR_PARSE_APPLICATION_ID")
                .header("X-Parse-Client-Key", "YOUR_PARSE_CLIENT_KEY")
                .method(originalRequest.method, originalRequest.body)
                .build()

            chain.proceed(newRequest)
        } catch (exception: Exception) {
            when (exception) {
                is SocketTimeoutException,
                is TimeoutException,
                is UnknownHostException -> {
                    throw (UnhandledNetworkException())
                }
                else -> throw exception
            }
        }
    }

}
