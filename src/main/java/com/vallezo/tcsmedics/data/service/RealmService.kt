/*
 * Declares Retrofit endpoints for medicine dosage data and for the size of the offline database.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.DatabaseSize
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface RealmService {

    /**
     * These absolute URLs override the Retrofit base URL. This call is a coroutine suspend
     * function, while the size call below returns an RxJava Single.
     */
    @GET("https://api.service.example/v1/drug-tocs")
    suspend fun getSpecificDosage(
        @Query("id") id: String,
        @Query("lang") language: String,
        @Query("country") country: String,
        @Query("medics_area") medicsArea: String
    ): SearchMedicDose

    @GET("https://api.service.example/v1/medics/offline/size")
    fun getOfflineDatabaseSize(
        @Query("lang") lang: String,
        @Query("country") country: String,
        @Query("medics_area") medics_area: String
    ): Single<DatabaseSize>
}
