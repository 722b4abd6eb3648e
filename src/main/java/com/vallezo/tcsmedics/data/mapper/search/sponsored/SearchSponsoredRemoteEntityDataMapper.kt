/*
 * Builds a SearchSponsored model from its remote entity and hands the nested metaData to the
 * button mapper. Any exception during construction, including one from that nested mapper, is
 * logged and rethrown as MappingException, so callers see a single failure type. Mapping back to
 * the remote form always throws.
 */
package com.vallezo.tcsmedics.data.mapper.search.sponsored

import android.util.Log
import com.vallezo.tcsmedics.data.entity.search.SearchSponsoredRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.mapper.search.AclRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.search.SearchSponsored
import javax.inject.Inject

class SearchSponsoredRemoteEntityDataMapper @Inject constructor(
        private val aclRemoteEntityDataMapper: AclRemoteEntityDataMapper,
        private val searchSponsoredButtonRemoteEntityDataMapper: SearchSponsoredButtonRemoteEntityDataMapper
) : RemoteMapper<SearchSponsoredRemoteEntity, SearchSponsored>() {

    override fun transformRemoteToEntity(input: SearchSponsoredRemoteEntity): SearchSponsored {
        try {
            return SearchSponsored(
                    input.id,
                    input.label,
                    input.source,
                    input.author,
                    searchSponsoredButtonRemoteEntityDataMapper.transformRemoteToEntity(input.metaData),
                    input.position
            )
        } catch (e: Exception) {

            // Only the original exception's message is logged, and the original exception is not
            // passed to the MappingException thrown next.
            Log.e("SearchSponsoredRemoteEntityDataMapper", e.message.toString())
            throw MappingException()
        }
    }

    override fun transformEntityToRemote(input: SearchSponsored): SearchSponsoredRemoteEntity =
            throw MappingException()

}
