/*
 * Maps a ToolsRestJson item into a ToolDataModel on the injected default dispatcher. If the
 * conversion throws, it logs the item id and returns null.
 */
package com.vallezo.tcsmedics.features.tools.domain.converters

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRestJson
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.web.OpenInType
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ItemToolConverter(
    private val parseUserRepository: ParseUserRepository,
    @param:DefaultDispatcher val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(input:ToolsRestJson): ToolDataModel? = withContext(dispatcher) {
        try {
            // The seventh argument is true for any tool not flagged as expert. For an expert tool
            // it is true only when the user is an expert. A null source fails the !! check, and
            // the catch turns that into null for this item alone.
            ToolDataModel(
                input.id,
                input.name,
                input.description,
                input.picture,
                input.isFavorite,
                input.sponsoredBy,
                !input.isExpert || parseUserRepository.isExpert(),
                OpenInType.findType(input.openIn),
                input.source!!,
                input.packageTools,
                input.sponsorId
            )
        } catch (ex: Exception) {
            Timber.e(ex, "At ${input.id}")
            null
        }
    }
}
