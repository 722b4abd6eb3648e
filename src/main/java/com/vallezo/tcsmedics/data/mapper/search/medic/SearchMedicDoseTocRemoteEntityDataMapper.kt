/*
 * Turns a SearchMedicDoseTocRemoteEntity into the SearchMedicDoseToc model field by field. Scalars
 * are copied as they are, and the children list goes back through this same mapper, so nested
 * entries become a tree of models. The reverse direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic

import com.vallezo.tcsmedics.data.entity.search.SearchMedicDoseTocRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchMedicDoseToc
import javax.inject.Inject

class SearchMedicDoseTocRemoteEntityDataMapper @Inject constructor() :
    RemoteMapper<SearchMedicDoseTocRemoteEntity, SearchMedicDoseToc>() {
    override fun transformEntityToRemote(input: SearchMedicDoseToc): SearchMedicDoseTocRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchMedicDoseTocRemoteEntity): SearchMedicDoseToc {
        // There is no try/catch here. An exception from any child propagates unchanged, and a null
        // children list stays null rather than becoming empty.
        return SearchMedicDoseToc(
            id = input.id,
            label = input.label,
            hashtag = input.hashtag,
            country = input.country,
            status = input.status,
            children = input.children?.let { transformRemoteToEntityList(it) },
            dbSource = input.dbSource,
            matchPattern = input.matchPattern,
            parent = input.parent,
            relativeOrder = input.relativeOrder,
            url = input.url
        )
    }
}
