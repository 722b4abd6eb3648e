/*
 * Pairs a numeric id with a title, read by Gson from JSON.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

data class SearchPathologySentenceRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
)
