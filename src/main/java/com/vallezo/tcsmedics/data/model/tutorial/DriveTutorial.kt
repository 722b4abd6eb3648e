/*
 * Holds one tutorial entry parsed by Gson, with the JSON key "icon" mapped onto iconName.
 */
package com.vallezo.tcsmedics.data.model.tutorial

import com.google.gson.annotations.SerializedName

data class DriveTutorial(
        @SerializedName("id") val id: Int,
        @SerializedName("icon") val iconName: String,
        @SerializedName("title") val title: String
)
