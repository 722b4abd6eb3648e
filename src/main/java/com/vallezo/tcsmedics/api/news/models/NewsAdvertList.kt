/*
 * Wraps the adverts array, each advert parsed as a news feed item.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsAdvertList(
    @SerializedName("adverts")
    val adverts: List<NewsFeedItem>
)
