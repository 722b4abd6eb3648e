/*
 * Describes one tag's text, colours and category, read by Gson from JSON keys of the same names.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so none is sure to hold a value.
 */
data class TagRemoteEntity(
    @SerializedName("text")
    val text: String?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("category")
    val category: String?
)
