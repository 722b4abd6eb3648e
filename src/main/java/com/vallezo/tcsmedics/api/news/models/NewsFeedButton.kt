/*
 * Button styling read from JSON; colours and text are strings, and any may be null.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsFeedButton(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("textColor")
    val textColor: String?
)
