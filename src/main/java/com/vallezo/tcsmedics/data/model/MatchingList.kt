/*
 * Wraps the identifiers JSON array of Matching records, empty by default.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class MatchingList(
    @SerializedName("identifiers")
    var identifiers: List<Matching> = emptyList()
)
