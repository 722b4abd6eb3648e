/*
 * Feeds a list of related questions into row holders. setItems copies the given list and redraws
 * every row. Each bind passes one question to the holder, together with the click listener,
 * current tab, search text, request id and mixPanelComponent. Those settings are read only when a
 * row is bound, so they must be assigned before setItems. Rows already on screen keep the old
 * values until they are bound again.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.search.SearchRelatedQuestions
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

class RelatedSearchItemsAdapter : RecyclerView.Adapter<RelatedSearchItemsViewHolder>() {

    private val items = mutableListOf<SearchRelatedQuestions>()
    /**
     * This is a no-op until setOnRelatedClickListener replaces it.
     */
    private var onRelatedClickListener: (String) -> Unit = {}

    /**
     * This must be assigned before the first bind, or reading it in onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mixPanelComponent: MixPanelComponent
    var searchText = ""
    var searchRequestId = ""
    var currentTab = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RelatedSearchItemsViewHolder {
        return RelatedSearchItemsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_related_search_list_items, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RelatedSearchItemsViewHolder, position: Int) {
        holder.bind(
            items[position],
            onRelatedClickListener,
            currentTab,
            searchText,
            searchRequestId,
            mixPanelComponent
        )
    }

    override fun getItemCount(): Int = items.size

    fun setItems(itemsList: List<SearchRelatedQuestions>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    fun setOnRelatedClickListener(onRelatedClickListener: (String) -> Unit) {
        this.onRelatedClickListener = onRelatedClickListener
    }

}
