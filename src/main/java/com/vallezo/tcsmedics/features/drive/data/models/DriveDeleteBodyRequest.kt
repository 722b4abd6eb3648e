/*
 * Body for driveDeleteObjects; ids is a single String, not a list.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveDeleteBodyRequest(

    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("ids")
    var ids: String? = null

) : Serializable
