/*
 * Binds one sponsored search result into a compact card and, on demand, into a scrollable dialog
 * showing the same content. bindSponsor fills the texts and images and wires every tappable part
 * of the card. The card itself, the button label and the title log a promoted-click event with the
 * item id, title, stored user email and current tab, then open the item's source link. The
 * description and the read-more link open showMore instead. showMore builds a fresh dialog,
 * repeats the fill-in on its own layout and attaches the same log-and-open action, which there
 * also cancels the dialog.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.SearchSponsoredPromoted
import com.vallezo.tcsmedics.databinding.DialogItemListSearchSponsoredLayoutBinding
import com.vallezo.tcsmedics.databinding.ItemListSearchPromotedPostBinding
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.Mixpanel

/**
 * Holds the views for one card; bindSponsor must run for each item bound, since it replaces every
 * listener and every shown or hidden state left by the previous item.
 */
class SponsoredPostViewHolderSmall(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once from the inflated item view, so view lookups happen once per holder rather than
     * on each bind.
     */
    val binding: ItemListSearchPromotedPostBinding =
        ItemListSearchPromotedPostBinding.bind(view)

    /**
     * Rebinds the whole card for sponsoredPromoted; currentTab is used only in the click events,
     * so each tap is logged against the tab that shows the card.
     */
    fun bindSponsor(sponsoredPromoted: SearchSponsoredPromoted, currentTab: String) {

        // The DataManager is fetched inside the listener, so the email logged is the one stored
        // when the user taps, not when the item was bound.
        itemView.setOnClickListener {

            val dataManager = DataManager.getInstance(itemView.context)

            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                dataManager.userMail,
                currentTab
            )

            // The event call is made before the link is opened, so it runs even when opening the
            // link leaves this screen.
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }

        // The button label and the title repeat the card's log-and-open action on their own
        // listeners, so a tap on either also leads to the link.
        binding.itemListSearchSponsoredPostCategorie.setOnClickListener {
            val dataManager = DataManager.getInstance(itemView.context)

            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                dataManager.userMail,
                currentTab
            )
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }
        binding.itemListSearchSponsoredPostTitle.setOnClickListener {
            val dataManager = DataManager.getInstance(itemView.context)

            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                dataManager.userMail,
                currentTab
            )
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }

        // Every text is set on each bind, so a recycled card never keeps fields from an earlier
        // item.
        binding.itemListSearchSponsoredPostCategorie.text = sponsoredPromoted.buttonLabel
        binding.itemListSearchSponsoredPostSubtitle.text = sponsoredPromoted.subtitle
        // The tagline is rendered as HTML here and in the dialog.
        binding.itemListSearchSponsoredPostDescription.text =
            HtmlCompat.fromHtml(sponsoredPromoted.tagline, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.itemListSearchSponsoredPostSponsorName.text = sponsoredPromoted.author
        binding.itemListSearchSponsoredPostTitle.text = sponsoredPromoted.title

        // The read-more link appears only when the description fills exactly this many lines and
        // the tagline is not blank; otherwise it is hidden, so a recycled holder does not keep it
        // shown from an earlier item.
        val maxLines = 2
        // Once laid out, offer "read more" when the description reaches the line limit
        binding.itemListSearchSponsoredPostDescription.post {
            // Example with maxLines 2: a tagline that wraps to 2 lines shows the link, one that
            // wraps to 1 line hides it, and a blank tagline hides it whatever the line count; the
            // count depends on the width the description gets.
            if (binding.itemListSearchSponsoredPostDescription.lineCount == maxLines && sponsoredPromoted.tagline.isNotBlank()) {
                if (maxLines == 0) {
                    binding.itemListSearchSponsoredPostDescription.hide()
                }
                binding.itemListSearchSponsoredPostReadMore.show()
            } else {
                binding.itemListSearchSponsoredPostReadMore.hide()
            }
        }

        // Both the link and the description open the full-content dialog for the same item and
        // tab.
        binding.itemListSearchSponsoredPostReadMore.setOnClickListener {
            showMore(itemView.context, sponsoredPromoted, currentTab)
        }
        binding.itemListSearchSponsoredPostDescription.setOnClickListener {
            showMore(itemView.context, sponsoredPromoted, currentTab)
        }

        // The logo is scaled to fit, then given corners of radius 16 pixels; a blank URL hides the
        // icon rather than leaving an earlier item's image visible.
        if (sponsoredPromoted.logo.isNotBlank()) {
            Glide.with(itemView.context)
                .load(sponsoredPromoted.logo)
                .apply(
                    RequestOptions().transform(
                        FitCenter(),
                        RoundedCorners(16)
                    )
                )
                .into(binding.itemListSearchSponsoredPostIconSponsor)
            binding.itemListSearchSponsoredPostIconSponsor.show()
        } else {
            binding.itemListSearchSponsoredPostIconSponsor.hide()
        }

        // The small image follows the same show-or-hide rule, loaded with no transform.
        if (sponsoredPromoted.imageSmall.isNotBlank()) {
            Glide.with(itemView.context).load(sponsoredPromoted.imageSmall)
                .into(binding.itemListSearchSponsoredPostImage)
            binding.itemListSearchSponsoredPostImage.show()
        } else {
            binding.itemListSearchSponsoredPostImage.hide()
        }
    }

    /**
     * Each call builds a new dialog and a new binding, so nothing from an earlier dialog carries
     * over.
     */
    private fun showMore(
        context: Context,
        sponsoredPromoted: SearchSponsoredPromoted,
        currentTab: String
    ) {
        val dialog = MaterialDialog(context)
        // A scrollable custom view lets a long tagline scroll inside the dialog instead of being
        // cut off; the dialog adds no horizontal padding of its own.
        dialog.customView(
            R.layout.dialog_item_list_search_sponsored_layout,
            scrollable = true,
            noVerticalPadding = false,
            horizontalPadding = false
        )
        // The dialog layout uses the same view ids as the card, which is why this binding has the
        // same field names; this local binding shadows the holder's own.
        val binding = DialogItemListSearchSponsoredLayoutBinding.bind(dialog.getCustomView())

        // Unlike the card, the dialog description has no read-more check, and the logo below gets
        // no rounding transform.
        binding.itemListSearchSponsoredPostDescription.text =
            HtmlCompat.fromHtml(sponsoredPromoted.tagline, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.itemListSearchSponsoredPostSubtitle.text = sponsoredPromoted.subtitle

        if (sponsoredPromoted.logo.isNotBlank()) {
            Glide.with(context).load(sponsoredPromoted.logo)
                .into(binding.itemListSearchSponsoredPostIconSponsor)
            binding.itemListSearchSponsoredPostIconSponsor.show()
        } else {
            binding.itemListSearchSponsoredPostIconSponsor.hide()
        }

        if (sponsoredPromoted.imageSmall.isNotBlank()) {
            Glide.with(context).load(sponsoredPromoted.imageSmall)
                .into(binding.itemListSearchSponsoredPostImage)
            binding.itemListSearchSponsoredPostImage.show()
        } else {
            binding.itemListSearchSponsoredPostImage.hide()
        }

        binding.itemListSearchSponsoredPostSponsorName.text = sponsoredPromoted.author
        binding.itemListSearchSponsoredPostTitle.text = sponsoredPromoted.title
        binding.itemListSearchSponsoredPostCategorie.text = sponsoredPromoted.buttonLabel
        // Dialog taps log and open the link like the card's, then cancel the dialog so it is
        // dismissed once the link is opened.
        binding.itemListSearchSponsoredPostCategorie.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                DataManager.getInstance(context).userMail,
                currentTab
            )
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        binding.itemListSearchSponsoredPostTitle.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                DataManager.getInstance(context).userMail,
                currentTab
            )
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        // The image is tappable in the dialog only; on the card a tap on it falls to the card-wide
        // listener.
        binding.itemListSearchSponsoredPostImage.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                DataManager.getInstance(context).userMail,
                currentTab
            )
            CustomTabsUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        dialog.show()
        // Width and background are set after show so they act on the shown window; the dialog
        // spans the screen width and its height follows the content.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.cancelOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog_item)
    }
}
