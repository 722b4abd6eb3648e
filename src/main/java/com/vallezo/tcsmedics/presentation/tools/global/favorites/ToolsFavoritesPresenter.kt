/*
 * Loads four tool lists in parallel and decides which one fills the first section before passing
 * everything to the view. Workspace users see recommended tools when there are any; everyone else
 * sees suggested tools, flagged with isSuggested = true. Recents are cut to five entries. Any
 * failure clears the list through resetToolsList.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites

import android.util.Log
import com.vallezo.tcsmedics.data.service.ToolsRestService
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.extensions.rxSingle
import com.vallezo.tcsmedics.presentation.tools.ToolsBasePresenter
import com.vallezo.tcsmedics.presentation.tools.global.favorites.viewdatawrapper.ToolsFavoritesViewDataWrapper
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ToolsFavoritesPresenter @Inject constructor(
    private val toolsService: ToolsRestService
) : ToolsBasePresenter<ToolsFavoritesView>() {

    override fun refresh(refreshAll: Boolean) {
        // Read once, before the requests start, so a workspace change during loading is not taken
        // into account.
        val hasWorkspace = UtilsParseUser.hasWorkspace(ParseUser.getCurrentUser())

        Log.d("TYPE_SUGGESTED", "TYPE_SUGGESTED")

        // Zip emits only after all four sources succeed; if any one fails, the whole result fails
        // and goes to the error callback. The suggested source is a stream, and only its first
        // emission is used.
        val zipSingle = Single.zip(
            toolsService.getSuggestedTools().firstOrError(),
            rxSingle { toolsService.getRecommendedTools() },
            rxSingle { toolsService.getFavoriteTools() },
            rxSingle { toolsService.getRecentTools() }
        ) { suggestedTools, recommendedTools, favoriteTools, recentTools ->
            ToolsFavoritesViewDataWrapper(
                suggestedTools,
                recommendedTools,
                favoriteTools,
                recentTools
            )
        }

        subscribeByOnIO(
            zipSingle,
            { toolsViewDataWrapper ->
                // Workspace users get recommended tools when there are any, otherwise suggested ones
                if (hasWorkspace && toolsViewDataWrapper.recommendedTools.isNotEmpty()) {
                    // Recents are capped with take(5): eight recents show the first five, and
                    // three show all three.
                    view?.displayTools(
                        toolsViewDataWrapper.recommendedTools,
                        false,
                        toolsViewDataWrapper.favoriteTools,
                        toolsViewDataWrapper.recentTools.take(5),
                        refreshAll
                    )
                } else {
                    view?.displayTools(
                        toolsViewDataWrapper.suggestedTools,
                        true,
                        toolsViewDataWrapper.favoriteTools,
                        toolsViewDataWrapper.recentTools.take(5),
                        refreshAll
                    )
                }
            },
            { error ->
                Log.e("refresh tools error", error.message.toString(), error)
                // If the view is already detached, the null-safe call does nothing.
                view?.resetToolsList()
            }
        )
    }
}
