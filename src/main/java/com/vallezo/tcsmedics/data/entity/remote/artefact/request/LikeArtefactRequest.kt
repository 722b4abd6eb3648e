/*
 * Gson request body holding one boolean under the JSON key like.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact.request

import com.google.gson.annotations.SerializedName

data class LikeArtefactRequest(
    @SerializedName("like")
    val like: Boolean
)
