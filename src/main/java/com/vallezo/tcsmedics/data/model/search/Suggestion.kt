/*
 * Search suggestion that Gson reads from the intent, label and type JSON keys; each field defaults
 * to an empty string.
 */
package com.vallezo.tcsmedics.data.model.search

import com.google.gson.annotations.SerializedName

data class Suggestion (
    @SerializedName("intent") val intent: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("type") val type: String = ""
)
