/*
 * Lists the two JSON values that name where an item opens.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

enum class NewsFeedOpenInType {
    @SerializedName("BROWSER")
    BROWSER,

    @SerializedName("READER")
    READER
}
