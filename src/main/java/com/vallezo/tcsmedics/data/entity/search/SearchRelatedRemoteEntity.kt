package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a related-searches block.
 */
data class SearchRelatedRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("questions")
        val questions: List<SearchRelatedQuestionsRemoteEntity>
)
