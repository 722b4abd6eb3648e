/*
 * Gson model of a profession and its specialties. The JSON key specialties is read into
 * specialities.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SignUpProfession(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("specialties") val specialities: List<SignUpSpeciality>
)
