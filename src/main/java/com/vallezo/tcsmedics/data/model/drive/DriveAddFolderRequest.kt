/*
 * Carries the body of a request that adds a folder; Gson maps folderName to the name key and
 * folderId to parent.
 */
package com.vallezo.tcsmedics.data.model.drive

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
    var workspaceId: Int? = null,

    ) : Serializable
