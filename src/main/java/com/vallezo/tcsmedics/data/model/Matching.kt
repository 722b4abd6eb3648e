/*
 * Identity record parsed from JSON. Every field is nullable, and job and speciality read the keys
 * profession and specialty.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class Matching(
    @SerializedName("rpps")
    val rpps: String?,
    @SerializedName("profession")
    val job: String?,
    @SerializedName("specialty")
    val speciality: String?,
    @SerializedName("zipCode")
    val zipCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?
)
