/*
 * Shows one SearchRelated entry in a row. The title is displayed after replaceBoldByRed and HTML
 * parsing. A click logs the unmodified title with the "medics" source, then passes the entry's url
 * to the listener, whereas the pathology row passes its group keyword.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.SearchRelated
import com.vallezo.tcsmedics.databinding.ItemRelatedSearchListItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedSearchItemsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemRelatedSearchListItemsBinding.bind(view)

    /**
     * The parameter order is currentTab before searchText, matching the adapter's positional call.
     */
    fun bind(
        searchRelated: SearchRelated,
        onRelatedClickListener: (String) -> Unit,
        currentTab: String,
        searchText: String,
        requestId: String,
        mixPanelComponent: MixPanelComponent,
    ) {
        binding.itemRelatedSearchListItemsQuestion.text =
            HtmlCompat.fromHtml(
                replaceBoldByRed(searchRelated.title),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // Reassigned on each bind so a recycled holder never fires the previous entry's click. The
        // user mail is looked up at click time.
        itemView.setOnClickListener {
            mixPanelComponent.relatedSearchClicked(
                itemView.context,
                searchRelated.title,
                searchText,
                currentTab,
                DataManager.getInstance(itemView.context).userMail,
                "medics",
                requestId
            )
            // The caller receives the url, not the title that was logged.
            onRelatedClickListener(searchRelated.url)
        }
    }
}
