/*
 * Copies each field of a SearchMedicRCPRemoteEntity into a SearchMedicRCP one to one. There is no
 * nested mapping, null handling or error wrapping, so the model mirrors the remote data exactly.
 */
package com.vallezo.tcsmedics.data.mapper.search.medic

import com.vallezo.tcsmedics.data.entity.search.SearchMedicRCPRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchMedicRCP
import javax.inject.Inject

class SearchMedicRCPRemoteEntityDataMapper @Inject constructor() :
    RemoteMapper<SearchMedicRCPRemoteEntity, SearchMedicRCP>() {
    /**
     * Only remote-to-model mapping is supported; converting back always throws.
     */
    override fun transformEntityToRemote(input: SearchMedicRCP): SearchMedicRCPRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchMedicRCPRemoteEntity): SearchMedicRCP {
        return SearchMedicRCP(
            docId = input.docId,
            label = input.label,
            title = input.title,
            url = input.url,
            content = input.content,
            hashtag = input.hashtag
        )
    }
}
