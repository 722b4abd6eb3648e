/*
 * Builds a story Screen model from its remote entity, replacing some absent values with defaults.
 * Only remote-to-model is supported; the opposite direction throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.story.Screen
import com.vallezo.tcsmedics.features.story.data.models.ScreenRemoteEntity

class ScreenRemoteEntityDataMapper: RemoteMapper<ScreenRemoteEntity, Screen>() {

    override fun transformEntityToRemote(input: Screen): ScreenRemoteEntity {
        throw MappingException()
    }

    /**
     * Arguments are passed by position, so their order must match the Screen constructor exactly.
     * A null subtitle, titleColor or backgroundColor becomes an empty string. Every other field is
     * copied unchanged, nulls included.
     */
    override fun transformRemoteToEntity(input: ScreenRemoteEntity): Screen {
        return Screen(
            input.id,
            input.logo,
            input.title,
            input.subtitle ?: "",
            input.titleColor ?: "",
            input.subtitleColor,
            input.backgroundColor ?: "",
            input.illustration,
            input.link,
            input.footerButtonText,
            input.footerButtonTextColor,
            input.footerChevronColor,
            input.footerBgColor,
            input.format,
            input.position
        )
    }
}
