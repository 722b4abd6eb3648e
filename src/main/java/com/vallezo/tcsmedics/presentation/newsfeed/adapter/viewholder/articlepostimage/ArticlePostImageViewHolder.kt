/*
 * Shows one article image row in the same way as the advert row: bind loads the image string with
 * Glide, and bindListeners makes a tap on the row report source, title and id.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticlePostItemImageBinding
import app.util.setDebouncedClickListener

class ArticlePostImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemFeedNewsArticlePostItemImageBinding.bind(itemView)

    fun bind(item: String) {
        Glide.with(itemView.context)
            .load(item)
            .into(binding.itemFeedNewsArticlePostItemImageImage)
    }

    fun bindListeners(
        id: String,
        source: String,
        onAdvertPostClickListener: (String, String, String) -> Unit,
        title: String
    ) {
        binding.root.setDebouncedClickListener {
            // The callback gets source, title, id in that order, not in the parameter order.
            onAdvertPostClickListener(source, title, id)
        }
    }
}
