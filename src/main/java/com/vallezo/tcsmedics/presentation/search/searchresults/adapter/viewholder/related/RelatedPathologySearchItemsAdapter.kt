/*
 * Adapter for the list of related pathology strings inside one related-pathology block. The owner
 * sets keyword, mixPanelComponent, search text, request id, tab and click listener, then calls
 * setItems. Each bind hands all of these, together with the string at that position, to the view
 * holder.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

class RelatedPathologySearchItemsAdapter :
    RecyclerView.Adapter<RelatedPathologySearchItemsViewHolder>() {

    private var items = mutableListOf<String>()
    private var onRelatedPathologyClickListener: (String) -> Unit = {}
    /**
     * keyword and mixPanelComponent are lateinit, so both must be assigned before the first
     * onBindViewHolder, or binding throws.
     */
    lateinit var keyword: String
    var searchText: String = ""
    var searchRequestId: String = ""
    var currentTab: String = ""
    lateinit var mixPanelComponent: MixPanelComponent


    fun setOnRelatedPathologyClickListener(listener: (String) -> Unit) {
        this.onRelatedPathologyClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedPathologySearchItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_related_pathology_search_list_items, parent, false)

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

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row. The elements are copied into items, so later
     * changes to the caller's list are not seen until setItems is called again.
     */
    fun setItems(list: List<String>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }
}
