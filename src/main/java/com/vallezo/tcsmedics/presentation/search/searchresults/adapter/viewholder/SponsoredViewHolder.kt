/*
 * Binds one sponsored search result into its row: subtitle, author and title go into text views,
 * and the tagline line appears only when the tagline is non-empty. Tapping the row first reports
 * the click to Mixpanel with the sponsor id, title and stored user mail, then opens the sponsor's
 * source link.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.search.SearchSponsored
import com.vallezo.tcsmedics.databinding.ItemListSearchSponsoredPostBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.Mixpanel

class SponsoredViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemListSearchSponsoredPostBinding.bind(view)

    fun bindSponsor(sponsor: SearchSponsored) {
        binding.apply {
            textHintSponso.text = sponsor.metaData.subtitle
            textHintType.text = sponsor.author
            textviewItemListSearchLabel.text = sponsor.metaData.title
            // Visibility is set on every bind in both branches, so a recycled row that showed an
            // earlier sponsor's tagline does not keep it for a sponsor whose tagline is empty.
            if (sponsor.metaData.tagline.isEmpty()) textDetailLabel.hide()
            else {
                textDetailLabel.show()
                textDetailLabel.text = sponsor.metaData.tagline
            }
        }

        itemView.setOnClickListener {
            Mixpanel.globalSearchSponsoredClicked(
                itemView.context,
                sponsor.id.toString(),
                sponsor.metaData.title,
                DataManager.getInstance(itemView.context).userMail
            )
            IntentUtils.openUrl(sponsor.source, itemView.context)
        }
    }
}
