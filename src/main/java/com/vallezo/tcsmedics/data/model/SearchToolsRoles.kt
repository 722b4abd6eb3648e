/*
 * Access lists for a dose document; with no @SerializedName, Gson matches JSON keys to these field
 * names.
 */
package com.vallezo.tcsmedics.data.model

data class SearchToolsRoles(
    val specialities: ArrayList<Int>,
    val roles: ArrayList<String>,
    val professions: ArrayList<Int>
)
