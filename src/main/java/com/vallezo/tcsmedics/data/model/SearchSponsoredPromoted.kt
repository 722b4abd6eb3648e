/*
 * Holds one sponsored search entry as Gson reads it from JSON. Each field is bound by its
 * annotation to the JSON key of the same name.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * The annotations keep the JSON mapping even if a property is renamed. weight, maxViews and
 * position are Long, not Int.
 */
data class SearchSponsoredPromoted(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("weight") val weight: Long,
    @SerializedName("maxViews") val maxViews: Long,
    @SerializedName("showReadMore") val showReadMore: Boolean,
    @SerializedName("logo") val logo: String,
    @SerializedName("imageSmall") val imageSmall: String,
    @SerializedName("source") val source: String,
    @SerializedName("author") val author: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("tagline") val tagline: String,
    @SerializedName("description") val description: String,
    @SerializedName("footNote") val footNote: String,
    @SerializedName("buttonLabel") val buttonLabel: String,
    @SerializedName("position") val position: Long
)
