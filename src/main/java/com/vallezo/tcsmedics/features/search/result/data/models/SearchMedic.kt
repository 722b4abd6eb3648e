/*
 * Medicine search result; requestId defaults empty and is mutable via SearchItem, dosages may be
 * null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

data class SearchMedic(
    override var requestId: String = "",
    val id: String,
    val title: String,
    val label: String,
    val description: String,
    val administrationMode: String,
    val author: String,
    val lang: String,
    val dosages: List<SearchMedicDose>?
) : SearchItem
