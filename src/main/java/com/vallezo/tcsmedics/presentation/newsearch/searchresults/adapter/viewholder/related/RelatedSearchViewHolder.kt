/*
 * Shows one related-search group: a title and a vertical nested list of SearchRelated entries. The
 * inner adapter is built once per holder and reused when the holder is recycled. Each bind
 * therefore resets its analytics component, listener, request id, query text and tab before
 * calling setItems, which replaces the entries and triggers a rebind that reads those values.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchRelatedItems
import com.vallezo.tcsmedics.databinding.ItemRelatedSearchBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemRelatedSearchBinding.bind(view)
    /**
     * Each outer holder owns exactly one inner adapter, shared across all of its rebinds.
     */
    private val relatedSearchItemsAdapter = RelatedSearchItemsAdapter()

    /**
     * Attaching the adapter and layout manager once here means a recycled holder only refreshes
     * data.
     */
    init {
        binding.itemRelatedSearchList.adapter = relatedSearchItemsAdapter
        binding.itemRelatedSearchList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    fun bind(
        relatedItems: SearchRelatedItems,
        onRelatedClickListener: (String) -> Unit,
        searchText: String,
        currentTab: String,
        searchRequestId: String,
        mixPanelComponent: MixPanelComponent
    ) {
        // This is assigned first because the inner adapter's property is lateinit and any row bind
        // would fail without it.
        relatedSearchItemsAdapter.mixPanelComponent = mixPanelComponent
        binding.itemRelatedSearchTitle.text =
            HtmlCompat.fromHtml(replaceBoldByRed(relatedItems.title), HtmlCompat.FROM_HTML_MODE_LEGACY)
        relatedSearchItemsAdapter.setOnRelatedClickListener(onRelatedClickListener)
        relatedSearchItemsAdapter.searchRequestId = searchRequestId
        relatedSearchItemsAdapter.searchText = searchText
        relatedSearchItemsAdapter.currentTab = currentTab
        // Kept last so the rebind it requests picks up every value set above instead of values
        // left over from the previous group.
        relatedSearchItemsAdapter.setItems(relatedItems.searchRelated)
    }
}
