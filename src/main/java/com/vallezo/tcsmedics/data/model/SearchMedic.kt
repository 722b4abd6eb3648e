/*
 * Holds one medicine search result, where dosages may be null and optionalID is -1 unless set
 * otherwise.
 */
package com.vallezo.tcsmedics.data.model

data class SearchMedic(
    val id: String,
    val title: String,
    val label: String,
    val description: String,
    val administration_mode: String,
    val author: String,
    val lang: String,
    val dosages: List<SearchToolsMedicDose>?,
    var optionalID: Int = -1
)
