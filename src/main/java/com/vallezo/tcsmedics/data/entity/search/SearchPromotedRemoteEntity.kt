package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one promoted post.
 */
data class SearchPromotedRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("weight")
        val weight: Int,
        @SerializedName("max_views")
        val maxViews: Int,
        @SerializedName("show_read_more")
        val showReadMore: Boolean,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("image_small")
        val imageSmall: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("author")
        val author: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("tagline")
        val tagline: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("foot_note")
        val footNote: String,
        @SerializedName("button_label")
        val buttonLabel: String,
        @SerializedName("position")
        val position: Int
)
