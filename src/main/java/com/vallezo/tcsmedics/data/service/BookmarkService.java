package com.vallezo.tcsmedics.data.service;

import com.vallezo.tcsmedics.data.model.ArticleInput;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tl.b_2;

/**
 * Retrofit endpoints; both send ArticleInput as the request body.
 */
public interface BookmarkService {
    @POST("/parse/functions/v2/bookmark")
    b_2 bookmarkArticle(@Body ArticleInput articleInput);

    @POST("/parse/functions/v2/unbookmark")
    b_2 unbookmarkArticle(@Body ArticleInput articleInput);
}
