/*
 * Shows tool entries in a RecyclerView by inflating each row and passing binding, click handling
 * and favorite handling to ToolsInMedicsViewHolder. The adapter privately owns the list, which
 * changes only through setToolsList. Both callbacks do nothing until a listener is set. Each time
 * a row attaches to the window, MixPanelComponent receives that tool's name and id.
 */
package com.vallezo.tcsmedics.presentation.apps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper
import javax.inject.Inject

class ToolsInMedicsAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent
) : RecyclerView.Adapter<ToolsInMedicsViewHolder>() {

    private val toolsList: MutableList<ToolsSearchViewDataWrapper> = mutableListOf()
    /**
     * Listeners are handed to holders at bind time, so setting one after rows are bound only
     * affects rows bound later.
     */
    private var onToolsClickListener: (ToolsSearchViewDataWrapper, pos: Int) -> Unit = {_,_ -> }
    private var onToolsFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit = {}

    fun setOnToolsClickListener(listener: (ToolsSearchViewDataWrapper, pos: Int) -> Unit) {
        onToolsClickListener = listener
    }

    fun setOnToolsFavoriteClickListener(listener: (ToolsSearchViewDataWrapper) -> Unit) {
        onToolsFavoriteClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsInMedicsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tools_search_items, parent, false)
        return ToolsInMedicsViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: ToolsInMedicsViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs on every attach, so a row scrolled off and back reports again; layoutPosition
        // indexes the list as currently laid out.
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            toolsList[holder.layoutPosition].name,
            toolsList[holder.layoutPosition].id,
            "medics",
            null
        )
    }

    override fun onBindViewHolder(holder: ToolsInMedicsViewHolder, position: Int) {
        holder.bind(toolsList[position], onToolsClickListener, onToolsFavoriteClickListener)
    }

    override fun getItemCount() = toolsList.size

    /**
     * Replaces the whole list: the old rows are reported removed, then the new ones inserted at 0.
     */
    fun setToolsList(list: List<ToolsSearchViewDataWrapper>) {
        // The old size is reported before clearing; with 3 old and 5 new tools, rows 0 to 2 are
        // removed, then rows 0 to 4 are inserted.
        notifyItemRangeRemoved(0, toolsList.size)
        toolsList.clear()
        toolsList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
}
