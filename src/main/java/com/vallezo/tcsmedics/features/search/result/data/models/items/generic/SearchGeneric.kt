/*
 * Holds one generic search result parsed by Gson, which maps each @SerializedName JSON key to its
 * property and builds the nested document, source and thumbnail objects.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import com.google.gson.annotations.SerializedName

data class SearchGeneric(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("publication_date") val publicationDate: String?,
    @SerializedName("source") val source: SearchGenericSource?,
    @SerializedName("document") val document: SearchGenericDocument,
    @SerializedName("thumbnail") val thumbnail: SearchGenericThumbnail?,
    @SerializedName("id") val id: String
)
