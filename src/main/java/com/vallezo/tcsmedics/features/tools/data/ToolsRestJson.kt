package com.vallezo.tcsmedics.features.tools.data

import com.google.gson.annotations.SerializedName

/**
 * A JSON class representing a Tool entity in the HTTP API response.
 *
 * @property [id] tool identifier
 * @property [name] tool name
 * @property [description] tool description
 * @property [source] tool source
 * @property [picture] tool picture
 * @property [isExpert] if tool is for medics only
 * @property [isFavorite] if tool is favorite
 */
data class ToolsRestJson(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("open_in") val openIn: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("picture") val picture: String?,
    @SerializedName("is_expert") var isExpert: Boolean = false,
    @SerializedName("is_favorite") var isFavorite: Boolean = false,
    @SerializedName("package") val packageTools: String,
    @SerializedName("sponsored_by") var sponsoredBy: String?,
    @SerializedName("cmpAdvertId") var sponsorId: String?
)
