/*
 * Copies sharing settings between the remote entity and the model in both directions. The flags
 * for bookmarking, likes and sharing, the link and message, and the liked and bookmarked states
 * all pass through unchanged.
 */
package com.vallezo.tcsmedics.data.mapper.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.SharingRemoteEntity
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.Sharing

class SharingRemoteEntityDataMapper : RemoteMapper<SharingRemoteEntity, Sharing>() {

    /**
     * Both directions list the seven fields in the same order, so a model-to-remote-to-model round
     * trip keeps every value.
     */
    override fun transformEntityToRemote(input: Sharing): SharingRemoteEntity {
        return SharingRemoteEntity(
            input.enableBookmarking,
            input.enableLikes,
            input.enableSharing,
            input.sharingLink,
            input.sharingMessage,
            input.isLiked,
            input.isBookmarked
        )
    }

    override fun transformRemoteToEntity(input: SharingRemoteEntity): Sharing {
        return Sharing(
            input.enableBookmarking,
            input.enableLikes,
            input.enableSharing,
            input.sharingLink,
            input.sharingMessage,
            input.isLiked,
            input.isBookmarked
        )
    }
}
