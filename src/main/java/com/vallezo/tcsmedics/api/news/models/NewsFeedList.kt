/*
 * Wraps the list of feed items read from the JSON key "result".
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsFeedList(
    @SerializedName("result")
    val result: List<NewsFeedItem>
)
