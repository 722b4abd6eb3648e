/*
 * Binds one promoted search result into a compact card and, on request, into a scrollable dialog
 * showing the same content. bindSponsor fills the texts, parsing the tagline as HTML, and loads
 * the logo and small image with Glide only when their URLs are non-blank. The card, button label
 * and title each record a promoted click with the user's email and the current tab, then open the
 * item's source URL. Once the description has been laid out, the card decides whether to show the
 * read-more link. That link and the description both call showMore, which repeats the same binding
 * and tracked links in a dialog that cancels itself after a link opens.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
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
import com.vallezo.tcsmedics.data.model.search.SearchPromoted
import com.vallezo.tcsmedics.databinding.DialogItemListSearchSponsoredLayoutBinding
import com.vallezo.tcsmedics.databinding.ItemListSearchPromotedPostBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.Mixpanel

/**
 * The adapter reuses one holder for many items, so each bind sets every view's text, visibility
 * and listeners again instead of relying on earlier state.
 */
class SponsoredPostViewHolderSmall(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemListSearchPromotedPostBinding.bind(view)

    /**
     * Every listener captures this item and currentTab, and setOnClickListener replaces the
     * previous listener, so a rebind never leaves an earlier item's click target behind.
     */
    fun bindSponsor(sponsoredPromoted: SearchPromoted, currentTab: String) {
        // The card, the button label and the title run the same two steps: log the click with id,
        // title, email and tab, then open the source URL.
        itemView.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                this.itemView.context, sponsoredPromoted.id.toString(), sponsoredPromoted.title,
                DataManager.getInstance(itemView.context).userMail, currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }
        binding.itemListSearchSponsoredPostCategorie.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                DataManager.getInstance(itemView.context).userMail,
                currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }
        binding.itemListSearchSponsoredPostTitle.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context,
                sponsoredPromoted.id.toString(),
                sponsoredPromoted.title,
                DataManager.getInstance(itemView.context).userMail,
                currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
        }
        binding.itemListSearchSponsoredPostCategorie.text = sponsoredPromoted.buttonLabel
        binding.itemListSearchSponsoredPostSubtitle.text = sponsoredPromoted.subtitle
        // The tagline is parsed in legacy HTML mode, so its tags show as styled text rather than
        // literal markup; the dialog parses it the same way.
        binding.itemListSearchSponsoredPostDescription.text =
            HtmlCompat.fromHtml(sponsoredPromoted.tagline, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.itemListSearchSponsoredPostSponsorName.text = sponsoredPromoted.author
        binding.itemListSearchSponsoredPostTitle.text = sponsoredPromoted.title

        val maxLines = 2
        // Offer "read more" once the laid-out description fills its lines
        binding.itemListSearchSponsoredPostDescription.post {
            // The button shows only for exactly two laid-out lines and a non-blank tagline; a
            // one-line tagline takes the else branch. That branch also hides a button left visible
            // by the previous item in this holder.
            if (binding.itemListSearchSponsoredPostDescription.lineCount == maxLines
                && sponsoredPromoted.tagline.isNotBlank()
            ) {
                if (maxLines == 0) {
                    binding.itemListSearchSponsoredPostDescription.hide()
                }
                binding.itemListSearchSponsoredPostReadMore.show()
            } else {
                binding.itemListSearchSponsoredPostReadMore.hide()
            }

        }

        // Both the read-more link and the description open the full dialog.
        binding.itemListSearchSponsoredPostReadMore.setOnClickListener {
            showMore(itemView.context, sponsoredPromoted, currentTab)
        }
        binding.itemListSearchSponsoredPostDescription.setOnClickListener {
            showMore(itemView.context, sponsoredPromoted, currentTab)
        }
        when {
            // The logo is fitted and then given 16 px rounded corners; a blank URL hides the icon,
            // so an earlier item's image is not left showing.
            sponsoredPromoted.logo.isNotBlank() -> {
                Glide.with(itemView.context)
                    .load(sponsoredPromoted.logo)
                    .apply(RequestOptions().transform(FitCenter(), RoundedCorners(16)))
                    .into(binding.itemListSearchSponsoredPostIconSponsor)
                binding.itemListSearchSponsoredPostIconSponsor.show()
            }
            else -> {
                binding.itemListSearchSponsoredPostIconSponsor.hide()
            }
        }

        when {
            // The small image loads untransformed, and a blank URL hides it, as with the logo.
            sponsoredPromoted.imageSmall.isNotBlank() -> {
                Glide.with(itemView.context)
                    .load(sponsoredPromoted.imageSmall)
                    .into(binding.itemListSearchSponsoredPostImage)
                binding.itemListSearchSponsoredPostImage.show()
            }
            else -> {
                binding.itemListSearchSponsoredPostImage.hide()
            }
        }
    }

    /**
     * Opens a dialog with the full sponsored item; the description is HTML-parsed as on the card.
     */
    private fun showMore(context: Context, sponsoredPromoted: SearchPromoted, currentTab: String) {
        // Each call builds a new scrollable dialog with no horizontal padding; its views get their
        // own binding, separate from the card's binding field.
        val dialog = MaterialDialog(context)
            .customView(
                R.layout.dialog_item_list_search_sponsored_layout,
                scrollable = true,
                noVerticalPadding = false,
                horizontalPadding = false
            )
        // getCustomView returns the layout that customView inflated, so the binding must be
        // created after that call.
        val binding = DialogItemListSearchSponsoredLayoutBinding.bind(dialog.getCustomView())

        binding.itemListSearchSponsoredPostDescription.text =
            HtmlCompat.fromHtml(sponsoredPromoted.tagline, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.itemListSearchSponsoredPostSubtitle.text = sponsoredPromoted.subtitle

        when {
            sponsoredPromoted.logo.isNotBlank() -> {
                Glide.with(context)
                    .load(sponsoredPromoted.logo)
                    .into(binding.itemListSearchSponsoredPostIconSponsor)
                binding.itemListSearchSponsoredPostIconSponsor.show()
            }
            else -> {
                binding.itemListSearchSponsoredPostIconSponsor.hide()
            }
        }
        when {
            sponsoredPromoted.imageSmall.isNotBlank() -> {
                Glide.with(context)
                    .load(sponsoredPromoted.imageSmall)
                    .into(binding.itemListSearchSponsoredPostImage)
                binding.itemListSearchSponsoredPostImage.show()
            }
            else -> {
                binding.itemListSearchSponsoredPostImage.hide()
            }
        }
        binding.itemListSearchSponsoredPostSponsorName.text = sponsoredPromoted.author
        binding.itemListSearchSponsoredPostTitle.text = sponsoredPromoted.title
        binding.itemListSearchSponsoredPostCategorie.text = sponsoredPromoted.buttonLabel
        // The label, title and image each log the click, open the source, and then cancel the
        // dialog. Tracking and the URL use the card's context, while the email lookup uses the
        // passed context, which bindSponsor supplies from the same itemView.
        binding.itemListSearchSponsoredPostCategorie.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context, sponsoredPromoted.id.toString(), sponsoredPromoted.title,
                DataManager.getInstance(context).userMail, currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        binding.itemListSearchSponsoredPostTitle.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context, sponsoredPromoted.id.toString(), sponsoredPromoted.title,
                DataManager.getInstance(context).userMail, currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        binding.itemListSearchSponsoredPostImage.setOnClickListener {
            Mixpanel.globalSearchPromotedClicked(
                itemView.context, sponsoredPromoted.id.toString(), sponsoredPromoted.title,
                DataManager.getInstance(context).userMail, currentTab
            )
            IntentUtils.openUrl(sponsoredPromoted.source, itemView.context)
            dialog.cancel()
        }
        // After showing, the window is set to full width and content height, taps outside cancel
        // the dialog, and the item background drawable replaces the window background.
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.cancelOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog_item)
    }
}
