/*
 * OkHttp interceptor that adds a token Authorization header and standard JSON, user agent and
 * locale headers to each request, plus the current Parse user's API key when one is stored. The
 * user is read from ParseUser inside every intercept call, so a login or logout is picked up by
 * the next request. Timeouts, refused connections and unknown hosts are mapped to
 * UnhandledNetworkException, and other exceptions are rethrown.
 */
package com.vallezo.tcsmedics.data.interceptor

import errors.UnhandledNetworkException
import com.parse.ParseUser
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkRestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest=chain.request()
         return try {
             // Null when no user is logged in; the request then goes out without the user key
             // header.
             val user=ParseUser.getCurrentUser()
             val requestBuilder = originalRequest.newBuilder()
                    .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
                    .addHeader("User-Agent", "Android")
                    .addHeader("Accept", "application/json; version=1")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", String.format("Token %s", "YOUR_API_TOKEN"))
                    .method(originalRequest.method, originalRequest.body)
             if (user!=null){
               // The user's API key header is only sent when the user has one
               user.getString("m_api_key")?.let { apiKey ->
                 requestBuilder.addHeader("X-User-Api-Key", apiKey)
               }
             }
             chain.proceed(requestBuilder.build())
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
