package com.vallezo.tcsmedics.features.search.result.data.models.items.pathology

import com.google.gson.annotations.SerializedName

/**
 * A pathology sentence search entry: an id and its (HTML) title.
 */
data class SearchPathologySentence(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
)
