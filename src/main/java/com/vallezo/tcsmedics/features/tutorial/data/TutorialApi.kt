/*
 * Retrofit interface with two suspending GET calls that each return a list of strings.
 */
package com.vallezo.tcsmedics.features.tutorial.data

import retrofit2.http.GET

interface TutorialApi {
    @GET("tutorial/drugs")
    suspend fun getDrugs(): List<String>

    @GET("tutorial/pathologies")
    suspend fun getPathologies(): List<String>
}
