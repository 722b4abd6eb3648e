/*
 * Gson target that reads the JSON array under "list" into DriveTutorial entries.
 */
package com.vallezo.tcsmedics.data.model.tutorial

import com.google.gson.annotations.SerializedName

data class DriveTutorialList(
        @SerializedName("list") val listDrive: List<DriveTutorial>,
)
