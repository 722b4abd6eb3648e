/*
 * Declares two Retrofit POST endpoints. Each sends the ArticleInput as the JSON request body and
 * returns a Completable that signals only success or error. There is no response payload.
 */
package com.vallezo.tcsmedics.data.service;

import com.vallezo.tcsmedics.data.model.ArticleInput;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Completable;

public interface BookmarkService {
    @POST("/parse/functions/v2/bookmark")
    Completable bookmarkArticle(@Body ArticleInput articleInput);

    @POST("/parse/functions/v2/unbookmark")
    Completable unbookmarkArticle(@Body ArticleInput articleInput);
}
