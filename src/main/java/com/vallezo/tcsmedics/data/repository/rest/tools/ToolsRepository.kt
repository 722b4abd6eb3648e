package com.vallezo.tcsmedics.data.repository.rest.tools

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ToolsRepository(private val toolsManager: ToolsManager) {

    /**
     * The manager call sits inside the lambda passed to defer and is not made when this method is
     * called.
     */
    fun getMedicsTools(): Single<List<ToolsRestJson>> = Single.defer { toolsManager.getMedicsTools() }

    /**
     * The tool is captured by the lambda and handed to the manager only when it runs.
     */
    fun addFavoritesTools(tool: ToolsRestJson): Completable = Completable.defer { toolsManager.addFavoriteTools(tool) }

    fun addToolToRecent(id: Int): Completable = Completable.defer { toolsManager.addToolToRecent(id) }
}
