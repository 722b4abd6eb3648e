/*
 * Body for driveRenameFolder, shaped like the document rename body but keyed by folderId.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DriveRenameFolderBodyRequest(

    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("folderId")
    var folderId: Long? = null,
    @SerializedName("label")
    var label: String? = null

) : Serializable
