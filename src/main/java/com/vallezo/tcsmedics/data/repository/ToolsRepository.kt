/*
 * Wraps the tools manager's calls for favorite tools, recent tools and medics tools in deferred Rx
 * types. No manager call runs until subscription, and each resubscription repeats it.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class ToolsRepository @Inject constructor(
    private val toolsManager: ToolsManager
) {

    fun addFavoritesTools(tool: ToolsRestJson) = Completable.defer { toolsManager.addFavoriteTools(tool = tool) }

    fun addToolToRecent(id: Int) = Completable.defer {
        toolsManager.addToolToRecent(id)
    }

    fun getMedicsTools() = Single.defer {
        toolsManager.getMedicsTools()
    }
}
