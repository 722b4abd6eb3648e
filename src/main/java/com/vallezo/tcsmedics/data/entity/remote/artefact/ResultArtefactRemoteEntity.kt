/*
 * Wraps the list of artefacts that the JSON carries under the key result.
 */
package com.vallezo.tcsmedics.data.entity.remote.artefact

import com.google.gson.annotations.SerializedName

data class ResultArtefactRemoteEntity (
    @SerializedName("result")
    val artefactRemoteEntity: List<ArtefactRemoteEntity>
)
