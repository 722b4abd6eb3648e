/*
 * Converts between the ToolsRestJson payload and the SearchTools model in both directions. Reading
 * replaces absent optional strings with empty strings and fills some fields with fixed defaults.
 * Writing copies the model's values back, so a round trip turns a null status, picture, openIn or
 * description into an empty string.
 */
package com.vallezo.tcsmedics.data.mapper.search.tools

import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.search.SearchTools
import javax.inject.Inject

class ToolsRestSearchToolsMapper @Inject constructor() :
        RemoteMapper<ToolsRestJson, SearchTools>() {

    override fun transformRemoteToEntity(input: ToolsRestJson): SearchTools {
        // The sponsored flag comes from whether sponsoredBy is present. A payload with sponsoredBy
        // "X" yields true and "X", and a null one yields false and "". sort is always 0.
        return SearchTools(
                input.id,
                input.name,
                input.packageTools,
                input.status ?: "",
                input.picture ?: "",
                input.source,
                0,
                input.openIn ?: "",
                input.description ?: "",
                "",
                false,
                input.sponsoredBy != null,
                "",
                input.sponsoredBy ?: "",
                input.isExpert,
                input.isFavorite,
                ""
        )
    }

    override fun transformEntityToRemote(input: SearchTools): ToolsRestJson {
        // The last argument is always null. sort, lang, subtitle and the sponsored flag are not
        // written back.
        return ToolsRestJson(
                input.id,
                input.name,
                input.description,
                input.status,
                input.openIn,
                input.source,
                input.picture,
                input.isExpert,
                input.isFavorite,
                input.pack,
                input.sponsoredBy,
                null
        )
    }
}
