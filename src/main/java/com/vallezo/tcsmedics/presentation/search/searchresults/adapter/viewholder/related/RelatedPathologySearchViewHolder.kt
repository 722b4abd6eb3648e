/*
 * Shows one related-pathology block: a title rendered as HTML after replaceBoldByRed, above a
 * vertical nested list of related strings. The nested adapter and its layout manager are created
 * once per view holder in init and reused across binds. Each bind overwrites the adapter's
 * listener, tracking data and keyword for the new block, then loads its strings.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchRelatedPathology
import com.vallezo.tcsmedics.databinding.ItemRelatedPathologySearchBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedPathologySearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemRelatedPathologySearchBinding.bind(view)
    private var relatedPathologySearchItemsAdapter = RelatedPathologySearchItemsAdapter()

    init {
        binding.itemRelatedPathologySearchList.adapter = relatedPathologySearchItemsAdapter
        binding.itemRelatedPathologySearchList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    fun bind(
        relatedItems: SearchRelatedPathology,
        onRelatedClickListener: (String) -> Unit,
        searchText: String,
        currentTab: String,
        searchRequestId: String,
        mixPanelComponent: MixPanelComponent
    ) {
        // The nested adapter outlives any single bind, so every field it reads must be set again
        // here; otherwise a recycled holder would keep the previous block's values.
        relatedPathologySearchItemsAdapter.mixPanelComponent = mixPanelComponent
        binding.apply {
            itemRelatedPathologySearchTitle.text = HtmlCompat.fromHtml(replaceBoldByRed(relatedItems.title), HtmlCompat.FROM_HTML_MODE_LEGACY)
            relatedPathologySearchItemsAdapter.setOnRelatedPathologyClickListener(
                onRelatedClickListener
            )
            relatedPathologySearchItemsAdapter.searchRequestId = searchRequestId
            relatedPathologySearchItemsAdapter.searchText = searchText
            relatedPathologySearchItemsAdapter.currentTab = currentTab
            relatedPathologySearchItemsAdapter.keyword = relatedItems.keywords
            // setItems comes last because its notifyDataSetChanged leads to row binds that read
            // the lateinit mixPanelComponent and keyword, which are assigned above.
            relatedPathologySearchItemsAdapter.setItems(relatedItems.searchRelated)
        }

    }
}
