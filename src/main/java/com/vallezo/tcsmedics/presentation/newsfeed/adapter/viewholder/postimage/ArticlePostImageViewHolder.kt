/*
 * Shows one image in a recycler list row: the binding is created once per holder, and each bind
 * call has Glide load the given string into its image view.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.postimage

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticlePostItemImageBinding

class ArticlePostImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemFeedNewsArticlePostItemImageBinding.bind(itemView)

    fun bind(item: String) {
        Glide.with(itemView.context).load(item).into(binding.itemFeedNewsArticlePostItemImageImage)
    }
}
