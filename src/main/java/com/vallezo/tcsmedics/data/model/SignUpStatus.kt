/*
 * Gson model of a signup status and its professions, which form a status, profession, speciality
 * tree.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SignUpStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("professions") val professions: List<SignUpProfession>
)
