/*
 * Sends the current Parse user's favorite flag or recent-use record for a tool to the REST service
 * on the IO helper. On success it asks the given favorites view to refresh. On failure it shows
 * the error on the attached view.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.presentation.base.presenter.Presenter
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewinterface.ToolsFavoritesViewInterface
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import javax.inject.Inject

class ToolsPresenter @Inject constructor(private val toolsService: ToolsRestService): Presenter<ToolsView>() {

    fun updateFavoriteState(tool: ToolsRestJson, toolsFavoritesViewInterface: ToolsFavoritesViewInterface) {
        val userId = UtilsParseUser.getId(ParseUser.getCurrentUser())

        // The flag is sent exactly as the tool holds it now, so the caller must set isFavorite to
        // the wanted state before calling.
        toolsService.addFavoriteTool(userId, tool.id, tool.isFavorite).subscribeByOnIO({
            toolsFavoritesViewInterface.updateViewWithFavorites()

        }, {
            // View is nullable here, so if no view is attached the error is dropped.
            view?.displayError(it)
        })
    }


    fun addToRecent(tool: ToolsRestJson, toolsFavoritesViewInterface: ToolsFavoritesViewInterface){
        val userId = UtilsParseUser.getId(ParseUser.getCurrentUser())

        toolsService.addToolToRecent(userId, tool.id).subscribeByOnIO({
            toolsFavoritesViewInterface.updateRecentsWithFavorites()

        }, {
            view?.displayError(it)
        })
    }
}
