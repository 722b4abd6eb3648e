/*
 * Binds a large news card. It loads the enclosure image with Glide and sets the tagline from HTML.
 * The read-more view is shown or hidden from showMoreTagLine, and the tagline is then truncated
 * with makeTextViewResizable. Tapping the tagline replaces it with the full HTML text and hides
 * read-more. Header title and subtitle are filled, and the header button is hidden on the ARTICLES
 * tab. Tapping anywhere else reports the model and the adapter position read at tap time.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemNewsSearchBigTemplateBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.search.TabSelectedEnum
import com.vallezo.tcsmedics.presentation.extensions.makeTextViewResizable

class NewsBigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemNewsSearchBigTemplateBinding.bind(itemView)

    fun bind(newsModelView: NewsModelView, newsClickedListener: (newsModelView: NewsModelView, adapterPosition: Int) -> Unit, currentTab: String) {
        Glide.with(itemView.context).load(newsModelView.enclosure).into(binding.enclosure)
        binding.readMoreTagline.isVisible = newsModelView.showMoreTagLine
        binding.tagline.text = HtmlCompat.fromHtml(newsModelView.tagLine, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Posting queues the truncation on the view's message queue, so it runs after bind has set
        // the text.
        binding.tagline.post {
            // The limit is 4 when a read-more control is expected, otherwise 99.
            val lineEndIndex = if (!newsModelView.showMoreTagLine) 99 else 4
            binding.tagline.makeTextViewResizable(lineEndIndex, binding.readMoreTagline, newsModelView.tagLine)
        }
        binding.tagline.isClickable = true
        // Because the tagline is clickable, taps on it are handled here and do not reach the item
        // click listener below.
        binding.tagline.setOnClickListener {
            expandTaglineAndHideViewMore(binding.readMoreTagline, binding.tagline, newsModelView.tagLine)
        }
        binding.itemNewsHeader.apply {
            itemNewsSearchHeaderTitle.text = newsModelView.title
            itemNewsSearchHeaderSubtitle.text = newsModelView.subTitle
            if (currentTab == TabSelectedEnum.ARTICLES.value) {
                itemNewsSearchHeaderButton.hide()
            } else {
                itemNewsSearchHeaderButton.show()
            }
        }
        itemView.setOnClickListener { newsClickedListener(newsModelView, adapterPosition) }
    }

    /**
     * Reassigning layoutParams goes through setLayoutParams, which requests a new layout; the text
     * is reset from the raw tagline without replaceBoldByRed, and invalidate forces a redraw.
     */
    private fun expandTaglineAndHideViewMore(viewMoreView: View, tv: TextView, originalString: String) {
        viewMoreView.isVisible = false
        tv.layoutParams = tv.layoutParams
        tv.text = HtmlCompat.fromHtml(originalString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tv.invalidate()
    }
}
