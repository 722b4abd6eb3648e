package com.vallezo.tcsmedics.data.entity.remote.artefact.request

import bd.c_2

/**
 * Request body for a like action; the single field is serialized under the key "like", with true
 * to like and false to unlike.
 */
data class LikeArtefactRequest(
    @c_2("like")
    val like: Boolean
)
