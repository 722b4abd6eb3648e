/*
 * Shows one related-pathology group: a title plus a vertical nested list of its entries. Each
 * holder creates its inner adapter once and keeps it while RecyclerView recycles the holder. Each
 * bind therefore overwrites all of that adapter's state, then hands over the entries so the inner
 * rows rebind with the new group's keyword, tab, query text and request id.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchRelatedPathology
import com.vallezo.tcsmedics.databinding.ItemRelatedPathologySearchBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedPathologySearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemRelatedPathologySearchBinding.bind(view)
    /**
     * Each outer holder owns exactly one inner adapter, which lives as long as the holder does.
     */
    private val relatedPathologySearchItemsAdapter = RelatedPathologySearchItemsAdapter()

    /**
     * Attaching the adapter and layout manager once here means a rebind only has to refresh data,
     * not rebuild the nested list.
     */
    init {
        binding.itemRelatedPathologySearchList.adapter = relatedPathologySearchItemsAdapter
        binding.itemRelatedPathologySearchList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Takes searchText before currentTab, the reverse of the item holder's order, so positional
     * String arguments must follow each signature separately.
     */
    fun bind(
        relatedItems: SearchRelatedPathology,
        onRelatedClickListener: (String) -> Unit,
        searchText: String,
        currentTab: String,
        searchRequestId: String,
        mixPanelComponent: MixPanelComponent
    ) {
        // mixPanelComponent and keyword are lateinit in the inner adapter. Both are assigned
        // before setItems requests a rebind, so no inner row reads them uninitialized.
        relatedPathologySearchItemsAdapter.mixPanelComponent = mixPanelComponent
        binding.itemRelatedPathologySearchTitle.text =
            HtmlCompat.fromHtml(replaceBoldByRed(relatedItems.title), HtmlCompat.FROM_HTML_MODE_LEGACY)
        relatedPathologySearchItemsAdapter.setOnRelatedPathologyClickListener(onRelatedClickListener)
        relatedPathologySearchItemsAdapter.searchRequestId = searchRequestId
        relatedPathologySearchItemsAdapter.searchText = searchText
        relatedPathologySearchItemsAdapter.currentTab = currentTab
        relatedPathologySearchItemsAdapter.keyword = relatedItems.keywords
        // Kept as the last step so that the full rebind it requests sees every value assigned
        // above rather than the previous group's.
        relatedPathologySearchItemsAdapter.setItems(relatedItems.searchRelated)
    }
}
