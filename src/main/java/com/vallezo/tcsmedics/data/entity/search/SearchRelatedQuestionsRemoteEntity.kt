package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one related question; keywords is the search it runs.
 */
data class SearchRelatedQuestionsRemoteEntity(
        @SerializedName("title")
        val title: String,
        @SerializedName("keywords")
        val keywords: String
)
