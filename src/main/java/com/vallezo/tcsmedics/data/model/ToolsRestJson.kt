/*
 * Describes a tool as exchanged in JSON, with snake_case keys such as open_in and is_favorite
 * mapped to Kotlin names. It also adds an extension that decides whether the current user may open
 * the tool. id, name, source and packageTools are non-nullable, while description, status, picture
 * and the sponsor fields may be null. ToolsManagerImpl sends id and isFavorite when marking a
 * favourite, so isFavorite should already hold the wanted state before that call.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName
import com.parse.ParseUser
import com.vallezo.tcsmedics.utils.UtilsParseUser

data class ToolsRestJson(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("open_in")
    val openIn: String?,
    @SerializedName("source")
    val source: String,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("is_expert")
    var isExpert: Boolean = false,
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
    @SerializedName("package")
    val packageTools: String,
      @SerializedName("sponsored_by")
    var sponsoredBy: String?,
    @SerializedName("cmpAdvertId")
    var sponsorId : String?

)

/**
 * Non-expert tools always open; expert tools also require UtilsParseUser.isExpert to accept the current Parse user.
 */
fun ToolsRestJson.hasRightToOpen() = !isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())
