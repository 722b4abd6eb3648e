/*
 * Gson request body for renaming a document: docId selects it and label carries the new label.
 */
package com.vallezo.tcsmedics.data.model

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
