/*
 * Gson-mapped record for one matched identifier. Every field is nullable, so callers must handle
 * absent values. The JSON key "profession" fills job.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.data.models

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
