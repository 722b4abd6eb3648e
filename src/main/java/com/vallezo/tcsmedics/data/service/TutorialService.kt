/*
 * Declares two Retrofit GET calls for tutorial drug and pathology data, each emitting a list of
 * strings once per subscription.
 */
package com.vallezo.tcsmedics.data.service

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET

interface TutorialService {

    @GET("tutorial/drugs")
    fun retrieveDrugsForTutorial(): Observable<List<String>>

    @GET("tutorial/pathologies")
    fun retrieveDrugsByPathologiesForTutorial(): Observable<List<String>>

}
