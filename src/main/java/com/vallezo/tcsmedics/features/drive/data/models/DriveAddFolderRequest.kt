/*
 * Body for driveAddFolder; folderName is sent under the key name and folderId under parent.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveAddFolderRequest(

    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("name")
    var folderName: String? = null,
    @SerializedName("parent")
    var folderId: Long? = null,
    @SerializedName("workspaceId")
    var workspaceId: Int? = null

) : Serializable
