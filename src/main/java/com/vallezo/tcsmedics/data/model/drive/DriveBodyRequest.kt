/*
 * Request body with a required userId and optional folderId and workspaceId, each defaulting to
 * null when omitted.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DriveBodyRequest (
    @SerializedName("userId")
    var userId: Int,

    @SerializedName("folderId")
    var folderId: Long? = null,

    @SerializedName("workspaceId")
    var workspaceId: Int? = null
): Serializable
