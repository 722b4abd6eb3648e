package com.vallezo.tcsmedics.features.search.result.data.models.items.tools

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key in its SerializedName annotation, so renaming a property is
 * safe but changing a key breaks parsing. Only sponsorId may be absent or null; every other field
 * must be present in the payload, and it is read from the key cmpAdvertId.
 */
data class SearchTools(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("package") val pack: String,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("picture") val picture: String,
    @field:SerializedName("source") val source: String,
    @field:SerializedName("sort") val sort: Int,
    @field:SerializedName("open_in") val openIn: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("lang") val lang: String,
    @field:SerializedName("pinned_as_public") val pinnedAsPublic: Boolean,
    @field:SerializedName("sponsored") val sponsored: Boolean,
    @field:SerializedName("subtitle") val subtitle: String,
    @field:SerializedName("sponsored_by") val sponsoredBy: String,
    @field:SerializedName("is_expert") val isExpert: Boolean,
    @field:SerializedName("cmpAdvertId") val sponsorId: String?
)
