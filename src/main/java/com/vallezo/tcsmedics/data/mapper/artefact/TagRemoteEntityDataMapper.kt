/*
 * Builds a Tag model from its remote entity by copying four fields. The reverse direction throws
 * MappingException on every call.
 */
package com.vallezo.tcsmedics.data.mapper.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.TagRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.Tag

class TagRemoteEntityDataMapper : RemoteMapper<TagRemoteEntity, Tag>() {

    override fun transformEntityToRemote(input: Tag): TagRemoteEntity {
        throw MappingException()
    }

    /**
     * The text, colours and category are copied by position, so their order must follow the Tag
     * constructor.
     */
    override fun transformRemoteToEntity(input: TagRemoteEntity): Tag {
        return Tag(
            input.text,
            input.textColor,
            input.backgroundColor,
            input.category
        )
    }
}
