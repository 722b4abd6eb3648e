package com.vallezo.tcsmedics.features.search.result.data.models.items.promoted

import com.google.gson.annotations.SerializedName

/**
 * One entry of a promoted search block. uuid, imageSmall, videoUrl and displayType may be absent.
 */
data class SearchPromoted(
    @SerializedName("id") val id: Int,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("name") val name: String,
    @SerializedName("weight") val weight: Int,
    @SerializedName("max_views") val maxViews: Int,
    @SerializedName("show_read_more") val showReadMore: Boolean,
    @SerializedName("logo") val logo: String,
    @SerializedName("image_small") val imageSmall: String?,
    @SerializedName("source") val source: String,
    @SerializedName("author") val author: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("tagline") val tagline: String,
    @SerializedName("description") val description: String,
    @SerializedName("foot_note") val footNote: String,
    @SerializedName("button_label") val buttonLabel: String,
    @SerializedName("position") val position: Int,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("display_type") val displayType: String?,
)
