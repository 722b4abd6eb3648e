/*
 * Gson maps the listed JSON type strings onto these constants.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

enum class NewsType {
    @SerializedName("advert")
    ADVERT,

    @SerializedName("news")
    NEWS,

    @SerializedName("article")
    ARTICLE,

    /**
     * This constant has no serialized name, so Gson only matches the string "UNKNOWN".
     */
    UNKNOWN
}
