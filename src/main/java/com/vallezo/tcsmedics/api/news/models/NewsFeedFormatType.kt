/*
 * Maps feed format strings; "post" becomes IMAGE, and UNKNOWN matches only its own name.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

enum class NewsFeedFormatType {
    @SerializedName("post")
    IMAGE,

    @SerializedName("quiz")
    QUIZ,

    @SerializedName("video")
    VIDEO,

    UNKNOWN
}
