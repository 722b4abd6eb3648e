/*
 * Implements ToolsManager over ToolsRestService, adding the current Parse user's id to the write
 * calls. Each call is wrapped in defer, so no request starts until subscription.
 */
package com.vallezo.tcsmedics.data.manager.tools

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.parse.ParseUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.vallezo.tcsmedics.utils.UtilsParseUser

class ToolsManagerImpl(
    private val toolsRestService: ToolsRestService
) : ToolsManager {

    /**
     * The user id is read when this method is called, not on subscription; addToolToRecent instead
     * reads it inside defer each time it is subscribed.
     */
    override fun addFavoriteTools(tool: ToolsRestJson) =
        UtilsParseUser.getId(ParseUser.getCurrentUser()).let {
            Completable.defer { toolsRestService.addFavoriteTool(it, tool.id, tool.isFavorite) }
        }

    override fun addToolToRecent(id: Int) =
        Completable.defer { toolsRestService.addToolToRecent(UtilsParseUser.getId(ParseUser.getCurrentUser()), id) }

    /**
     * singleOrError makes the result fail if the service stream emits no item or more than one.
     */
    override fun getMedicsTools() =
        Single.defer { toolsRestService.getMedicsTools().singleOrError() }

}
