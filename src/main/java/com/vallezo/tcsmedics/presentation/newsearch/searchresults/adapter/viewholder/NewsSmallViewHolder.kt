/*
 * Binds a NewsModelView into the small news row: the tagline passed through replaceBoldByRed and
 * rendered as HTML, the header title and subtitle, and an image loaded with Glide into the
 * enclosure view. Unlike the large row, the tagline has no read-more handling. The header button
 * is hidden only on the articles tab and shown on every other tab. A row click reports the item
 * with its adapter position at click time.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemNewsSearchSmallTemplateBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.newsearch.initial.TabSelectedEnum
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class NewsSmallViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    val binding: ItemNewsSearchSmallTemplateBinding =
        ItemNewsSearchSmallTemplateBinding.bind(itemView)

    fun bind(
        newsModelView: NewsModelView,
        newsClickedListener: (newsModelView: NewsModelView, position: Int) -> Unit,
        currentTab: String,
    ) {
        binding.tagline.text =
            HtmlCompat.fromHtml(newsModelView.tagLine.replaceBoldByRed(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.itemNewsHeader.itemNewsSearchHeaderTitle.text = newsModelView.title
        binding.itemNewsHeader.itemNewsSearchHeaderSubtitle.text = newsModelView.subTitle

        Glide.with(itemView.context)
            .load(newsModelView.enclosure)
            .into(binding.enclosure)

        if (currentTab == TabSelectedEnum.ARTICLES.value) binding.itemNewsHeader.itemNewsSearchHeaderButton.hide() else binding.itemNewsHeader.itemNewsSearchHeaderButton.show()
        itemView.setOnClickListener {
            newsClickedListener(newsModelView, adapterPosition)
        }
    }
}
