/*
 * One entry of a driveListObjects reply, filled by Gson from the m_-prefixed keys plus objectId
 * and createdAt; every mapped field is nullable.
 */
package com.vallezo.tcsmedics.features.drive.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveDocument : Serializable {
    @SerializedName("m_name")
    var name: String? = null
    @SerializedName("m_id")
    var id: Long? = null

    @SerializedName("m_type")
    var type: String? = null

    @SerializedName("m_date")
    var date: String? = null

    @SerializedName("m_source")
    var source: String? = null

    @SerializedName("m_doctype")
    var doctype: String? = null
    @SerializedName("m_link_to_download")
    var downloadLink: String? = null
    @SerializedName("m_link_to_share")
    var sharedLink: String? = null
    @SerializedName("objectId")
    var objectId: String? = null
    @SerializedName("createdAt")
    var createdAt: String? = null
    var last = false
    var requestId: String = ""
    var path: String? = null
}
