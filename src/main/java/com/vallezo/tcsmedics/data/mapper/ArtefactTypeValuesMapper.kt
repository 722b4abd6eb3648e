/*
 * Converts the remote artefact type enum into the model type enum. UNKNOWN is rejected rather than
 * mapped, and the model-to-remote direction throws on every call.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteTypeValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.BaseValuesMapper
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactTypeValuesMapper : BaseValuesMapper<ArtefactRemoteTypeValues, ArtefactTypeValues>() {

    override fun mapToModelValues(key: ArtefactRemoteTypeValues): ArtefactTypeValues {
        try {
            return when (key) {
                ArtefactRemoteTypeValues.ADVERT -> ArtefactTypeValues.ADVERT
                ArtefactRemoteTypeValues.NEWS -> ArtefactTypeValues.NEWS
                ArtefactRemoteTypeValues.ARTICLE -> ArtefactTypeValues.ARTICLE
                // UNKNOWN has no model counterpart, so it raises MappingException; keeping the
                // when exhaustive means any new remote constant must be handled here before this
                // compiles.
                ArtefactRemoteTypeValues.UNKNOWN -> throw MappingException()
            }
        } catch (e: Exception) {
            // Any exception from the when, including the one thrown for UNKNOWN, is replaced by a
            // fresh MappingException, so callers see only that type.
            throw MappingException()
        }
    }

    /**
     * There is no model-to-remote conversion; every call throws.
     */
    override fun mapToRemoteValues(key: ArtefactTypeValues): ArtefactRemoteTypeValues {
        throw MappingException()
    }
}
