/*
 * Holds SearchRelated entries for the medics variant of the related list and has no keyword field.
 * Every row receives the same click listener, tab, query text, request id and analytics component.
 * Callers set these properties before calling setItems, which replaces the contents and requests a
 * full rebind.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SearchRelated
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent

class RelatedSearchItemsAdapter : RecyclerView.Adapter<RelatedSearchItemsViewHolder>() {
    private val items = mutableListOf<SearchRelated>()
    /**
     * A no-op by default, so rows bound before a listener is set still work and their clicks go
     * nowhere.
     */
    private var onRelatedClickListener: (String) -> Unit = {}
    var searchText: String = ""
    var currentTab: String = ""
    var searchRequestId: String = ""
    /**
     * lateinit: binding any row before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mixPanelComponent: MixPanelComponent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedSearchItemsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_related_search_list_items,
                parent, false
            )
        return RelatedSearchItemsViewHolder(view)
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

    /**
     * Copies elements into the adapter's own list; an empty list clears every row.
     */
    fun setItems(list: List<SearchRelated>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnRelatedClickListener(listener: (String) -> Unit) {
        this.onRelatedClickListener = listener
    }
}
