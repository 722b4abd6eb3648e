/*
 * Holds HTTP header names and value templates as compile-time constants, which Retrofit @Header
 * annotations need. The two authorization templates take a token through a %s format slot.
 */
package com.vallezo.tcsmedics.data.values

object AuthValues {
    const val AUTHORIZATION = "Authorization"
    const val AUTHORIZATION_CONTENT_BEARER = "Bearer %s"
    const val AUTHORIZATION_CONTENT_TOKEN = "Token %s"
    const val CONTENT_TYPE = "Content-Type"
    const val PARSE_APPLICATION_ID = "X-Parse-Application-Id"
    const val PARSE_CLIENT_KEY = "X-Parse-Client-Key"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val ACCEPT = "Accept"
    const val USER_AGENT = "User-Agent"
    const val API_KEY_HEADER = "X-User-Api-Key"
    const val SEARCH_CLIENT_KEY = "X-User-ClientID"
}
