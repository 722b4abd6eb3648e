/*
 * Pairs one SearchMedic with a request_id that can be reassigned after construction.
 */
package com.vallezo.tcsmedics.data.model

data class SearchMedicWrapper(
    val searchMedic: SearchMedic,
    var request_id: String
)
