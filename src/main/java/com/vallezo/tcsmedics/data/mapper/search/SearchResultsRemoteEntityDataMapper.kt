/*
 * Maps the server's search response into a SearchResult. It carries requestId and total over
 * directly and passes the result categories to SearchCategoryRemoteEntityDataMapper to be
 * converted one category at a time. Reverse mapping throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search

import com.vallezo.tcsmedics.data.entity.search.SearchResultRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.mapper.search.category.SearchCategoryRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.search.SearchResult
import javax.inject.Inject

class SearchResultsRemoteEntityDataMapper @Inject constructor(
    private val searchCategoryRemoteEntityDataMapper: SearchCategoryRemoteEntityDataMapper
) :
    RemoteMapper<SearchResultRemoteEntity, SearchResult>() {

    override fun transformEntityToRemote(input: SearchResult): SearchResultRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchResultRemoteEntity): SearchResult {
        // total is copied from the server's value, not counted from the mapped results list.
        return SearchResult(
            requestId = input.requestId,
            results = searchCategoryRemoteEntityDataMapper.transformRemoteToEntityList(input.results),
            total = input.total
        )
    }

}
