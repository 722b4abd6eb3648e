/*
 * Lists the image strings of one article post, one per row, through a ListAdapter diffed by the
 * injected callback. Every row shares the adapter's source, title, id and listener, which the
 * caller sets before submitting the list; onCreateViewHolder inflates the row and onBindViewHolder
 * fills it.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.ArticlePostImageViewHolder
import javax.inject.Inject

@PerFragment
class ArticlePostImageAdapter @Inject constructor(
    articlePostImageAdapterDiffItemCallback: ArticlePostImageAdapterDiffItemCallback
) :
    ListAdapter<String, ArticlePostImageViewHolder>(
        articlePostImageAdapterDiffItemCallback
    ) {

    /**
     * Starts as a no-op, so rows bound before a listener is assigned ignore taps.
     */
    var onAdvertPostClickListener: ((String, String, String) -> Unit) = { _, _, _ -> }
    var source: String = ""
    var title: String = ""
    var id: String = ""

    override fun onBindViewHolder(
        holder: ArticlePostImageViewHolder,
        position: Int
    ) {
        val feedItem = getItem(position)
        holder.bind(feedItem)
        // The current field values are captured on each bind, so later changes reach only rows
        // bound after them.
        holder.bindListeners(
            id,
            source,
            onAdvertPostClickListener,
            title
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticlePostImageViewHolder {

        // Passing false leaves the view unattached, because RecyclerView adds the row to its
        // parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_feed_news_article_post_item_image,
                parent,
                false
            )

        return ArticlePostImageViewHolder(view)
    }
}
