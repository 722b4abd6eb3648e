/*
 * Renders a related-search section, made of an HTML-parsed title above a nested vertical list of
 * its questions. Each holder owns one RelatedSearchItemsAdapter for its whole life. Every bind
 * reconfigures that adapter with the section's listener, tracking values and questions.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchRelated
import com.vallezo.tcsmedics.databinding.ItemRelatedSearchBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemRelatedSearchBinding.bind(view)
    /**
     * This adapter is created once per holder and reused across binds, so each bind overwrites all
     * of its state.
     */
    private val relatedSearchItemsAdapter = RelatedSearchItemsAdapter()

    init {
        binding.itemRelatedSearchList.apply {
            adapter = relatedSearchItemsAdapter
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * The parameter order here is searchText, currentTab, searchRequestId, which differs from the
     * inner holder's currentTab, searchText, requestId. Positional callers must follow this order.
     */
    fun bind(
        relatedItems: SearchRelated,
        onRelatedClickListener: (String) -> Unit,
        searchText: String,
        currentTab: String,
        searchRequestId: String,
        mixPanelComponent: MixPanelComponent,
    ) {
        relatedSearchItemsAdapter.mixPanelComponent = mixPanelComponent
        binding.itemRelatedSearchTitle.text = HtmlCompat.fromHtml(
            replaceBoldByRed(relatedItems.title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        relatedSearchItemsAdapter.setOnRelatedClickListener(onRelatedClickListener)
        // The fields are set before setItems so that rows redrawn after its notifyDataSetChanged
        // read this section's values rather than the previous section's.
        relatedSearchItemsAdapter.apply {
            this.searchRequestId = searchRequestId
            this.searchText = searchText
            this.currentTab = currentTab
            setItems(relatedItems.questions)
        }
    }
}
