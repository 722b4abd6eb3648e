/*
 * Converts a raw JSON tool search entry into a Tool result item that wraps a ToolDataModel.
 * Decoding runs on the injected default dispatcher, and most fields are copied straight across.
 * Availability depends on the user repository for expert-only tools, and the open-in value is
 * mapped through OpenInType.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.tool

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.tools.SearchTools
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.web.OpenInType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchToolParser(
    private val gson: Gson,
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        val dataModel = gson.fromJson(model, SearchTools::class.java)

        val id = dataModel.id
        val name = dataModel.name
        val description = dataModel.description
        val picture = dataModel.picture
        val sponsoredBy = dataModel.sponsoredBy
        // Expert-only tools are available only to expert users
        val isAvailable =
            if (dataModel.isExpert) {
                // Only expert-only tools query the repository; every other tool is available
                // without a lookup.
                parseUserRepository.isExpert()
            } else {
                true
            }
        // The raw open-in value is turned into an OpenInType by findType before it is stored.
        val openInType = OpenInType.findType(dataModel.openIn)
        val source = dataModel.source
        val pack = dataModel.pack
        val sponsorId = dataModel.sponsorId

        // Arguments are positional, so their order must match the ToolDataModel constructor; the
        // fifth is always false here.
        val tool: ToolDataModel = ToolDataModel(
            id,
            name,
            description,
            picture,
            false,
            sponsoredBy,
            isAvailable,
            openInType,
            source,
            pack,
            sponsorId,
        )

        Tool(tool)
    }

    data class Tool(val data: ToolDataModel) : SearchResultItem
}
