/*
 * Binds a compact news card with no truncation or expand behaviour. The tagline passes through
 * replaceBoldByRed before being parsed as HTML. Title and subtitle fill the header, and Glide
 * loads the enclosure image. A tap reports the model and the adapter position read at tap time.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemNewsSearchSmallTemplateBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.presentation.search.TabSelectedEnum
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class NewsSmallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ItemNewsSearchSmallTemplateBinding.bind(itemView)

    fun bind(newsModelView: NewsModelView, newsClickedListener: (newsModelView: NewsModelView, adapterPosition: Int) -> Unit, currentTab: String) {
        binding.tagline.text = HtmlCompat.fromHtml(replaceBoldByRed(newsModelView.tagLine), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.itemNewsHeader.apply {
            itemNewsSearchHeaderTitle.text = newsModelView.title
            itemNewsSearchHeaderSubtitle.text = newsModelView.subTitle
            // The header button is hidden on the ARTICLES tab and shown on every other tab, which
            // resets the state on recycled rows.
            if (currentTab == TabSelectedEnum.ARTICLES.value) {
                itemNewsSearchHeaderButton.hide()
            } else {
                itemNewsSearchHeaderButton.show()
            }
        }
        Glide.with(itemView.context).load(newsModelView.enclosure).into(binding.enclosure)
        itemView.setOnClickListener { newsClickedListener(newsModelView, adapterPosition) }
    }
}
