/*
 * Shows tool search results in a RecyclerView and reports each row to a MixPanelComponent as it
 * comes on screen. The host sets the click and favorite callbacks, then supplies rows with
 * setToolsList. onBindViewHolder hands the current row and both callbacks to
 * NewSearchToolsViewHolder, which calls them on taps. The adapter keeps its own list of the rows,
 * so later changes to the list passed in are not seen.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import javax.inject.Inject

class NewSearchToolsAdapter @Inject constructor(private val mixPanelComponent: MixPanelComponent) :
    RecyclerView.Adapter<NewSearchToolsViewHolder>() {

    companion object {
        /**
         * This category string is sent with every display event fired from onViewAttachedToWindow.
         */
        const val MIX_PANEL_CATEGORY = "global.search"
    }
    private val toolsList = mutableListOf<ToolsSearchViewDataWrapper>()
    /**
     * Until a setter is called, these defaults do nothing, so taps made before setup are dropped
     * rather than failing.
     */
    private var onToolsClickListener: (ToolsSearchViewDataWrapper, Int) -> Unit = { _, _ -> }
    private var onToolsFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit = { _ -> }

    fun setOnToolsClickListener(listener: (ToolsSearchViewDataWrapper, Int) -> Unit) {
        onToolsClickListener = listener
    }

    fun setOnToolsFavoriteClickListener(listener: (ToolsSearchViewDataWrapper) -> Unit) {
        onToolsFavoriteClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSearchToolsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tools_search_items, parent, false)
        return NewSearchToolsViewHolder(view)
    }

    /**
     * This runs each time a row's view is attached, so a row scrolled off and back is reported
     * again. layoutPosition picks the row the view shows at that moment.
     */
    override fun onViewAttachedToWindow(holder: NewSearchToolsViewHolder) {
        super.onViewAttachedToWindow(holder)
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            toolsList[holder.layoutPosition].name.orEmpty(),
            toolsList[holder.layoutPosition].getId(),
            MIX_PANEL_CATEGORY,
            ""
        )
    }

    override fun onBindViewHolder(holder: NewSearchToolsViewHolder, position: Int) {
        holder.bind(
            toolsList[position], onToolsClickListener, onToolsFavoriteClickListener
        )
    }

    override fun getItemCount(): Int {
        return toolsList.size
    }

    fun setToolsList(list: List<ToolsSearchViewDataWrapper>) {
        // The list is replaced wholesale: the old rows are announced removed, then list.size rows
        // inserted at 0.
        notifyItemRangeRemoved(0, toolsList.size)
        // The old rows must be announced removed while toolsList still has its old size; only then
        // is the list swapped.
        toolsList.clear()
        toolsList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
}
