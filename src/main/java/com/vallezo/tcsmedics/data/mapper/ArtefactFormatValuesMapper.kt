/*
 * Translates each remote format constant to the model constant of the same name; only UNKNOWN has
 * no counterpart and throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteFormatValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.BaseValuesMapper
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues

/**
 * Maps remote artefact formats to model formats; the reverse direction always throws.
 */
class ArtefactFormatValuesMapper : BaseValuesMapper<ArtefactRemoteFormatValues, ArtefactFormatValues>() {

    /**
     * With no else branch, this when must list every remote format, so adding a constant breaks
     * compilation here until it gets a mapping.
     */
    override fun mapToModelValues(key: ArtefactRemoteFormatValues): ArtefactFormatValues =
        when (key) {
            ArtefactRemoteFormatValues.POST -> ArtefactFormatValues.POST
            ArtefactRemoteFormatValues.QUIZ -> ArtefactFormatValues.QUIZ
            ArtefactRemoteFormatValues.VIDEO -> ArtefactFormatValues.VIDEO
            ArtefactRemoteFormatValues.STORY -> ArtefactFormatValues.STORY
            ArtefactRemoteFormatValues.LIVE -> ArtefactFormatValues.LIVE
            ArtefactRemoteFormatValues.SEARCH -> ArtefactFormatValues.SEARCH
            // Reached, for example, when the news mapper gets a NEWS artefact with format UNKNOWN,
            // because the dispatcher does not filter news formats.
            ArtefactRemoteFormatValues.UNKNOWN -> throw MappingException()
        }

    override fun mapToRemoteValues(key: ArtefactFormatValues): ArtefactRemoteFormatValues {
        throw MappingException()
    }
}
