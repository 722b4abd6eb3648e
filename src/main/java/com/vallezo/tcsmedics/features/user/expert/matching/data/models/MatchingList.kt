/*
 * Wraps the "identifiers" JSON array into a list of Matching entries.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.data.models

import com.google.gson.annotations.SerializedName

data class MatchingList(
    @SerializedName("identifiers")
    var identifiers: List<Matching> = emptyList()
)
