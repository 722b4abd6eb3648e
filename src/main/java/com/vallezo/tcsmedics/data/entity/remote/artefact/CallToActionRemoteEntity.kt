/*
 * Holds a call-to-action's text and its background and text colours as strings from JSON; each
 * field may be null.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

data class CallToActionRemoteEntity(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("textColor")
    val textColor: String?
)
