/*
 * Gson target for a source with a logo and a name, either of which may be null.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

data class SearchGenericSourceRemoteEntity(

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("name")
    val name: String?

)
