/*
 * Describes one drive item read from JSON; most keys carry an m_ prefix, while objectId and
 * createdAt map unprefixed.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveDocument : Serializable {
    @SerializedName("m_id")
    var id:Long? = null

    /**
     * Has no annotation, so Gson keys it by field name; starts as an empty string, not null.
     */
    var requestId: String = ""

    @SerializedName("objectId")
    var objectId: String? = null

    @SerializedName("m_doctype")
    var doctype: String? = null

    @SerializedName("m_name")
    var name: String? = null

    @SerializedName("m_type")
    var type: String? = null

    @SerializedName("m_source")
    var source: String? = null

    @SerializedName("m_date")
    var date: String? = null

    @SerializedName("m_link_to_share")
    var sharedLink: String? = null

    @SerializedName("m_link_to_download")
    var downloadLink: String? = null

    @SerializedName("createdAt")
    var createdAt: String? = null

    /**
     * Also unannotated like path, so both use their field names as JSON keys.
     */
    var last: Boolean = false

    var path: String? = null

}
