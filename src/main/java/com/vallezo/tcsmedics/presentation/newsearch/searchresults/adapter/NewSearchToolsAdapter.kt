/*
 * Shows tool search results in a RecyclerView and reports each displayed row to the analytics
 * component. setToolsList replaces the backing list. Rows are inflated here and filled by
 * NewSearchToolsViewHolder. The two click callbacks start as no-op lambdas and are handed to every
 * bind. Analytics are sent when a row's view attaches to the window, not when it is bound, so a
 * row is reported each time it attaches.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper
import javax.inject.Inject

class NewSearchToolsAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent
) : RecyclerView.Adapter<NewSearchToolsViewHolder>() {

    private val toolsList: MutableList<ToolsSearchViewDataWrapper> = ArrayList()
    /**
     * The no-op default lets rows bind before any listener is set. Rows already bound keep the
     * lambda they received until they are bound again.
     */
    private var onToolsClickListener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper, position: Int) -> Unit =
        { _: ToolsSearchViewDataWrapper, _: Int -> }
    private var onToolsFavoriteClickListener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) -> Unit =
        { _: ToolsSearchViewDataWrapper -> }

    fun setOnToolsClickListener(listener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper, position: Int) -> Unit) {
        onToolsClickListener = listener
    }

    fun setOnToolsFavoriteClickListener(listener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) -> Unit) {
        onToolsFavoriteClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSearchToolsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tools_search_items, parent, false)
        return NewSearchToolsViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: NewSearchToolsViewHolder) {
        super.onViewAttachedToWindow(holder)

        // The item is looked up by layoutPosition, so the row's current layout slot supplies the
        // name and id. The "global.search" tag and the null last argument are passed unchanged.
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            toolsList[holder.layoutPosition].name,
            toolsList[holder.layoutPosition].id,
            "global.search",
            null
        )
    }

    override fun onBindViewHolder(holder: NewSearchToolsViewHolder, position: Int) {
        val data = toolsList[position]

        holder.bind(data, onToolsClickListener, onToolsFavoriteClickListener)
    }

    override fun getItemCount(): Int = toolsList.size

    /**
     * Removal of all old rows is announced before the new ones are inserted, so each notification
     * matches the list at that moment. For example, 5 old and 3 new items give remove(0, 5) and
     * then insert(0, 3). Later adds or removes on the passed list are not seen.
     */
    fun setToolsList(list: MutableList<ToolsSearchViewDataWrapper>) {
        val previousSize = toolsList.size
        toolsList.clear()
        notifyItemRangeRemoved(0, previousSize)
        toolsList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }
}
