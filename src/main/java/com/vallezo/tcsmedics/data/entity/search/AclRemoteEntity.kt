/*
 * Models the "acl" JSON object that Gson reads into a search drive document.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Specialities and professions may be null when absent, while roles is typed non-null.
 */
data class AclRemoteEntity(

    /**
     * Specialities
     */
    @SerializedName("specialities")
    val specialities: List<Int>?,

    /**
     * Roles
     */
    @SerializedName("roles")
    val roles: List<String>,

    /**
     * Professions
     */
    @SerializedName("professions")
    val professions: List<Int>?

)
