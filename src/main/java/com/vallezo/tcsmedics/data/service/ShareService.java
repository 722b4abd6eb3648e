/*
 * Retrofit interface for recording shares. Both methods POST to the same articleShare function and
 * differ only in the body they serialize, and each Completable reports only success or failure.
 */
package com.vallezo.tcsmedics.data.service;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.vallezo.tcsmedics.data.model.ArticleInput;
import com.vallezo.tcsmedics.data.model.SponsorInput;

import io.reactivex.rxjava3.core.Completable;

public interface ShareService {
    @POST("/parse/functions/v2/articleShare")
    Completable incrementShareForArticle(@Body ArticleInput input);

    @POST("/parse/functions/v2/articleShare")
    Completable incrementShareForSponsor(@Body SponsorInput input);
}
