/*
 * Body for driveRenameDocument: docId selects the document and label holds the new name.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveRenameFileBodyRequest(

    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("docId")
    var docId: Long? = null,
    @SerializedName("label")
    var label: String? = null

) : Serializable
