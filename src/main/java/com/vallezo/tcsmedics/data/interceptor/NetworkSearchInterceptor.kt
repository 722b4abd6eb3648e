/*
 * OkHttp interceptor that authenticates requests only when CountryUtils yields an API key for the
 * current Parse user, adding JSON, locale, user agent, user key, client ID and token Authorization
 * headers. Without a key, the original request is forwarded untouched and gets no headers at all.
 * Timeouts, refused connections and unknown hosts become UnhandledNetworkException, and other
 * exceptions are rethrown.
 */
package com.vallezo.tcsmedics.data.interceptor

import errors.UnhandledNetworkException
import app.ui.CountryUtils
import com.parse.ParseUser
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkSearchInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest=chain.request()
        return try {
           val authenticatedKey= CountryUtils.getUserApiKey(ParseUser.getCurrentUser())
            // addHeader appends, so headers already present on the original request are duplicated
            // rather than replaced.
            val request = if (authenticatedKey!=null){
                originalRequest.newBuilder().addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
                    .addHeader("User-Agent", "Android")
                    .addHeader("Accept", "application/json; version=1")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("X-User-Api-Key", authenticatedKey)
                    .addHeader("X-User-ClientID","YOUR_PARSE_APPLICATION_ID")
                    .addHeader("Authorization", String.format("Token %s", "YOUR_API_TOKEN"))
                    .method(originalRequest.method, originalRequest.body)
                    .build()
            }else
                originalRequest
            chain.proceed(request)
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
