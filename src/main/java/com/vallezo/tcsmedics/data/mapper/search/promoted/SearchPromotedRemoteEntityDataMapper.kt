/*
 * Copies each field of a remote promoted entity into a SearchPromoted model, and is injected into
 * SearchPromotedDataRemoteEntityDataMapper for its listSponsos. Failures are logged and rethrown
 * as MappingException, and converting back always throws.
 */
package com.vallezo.tcsmedics.data.mapper.search.promoted

import android.util.Log

import com.vallezo.tcsmedics.data.entity.search.SearchPromotedRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchPromoted

import javax.inject.Inject

class SearchPromotedRemoteEntityDataMapper @Inject constructor()  : RemoteMapper<SearchPromotedRemoteEntity, SearchPromoted>() {

    override fun transformEntityToRemote(input: SearchPromoted): SearchPromotedRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchPromotedRemoteEntity): SearchPromoted {
        try {
            with(input) {
                // Sixteen entity fields go in positionally, followed by one fixed final argument,
                // so adding or reordering a field means updating this call in constructor order.
                return SearchPromoted(id, name, weight, maxViews, showReadMore, logo, imageSmall, source, author, title, subtitle, tagline, description, footNote, buttonLabel, position, "")
            }
        } catch (e: Exception) {
            Log.e("SearchPromotedRemoteEntityDataMapper", e.message.toString())
            throw MappingException()
        }
    }
}
