package com.vallezo.tcsmedics.features.search.result.data.models.items.medics

import mc.c_2

/**
 * Medicine search result; every field except dosages is non-null, and dosages may be null rather
 * than empty.
 */
data class SearchMedic(
    @c_2("id") val id: String,
    @c_2("title") val title: String,
    @c_2("label") val label: String,
    @c_2("description") val description: String,
    @c_2("administration_mode") val administrationMode: String,
    @c_2("author") val author: String,
    @c_2("lang") val lang: String,
    @c_2("dosages") val dosages: List<SearchMedicDose>?
)
