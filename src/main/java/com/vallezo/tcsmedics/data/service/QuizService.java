/*
 * Declares a Retrofit call that POSTs a QuizStats body to the updateQuizStats path and reports
 * only completion or an error, with no response value.
 */
package com.vallezo.tcsmedics.data.service;

import com.vallezo.tcsmedics.data.model.QuizStats;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Singleton;

import retrofit2.http.Body;
import retrofit2.http.POST;

@Singleton
public interface QuizService {
    @POST("/parse/functions/v2/updateQuizStats")
    Completable updateQuizStats(@Body QuizStats stats);
}
