/*
 * Search result for a medic. requestId defaults to empty and is mutable. A null dosages list and
 * an empty one convert differently.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchMedic(
    override var requestId: String = "",
    val id: String,
    val title: String,
    val label: String,
    val description: String,
    val administrationMode: String,
    val author:String,
    val lang: String,
    val dosages: List<SearchMedicDose>?
): SearchItem
