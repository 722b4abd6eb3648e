/*
 * Binds one related pathology string. The text is shown as HTML after replaceBoldByRed. A tap
 * first sends a related-search event titled with the bold-stripped string, then calls the
 * listener.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemRelatedPathologySearchListItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.removeBold
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedPathologySearchItemsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemRelatedPathologySearchListItemsBinding.bind(view)


    fun bind(
        searchRelated: String,
        keyword: String,
        onRelatedClickListener: (String) -> Unit,
        currentTab: String,
        searchText: String,
        requestId: String,
        mixPanelComponent: MixPanelComponent
    ) {
        binding.apply {

            // Search item related question
            itemRelatedPathologySearchListItemsQuestion.text =
                HtmlCompat.fromHtml(
                    replaceBoldByRed(searchRelated),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )


            // On click related search item
            itemView.setOnClickListener {
                // The event records the search text, tab and request id passed in at bind time,
                // with related fixed to "pathology".
                mixPanelComponent.relatedSearchClicked(
                    context = itemView.context,
                    title = "${searchRelated.removeBold()}",
                    term = searchText,
                    tab = currentTab,
                    related = "pathology",
                    requestId = requestId
                )
                // The listener receives the block's keyword, not the tapped string, so every row
                // in one block passes the same argument to the callback.
                onRelatedClickListener(keyword)
            }
        }

    }


}
