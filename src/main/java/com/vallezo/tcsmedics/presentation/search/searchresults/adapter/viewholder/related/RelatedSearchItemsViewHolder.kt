/*
 * Shows one related question and handles taps on it. The title is passed through replaceBoldByRed
 * and then parsed as HTML in legacy mode. A tap first reports the click to mixPanelComponent and
 * then hands the question's keywords to the caller's listener.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchRelatedQuestions
import com.vallezo.tcsmedics.databinding.ItemRelatedSearchListItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedSearchItemsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemRelatedSearchListItemsBinding.bind(view)

    fun bind(
        searchRelated: SearchRelatedQuestions,
        onRelatedClickListener: (String) -> Unit,
        currentTab: String,
        searchText: String,
        requestId: String,
        mixPanelComponent: MixPanelComponent
    ) {
        binding.itemRelatedSearchListItemsQuestion.text = HtmlCompat.fromHtml(
            replaceBoldByRed(searchRelated.title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Each bind replaces the previous click listener, so a recycled row reports only the
        // question it shows now.
        itemView.setOnClickListener {
            mixPanelComponent.relatedSearchClicked(
                itemView.context,
                title = searchRelated.title,
                term = searchText,
                tab = currentTab,
                related = "medics",
                requestId = requestId
            )
            // The listener receives the keywords, not the title shown on screen.
            onRelatedClickListener(searchRelated.keywords)
        }
    }
}
