/*
 * Produces the SearchMedic model from its remote entity. Scalar fields are copied directly, and
 * the dosage list goes to SearchMedicDoseRemoteEntityDataMapper, which in turn maps each dose's
 * tocs, acl and related docs. The reverse direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic

import com.vallezo.tcsmedics.data.entity.search.SearchMedicRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import javax.inject.Inject

class SearchMedicRemoteEntityDataMapper @Inject constructor(
    private val searchMedicDoseRemoteEntityDataMapper: SearchMedicDoseRemoteEntityDataMapper
) : RemoteMapper<SearchMedicRemoteEntity, SearchMedic>() {
    override fun transformEntityToRemote(input: SearchMedic): SearchMedicRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchMedicRemoteEntity): SearchMedic {
        // A null dosages list stays null. This method has no catch, so a dose that fails surfaces
        // as the dose mapper's MappingException.
        return SearchMedic(
            id = input.id,
            description = input.description,
            administrationMode = input.administrationMode,
            author = input.author,
            dosages = input.dosages?.let { searchMedicDoseRemoteEntityDataMapper.transformRemoteToEntityList(it) },
            label = input.label,
            lang = input.lang,
            title = input.title
        )
    }

}
