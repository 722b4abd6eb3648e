/*
 * Describes one medicine search result parsed from JSON by Gson, with its dosages nested as a list
 * of dose entities.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * dosages is the only nullable property, so callers must handle a response where that list is
 * missing or null.
 */
data class SearchMedicRemoteEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("administration_mode")
        val administrationMode: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("dosages")
        val dosages: List<SearchMedicDoseRemoteEntity>?
)
