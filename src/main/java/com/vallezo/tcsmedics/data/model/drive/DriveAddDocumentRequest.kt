/*
 * Carries the body of a request that adds a document: Gson maps each property to its annotated
 * key, so link goes out as source and fileName as filename.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveAddDocumentRequest(

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("file")
    var file: String? = null,

    @SerializedName("filename")
    var fileName: String? = null,

    @SerializedName("doctype")
    var docType: String? = null,

    @SerializedName("folderId")
    var folderId: Long? = null,

    @SerializedName("workspaceId")
    var workSpaceId: Int? = null,

    @SerializedName("source")
    var link: String? = null,

    ) : Serializable
