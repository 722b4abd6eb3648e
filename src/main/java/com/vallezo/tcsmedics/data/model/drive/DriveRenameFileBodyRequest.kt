/*
 * Request body naming a user, the document id and its new label; every property is nullable and
 * defaults to null.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveRenameFileBodyRequest (

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("docId")
    var docId: Long? = null,

    @SerializedName("label")
    var label: String? = null,

): Serializable
