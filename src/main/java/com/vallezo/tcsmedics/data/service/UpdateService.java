/*
 * Retrofit interface for two server function calls. One posts an UpdateGetDocuments body to
 * getDocuments and the other posts UpdateDates to modifiedDocuments, and both emit a single
 * UpdateResults.
 */
package com.vallezo.tcsmedics.data.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.vallezo.tcsmedics.data.model.UpdateDates;
import com.vallezo.tcsmedics.data.model.UpdateGetDocuments;
import com.vallezo.tcsmedics.data.model.UpdateResults;

import io.reactivex.rxjava3.core.Single;

public interface UpdateService {
    @POST("/parse/functions/getDocuments")
    Single<UpdateResults> getDocuments(@Body UpdateGetDocuments updateGetDocuments);

    @POST("/parse/functions/modifiedDocuments")
    Single<UpdateResults> getCountModifiedDocuments(@Body UpdateDates updateDates);
}
