/*
 * OkHttp interceptor that, when the injected ParseUserRepository holds an API key, adds the same
 * JSON, locale, user agent, user key, client ID and token headers as the search interceptor. It
 * also adds a fixed correlation ID that marks the call as a single fetch. If the key is null, the
 * request is forwarded unchanged and carries no correlation header either. The key is read from
 * the repository on every request. Timeouts, refused connections and unknown hosts become
 * UnhandledNetworkException, and other exceptions are rethrown.
 */
package com.vallezo.tcsmedics.data.interceptor

import errors.UnhandledNetworkException
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkSearchSingleFetchInterceptor(
    private val parseUserRepository: ParseUserRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest=chain.request()
        return try {
            val authenticatedKey= parseUserRepository.apiKey
            val request = if (authenticatedKey!=null){
                originalRequest.newBuilder().addHeader("Accept-Language", Locale.getDefault().toLanguageTag())
                    .addHeader("User-Agent", "Android")
                    .addHeader("Accept", "application/json; version=1")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("X-User-Api-Key", authenticatedKey)
                    .addHeader("X-User-ClientID","YOUR_PARSE_APPLICATION_ID")
                    .addHeader("Authorization", String.format("Token %s", "YOUR_API_TOKEN"))
                    .addHeader(CORRELATION_ID,"single_fetch")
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

    companion object {
        /**
         * Header name under which the constant value single_fetch is sent.
         */
        private const val CORRELATION_ID = "x-correlation-id"
    }

}
