/*
 * Request body holding a user, a type string and ids packed into a single string rather than a
 * list.
 */
package com.vallezo.tcsmedics.data.model.drive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DriveDeleteBodyRequest(

    @SerializedName("userId")
    var userId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("ids")
    var ids: String? = null,

    ) : Serializable
