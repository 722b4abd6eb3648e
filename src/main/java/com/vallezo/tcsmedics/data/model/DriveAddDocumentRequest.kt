/*
 * Gson request body for adding a document, sent under the annotated keys. Every field is nullable
 * and defaults to null. The link property goes out under the "source" key.
 */
package com.vallezo.tcsmedics.data.model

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
    var link: String? = null
) : Serializable
