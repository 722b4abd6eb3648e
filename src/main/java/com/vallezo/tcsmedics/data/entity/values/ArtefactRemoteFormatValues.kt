/*
 * Gson maps lowercase artefact format strings onto these constants by their serialized names.
 */
package com.vallezo.tcsmedics.data.entity.values

import com.google.gson.annotations.SerializedName

enum class ArtefactRemoteFormatValues {

    @SerializedName("post")
    POST,

    @SerializedName("quiz")
    QUIZ,

    @SerializedName("video")
    VIDEO,

    @SerializedName("story")
    STORY,

    @SerializedName("live")
    LIVE,

    @SerializedName("search")
    SEARCH,

    /**
     * This has no serialized name, so Gson matches it only by the text UNKNOWN.
     */
    UNKNOWN

}
