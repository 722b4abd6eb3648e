/*
 * Carries a single like flag, serialized under the key "like".
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsFeedLike(
    @SerializedName("like")
    val like: Boolean
)
