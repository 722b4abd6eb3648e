/*
 * Builds the SearchMedicDose model from its remote entity. The acl field goes to
 * AclRemoteEntityDataMapper, tocs go to the toc mapper, and related docs come back through this
 * same mapper. Only the remote-to-model direction works; the reverse always throws.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic

import com.vallezo.tcsmedics.data.entity.search.SearchMedicDoseRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import javax.inject.Inject

class SearchMedicDoseRemoteEntityDataMapper @Inject constructor(
    private val searchMedicDoseTocRemoteEntityDataMapper: SearchMedicDoseTocRemoteEntityDataMapper,
    private val aclRemoteEntityDataMapper: AclRemoteEntityDataMapper
) : RemoteMapper<SearchMedicDoseRemoteEntity, SearchMedicDose>() {
    override fun transformEntityToRemote(input: SearchMedicDose): SearchMedicDoseRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchMedicDoseRemoteEntity): SearchMedicDose {
        return try{
            // relatedDocs goes straight to this mapper's own list transform, so nested doses are
            // mapped recursively. tocs is mapped only when present and otherwise stays null.
            SearchMedicDose(
                id = input.id,
                title = input.title,
                description = input.description,
                dosage = input.dosage,
                label = input.label,
                acl = aclRemoteEntityDataMapper.transformRemoteToEntity(input.acl),
                author = input.author,
                category = input.category,
                published = input.published,
                relatedDocs = transformRemoteToEntityList(input.relatedDocs),
                source = input.source,
                tocs = input.tocs?.let { searchMedicDoseTocRemoteEntityDataMapper.transformRemoteToEntityList(it) },
                viewable = input.viewable,
                fileUrl = input.fileUrl
            )
        }catch (e: Exception){
            // Also catches a MappingException thrown by a delegate or a nested related doc, so the
            // outer call reports a single MappingException.
            throw MappingException()
        }

    }
}
