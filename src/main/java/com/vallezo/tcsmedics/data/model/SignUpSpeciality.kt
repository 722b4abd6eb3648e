package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * A speciality of a sign-up profession; the picker shows the name and the request keeps the id.
 */
data class SignUpSpeciality(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
