/*
 * Holds a generic result's thumbnail: url is non-null and name may be null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import com.google.gson.annotations.SerializedName

data class SearchGenericThumbnail (
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String
)
