/*
 * Binds a NewsModelView into the large news row: an image loaded with Glide, a title and subtitle
 * header, and an HTML tagline that can collapse behind a read-more control. The collapse runs in a
 * post callback, so makeTextViewResizable sees the tagline after it has been laid out. Tapping the
 * tagline restores the full text and hides the control. The header button depends on the current
 * tab, and row clicks go to the listener with the adapter position at click time.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemNewsSearchBigTemplateBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.newsearch.initial.TabSelectedEnum
import com.vallezo.tcsmedics.utils.makeTextViewResizable

class NewsBigViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemNewsSearchBigTemplateBinding = ItemNewsSearchBigTemplateBinding.bind(itemView)

    fun bind(
        newsModelView: NewsModelView,
        newsClickedListener: (newsModelView: NewsModelView, position: Int) -> Unit,
        currentTab: String,
    ) {
        Glide.with(itemView.context)
            .load(newsModelView.enclosure)
            .into(binding.enclosure)

        binding.readMoreTagline.visibility =
            if (newsModelView.showMoreTagLine) View.VISIBLE else View.GONE
        binding.tagline.text = HtmlCompat.fromHtml(
            newsModelView.tagLine, HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The line limit follows showMoreTagLine. When it is true, takeIf yields 4. When it is
        // false, takeIf returns null and the elvis supplies 99.
        binding.tagline.post {
            makeTextViewResizable(
                binding.tagline,
                4.takeIf { newsModelView.showMoreTagLine } ?: 99,
                binding.readMoreTagline,
                newsModelView.tagLine
            )
        }
        binding.tagline.isClickable = true
        binding.tagline.setOnClickListener {
            binding.readMoreTagline.expandTaglineAndHideViewMore(
                binding.tagline,
                newsModelView.tagLine
            )
        }

        binding.itemNewsHeader.itemNewsSearchHeaderTitle.text = newsModelView.title
        binding.itemNewsHeader.itemNewsSearchHeaderSubtitle.text = newsModelView.subTitle
        if (currentTab == TabSelectedEnum.ARTICLES.value) binding.itemNewsHeader.itemNewsSearchHeaderButton.hide() else binding.itemNewsHeader.itemNewsSearchHeaderButton.show()
        itemView.setOnClickListener {
            newsClickedListener(newsModelView, adapterPosition)
        }
    }

    /**
     * The receiver is the read-more view, which is hidden first. Reassigning the same layout
     * params makes the TextView request a new layout before the full HTML replaces the shortened
     * text.
     */
    private fun View.expandTaglineAndHideViewMore(tv: TextView, originalString: String) {
        this.visibility = View.GONE
        val layoutParams = tv.layoutParams
        tv.layoutParams = layoutParams
        tv.text = HtmlCompat.fromHtml(originalString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tv.invalidate()
    }
}
