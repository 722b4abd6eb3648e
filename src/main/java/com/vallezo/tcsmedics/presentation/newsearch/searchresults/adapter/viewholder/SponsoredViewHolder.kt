/*
 * Fills a sponsored post row with a subtitle, author, title and an optional tagline. A tap logs a
 * click event with the sponsor's id, title and the user's mail, then opens the sponsor's source
 * URL through CustomTabsUtils.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.SearchSponsored
import com.vallezo.tcsmedics.databinding.ItemListSearchSponsoredPostBinding
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.Mixpanel

// this class manages the sponsored posts in search results
class SponsoredViewHolder(view: View, ) : RecyclerView.ViewHolder(view) {

    val binding = ItemListSearchSponsoredPostBinding.bind(view)

    fun bindSponsor(sponsor: SearchSponsored){
        binding.textHintSponso.text = sponsor.meta_data.subtitle
        binding.textHintType.text = sponsor.author
        binding.textviewItemListSearchLabel.text = sponsor.meta_data.title

        // The else branch shows the label again, because a recycled holder may have hidden it for
        // an earlier sponsor with no tagline.
        if(sponsor.meta_data.tagline.isEmpty()) binding.textDetailLabel.hide()
        else {
            binding.textDetailLabel.show()
            binding.textDetailLabel.text = sponsor.meta_data.tagline
        }

        itemView.setOnClickListener {
            // The event is logged before the URL is opened, so the click is recorded even when the
            // user then leaves the app.
            Mixpanel.globalSearchSponsoredClicked(itemView.context,
                sponsor.id.toString(),
                sponsor.meta_data.title,
                DataManager.getInstance(itemView.context)
                .userMail)
            CustomTabsUtils.openUrl(sponsor.source, itemView.context)
        }

    }

}
