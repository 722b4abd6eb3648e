/*
 * Article slider images follow the same rule: identity and content are both the url string itself,
 * so once two entries match, their contents always match too.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter

import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

/**
 * Images are compared by their url.
 */
class ArticlePostImageAdapterDiffItemCallback @Inject constructor() : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
