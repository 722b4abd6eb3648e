/*
 * Pairs one dose result with a request_id that can be reassigned after construction.
 */
package com.vallezo.tcsmedics.data.model

data class SearchMedicDoseWrapper(
    val searchToolsMedicDose: SearchToolsMedicDose,
    var request_id: String
)
