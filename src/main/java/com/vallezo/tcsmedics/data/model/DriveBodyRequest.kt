/*
 * Gson request body naming a user's drive location. userId is required, while folderId and
 * workspaceId default to null.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveBodyRequest(@SerializedName("userId")
                       var userId: Int,
                       @SerializedName("folderId")
                       var folderId: Long? = null,
                       @SerializedName("workspaceId")
                       var workspaceId: Int? = null
) : Serializable
