/*
 * Gson target for a response whose adverts field holds artefact entities.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

data class AdvertListRemoteEntity (
    @SerializedName("adverts")
    val adverts: List<ArtefactRemoteEntity>
)
