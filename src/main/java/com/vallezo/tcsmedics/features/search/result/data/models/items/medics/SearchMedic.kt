/*
 * Holds one search result mapped by Gson from JSON keys such as administration_mode; every
 * property except dosages is non-null, and dosages is either a list of SearchMedicDose or null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.medics

import com.google.gson.annotations.SerializedName

data class SearchMedic(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String,
    @SerializedName("administration_mode") val administrationMode: String,
    @SerializedName("author") val author: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("dosages") val dosages: List<SearchMedicDose>?
)
