/*
 * Shows recently used tools as a list with one row per tool, and logs an analytics event for each
 * row as it comes on screen. setList replaces the whole backing list. onBindViewHolder passes each
 * item, the shared toolsListener and the analytics component to the view holder, which fills the
 * row. toolsListener is lateinit, so it must be assigned before the first row is bound.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.recents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import javax.inject.Inject

class ToolsRecentAdapter @Inject constructor(private val mixPanelComponent: MixPanelComponent) :
    RecyclerView.Adapter<ToolsRecentViewHolder>() {
    private val toolsRecentList: MutableList<ToolsRestJson> = mutableListOf()
    lateinit var toolsListener: ToolsListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToolsRecentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tools_favorites_items_recents, parent, false
            )
        )

    override fun onBindViewHolder(holder: ToolsRecentViewHolder, position: Int) {
        holder.bind(toolsRecentList[position], toolsListener, mixPanelComponent)
    }

    /**
     * Runs on every attach, so a row that is scrolled away and back logs again; layoutPosition
     * indexes the current backing list.
     */
    override fun onViewAttachedToWindow(holder: ToolsRecentViewHolder) {
        super.onViewAttachedToWindow(holder)
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            toolsRecentList[holder.layoutPosition].name,
            toolsRecentList[holder.layoutPosition].id,
            "tool",
            "récent"
        )
    }

    override fun getItemCount() = toolsRecentList.size

    /**
     * Reports removal of the old count before clearing and insertion of the new count after
     * filling; for example, 3 old items and 5 new ones give remove 0..2, then insert 0..4.
     */
    fun setList(list: List<ToolsRestJson>) {
        notifyItemRangeRemoved(0, itemCount)
        toolsRecentList.clear()
        toolsRecentList.addAll(list)
        notifyItemRangeInserted(0, toolsRecentList.size)
    }
}
