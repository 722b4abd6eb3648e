/*
 * Shows one related-pathology string in a row and reports clicks on it. The displayed text goes
 * through replaceBoldByRed and then HTML parsing. On a click, the row logs its string after
 * removeBold and then calls the listener with the group's keyword rather than the row's own text.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.related

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.databinding.ItemRelatedPathologySearchListItemsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.utils.removeBold
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class RelatedPathologySearchItemsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemRelatedPathologySearchListItemsBinding.bind(view)

    /**
     * The parameter order is currentTab then searchText, which the adapter's call has to match
     * positionally because both are Strings.
     */
    fun bind(
        searchRelated: String,
        keyword: String,
        onRelatedClickListener: (String) -> Unit,
        currentTab: String,
        searchText: String,
        requestId: String,
        mixPanelComponent: MixPanelComponent,
    ) {
        // FROM_HTML_MODE_LEGACY parses the converted string as HTML, so any tags in it are
        // rendered instead of shown literally.
        binding.itemRelatedPathologySearchListItemsQuestion.text =
            HtmlCompat.fromHtml(
                replaceBoldByRed(searchRelated),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        // The listener is reset on every bind, so a recycled holder drops the previous item's
        // click. The user mail is read from DataManager when the click happens, not at bind time.
        itemView.setOnClickListener {
            mixPanelComponent.relatedSearchClicked(
                itemView.context,
                removeBold(searchRelated),
                searchText,
                currentTab,
                DataManager.getInstance(itemView.context).userMail,
                "pathology",
                requestId
            )
            // Every entry of the group opens a search for the group's keyword
            onRelatedClickListener(keyword)
        }
    }
}
