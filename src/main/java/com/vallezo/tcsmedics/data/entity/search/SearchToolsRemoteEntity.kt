package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a tool search hit.
 */
data class SearchToolsRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("package")
        val pack: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("picture")
        val picture: String,
        @SerializedName("source")
        val source: String,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("open_in")
        val openIn: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("pinned_as_public")
        val pinnedAsPublic: Boolean,
        @SerializedName("sponsored")
        val sponsored: Boolean,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("sponsored_by")
        val sponsoredBy: String,
        @SerializedName("is_expert")
        val isExpert: Boolean
)
