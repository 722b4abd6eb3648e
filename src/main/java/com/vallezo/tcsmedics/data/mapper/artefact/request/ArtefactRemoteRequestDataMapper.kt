/*
 * Builds the request body that carries an artefact's liked flag.
 */
package com.vallezo.tcsmedics.data.mapper.artefact.request

import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest

class ArtefactRemoteRequestDataMapper {

    fun transform(isLiked: Boolean) =
            LikeArtefactRequest(isLiked)
}
