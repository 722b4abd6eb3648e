/*
 * Same shape as the document rename body but keyed by folderId, and this class is final rather
 * than open.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DriveRenameFolderBodyRequest (

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("folderId")
    var folderId: Long? = null,

    @SerializedName("label")
    var label: String? = null,

): Serializable
