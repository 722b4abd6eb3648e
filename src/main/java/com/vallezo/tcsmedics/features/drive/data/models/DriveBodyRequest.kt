/*
 * Body for driveListObjects; userId is required, while folderId and workspaceId may stay null.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DriveBodyRequest(
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("folderId")
    var folderId: Long? = null,
    @SerializedName("workspaceId")
    var workspaceId: Int? = null
) : Serializable
