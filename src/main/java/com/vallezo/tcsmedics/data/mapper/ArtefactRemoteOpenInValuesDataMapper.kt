/*
 * Converts the remote open-in enum into the model open-in enum, in one direction only. The reverse
 * conversion always throws MappingException, so this mapper can only read remote values into the
 * model.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.values.ArtefactRemoteOpenInValues
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.BaseValuesMapper
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues

class ArtefactRemoteOpenInValuesDataMapper : BaseValuesMapper<ArtefactRemoteOpenInValues?, ArtefactOpenInValues?>() {

    override fun mapToModelValues(key: ArtefactRemoteOpenInValues?): ArtefactOpenInValues? {
        try {
            // A null key falls to the else branch and yields null instead of an error, as would
            // any remote constant besides BROWSER and READER.
            return when (key) {
                ArtefactRemoteOpenInValues.BROWSER -> ArtefactOpenInValues.BROWSER
                ArtefactRemoteOpenInValues.READER -> ArtefactOpenInValues.READER
                else -> null
            }
        } catch (e: Exception) {
            throw MappingException()
        }
    }

    /**
     * Throws MappingException on every call, whatever the key.
     */
    override fun mapToRemoteValues(key: ArtefactOpenInValues?): ArtefactRemoteOpenInValues {
        throw MappingException()
    }
}
