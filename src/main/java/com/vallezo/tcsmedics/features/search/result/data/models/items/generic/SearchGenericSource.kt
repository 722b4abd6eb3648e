/*
 * Holds a generic result's source; both logo and name may be null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import com.google.gson.annotations.SerializedName

data class SearchGenericSource (
    @SerializedName("logo") val logo: String?,
    @SerializedName("name") val name: String?
)
