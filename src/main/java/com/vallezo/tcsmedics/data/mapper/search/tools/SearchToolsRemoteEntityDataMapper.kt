/*
 * Copies a search-tools remote entity into the SearchTools model in one positional constructor
 * call. The reverse direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.tools

import com.vallezo.tcsmedics.data.entity.search.SearchToolsRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchTools
import javax.inject.Inject

class SearchToolsRemoteEntityDataMapper @Inject constructor() :
        RemoteMapper<SearchToolsRemoteEntity, SearchTools>() {


    /**
     * The arguments are positional, so their order must follow the SearchTools constructor. The
     * last two are fixed to false and an empty string instead of being read from input.
     */
    override fun transformRemoteToEntity(input: SearchToolsRemoteEntity): SearchTools = SearchTools(
            input.id,
            input.name,
            input.pack,
            input.status,
            input.picture,
            input.source,
            input.sort,
            input.openIn,
            input.description,
            input.lang,
            input.pinnedAsPublic,
            input.sponsored,
            input.subtitle,
            input.sponsoredBy,
            input.isExpert,
            false,
            ""
    )

    override fun transformEntityToRemote(input: SearchTools): SearchToolsRemoteEntity =
            throw MappingException()
}
