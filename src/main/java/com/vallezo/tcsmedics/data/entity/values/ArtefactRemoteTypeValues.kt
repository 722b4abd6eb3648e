/*
 * Gson maps lowercase artefact type strings onto these constants.
 */
package com.vallezo.tcsmedics.data.entity.values

import com.google.gson.annotations.SerializedName

enum class ArtefactRemoteTypeValues {

    @SerializedName("advert")
    ADVERT,

    @SerializedName("news")
    NEWS,

    @SerializedName("article")
    ARTICLE,

    /**
     * This has no serialized name, so Gson reads it only from UNKNOWN.
     */
    UNKNOWN

}
