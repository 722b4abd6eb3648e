/*
 * Binds a list of plain strings into the rows of a nested list. Every row gets the same search
 * context along with its own string: keyword, tab, query text, request id, analytics component and
 * click listener. Callers assign these properties first and call setItems last. setItems swaps the
 * contents and asks RecyclerView to rebind every row.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

class RelatedPathologySearchItemsAdapter :
    RecyclerView.Adapter<RelatedPathologySearchItemsViewHolder>() {
    private val items = mutableListOf<String>()
    /**
     * Defaults to a no-op, so a row bound before any listener is set still builds and its click
     * simply forwards nowhere.
     */
    private var onRelatedPathologyClickListener: (String) -> Unit = {}
    var searchText: String = ""
    /**
     * This single value is shared by every row, while items differ per row. Like mixPanelComponent
     * it is lateinit, so binding a row before both are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyword: String
    var currentTab: String = ""
    var searchRequestId: String = ""
    lateinit var mixPanelComponent: MixPanelComponent

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedPathologySearchItemsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_related_pathology_search_list_items,
                parent,
                false
            )
        return RelatedPathologySearchItemsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RelatedPathologySearchItemsViewHolder, position: Int) {
        holder.bind(
            items[position],
            keyword,
            onRelatedPathologyClickListener,
            currentTab,
            searchText,
            searchRequestId,
            mixPanelComponent
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list stay
     * hidden until the next setItems. An empty list clears all rows.
     */
    fun setItems(list: List<String>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnRelatedPathologyClickListener(listener: (String) -> Unit) {
        this.onRelatedPathologyClickListener = listener
    }
}
