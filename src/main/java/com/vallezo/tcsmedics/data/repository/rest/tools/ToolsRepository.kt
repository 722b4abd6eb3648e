package com.vallezo.tcsmedics.data.repository.rest.tools

import com.vallezo.tcsmedics.data.manager.tools.ToolsManager
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import hr.b_2
import hr.n_2

class ToolsRepository(private val toolsManager: ToolsManager) {

    /**
     * The manager call sits inside the lambda passed to d and is not made when this method is
     * called.
     */
    fun getMedicsTools(): n_2<List<ToolsRestJson>> = n_2.d { toolsManager.getMedicsTools() }

    /**
     * The tool is captured by the lambda and handed to the manager only when it runs.
     */
    fun addFavoritesTools(tool: ToolsRestJson): b_2 = b_2.d { toolsManager.addFavoriteTools(tool) }

    fun addToolToRecent(id: Int): b_2 = b_2.d { toolsManager.addToolToRecent(id) }
}
