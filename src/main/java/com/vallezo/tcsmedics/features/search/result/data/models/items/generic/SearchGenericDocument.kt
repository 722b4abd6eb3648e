/*
 * Describes a generic result's document: url and openIn are non-null, while contentType and labels
 * may be null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import com.google.gson.annotations.SerializedName

data class SearchGenericDocument (
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("labels") val labels: List<String>?,
    @SerializedName("url") val url: String,
    @SerializedName("open_in") val openIn: String
)
