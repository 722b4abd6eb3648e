/*
 * Converts a sponsored-button remote entity into the SearchSponsoredButton model, and only in that
 * direction: the reverse conversion always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.sponsored

import com.vallezo.tcsmedics.data.entity.search.SearchSponsoredButtonRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchSponsoredButton
import javax.inject.Inject

class SearchSponsoredButtonRemoteEntityDataMapper @Inject constructor() :
        RemoteMapper<SearchSponsoredButtonRemoteEntity, SearchSponsoredButton>() {

    /**
     * Copies subtitle, tagline and title by position, so their order must match the
     * SearchSponsoredButton constructor.
     */
    override fun transformRemoteToEntity(input: SearchSponsoredButtonRemoteEntity): SearchSponsoredButton =
            SearchSponsoredButton(input.subtitle, input.tagline, input.title)

    override fun transformEntityToRemote(input: SearchSponsoredButton): SearchSponsoredButtonRemoteEntity =
            throw MappingException()

}
