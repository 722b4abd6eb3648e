/*
 * Gson-mapped pair of a numeric id and a title, read from JSON keys of the same names.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class PathologySentence(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
)
