/*
 * Gson request body for creating a folder. folderName is sent as "name" and folderId as "parent",
 * and every field defaults to null.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveAddFolderRequest(@SerializedName("userId")
                            var userId: Int? = null,
                            @SerializedName("name")
                            var folderName: String? = null,
                            @SerializedName("parent")
                            var folderId: Long? = null,
                            @SerializedName("workspaceId")
                            var workspaceId: Int? = null
) : Serializable
