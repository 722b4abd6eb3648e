/*
 * Gson target that pairs a thumbnail name with its URL, both declared non-null.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

data class SearchGenericThumbnailRemoteEntity(

    @SerializedName("name")
    val name: String,

    @SerializedName("url")
    val url: String
)
