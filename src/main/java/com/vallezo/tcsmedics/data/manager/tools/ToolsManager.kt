/*
 * Rx contract for tools: marking a tool favourite, recording a tool as recently used, and listing
 * tools.
 */
package com.vallezo.tcsmedics.data.manager.tools

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ToolsManager {
    fun addFavoriteTools(tool: ToolsRestJson): Completable

    fun addToolToRecent(id: Int): Completable

    fun getMedicsTools(): Single<List<ToolsRestJson>>
}
