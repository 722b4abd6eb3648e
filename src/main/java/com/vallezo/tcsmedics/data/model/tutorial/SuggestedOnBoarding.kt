/*
 * Holds one onboarding suggestion parsed by Gson, using the same JSON keys as DriveTutorial.
 */
package com.vallezo.tcsmedics.data.model.tutorial

import com.google.gson.annotations.SerializedName

data class SuggestedOnBoarding(
        @SerializedName("icon") val iconName: String,
        @SerializedName("title") val title: String,
        @SerializedName("id") val id: Int,
)
