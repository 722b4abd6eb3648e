package com.vallezo.tcsmedics.features.search.result.data.models.items.tools

import json.JsonName

/**
 * Each property is bound to the JSON key in its JsonName annotation, so renaming a property is
 * safe but changing a key breaks parsing. Only sponsorId may be absent or null; every other field
 * must be present in the payload, and it is read from the key cmpAdvertId.
 */
data class SearchTools(
    @field:JsonName("id") val id: Int,
    @field:JsonName("name") val name: String,
    @field:JsonName("package") val pack: String,
    @field:JsonName("status") val status: String,
    @field:JsonName("picture") val picture: String,
    @field:JsonName("source") val source: String,
    @field:JsonName("sort") val sort: Int,
    @field:JsonName("open_in") val openIn: String,
    @field:JsonName("description") val description: String,
    @field:JsonName("lang") val lang: String,
    @field:JsonName("pinned_as_public") val pinnedAsPublic: Boolean,
    @field:JsonName("sponsored") val sponsored: Boolean,
    @field:JsonName("subtitle") val subtitle: String,
    @field:JsonName("sponsored_by") val sponsoredBy: String,
    @field:JsonName("is_expert") val isExpert: Boolean,
    @field:JsonName("cmpAdvertId") val sponsorId: String?
)
