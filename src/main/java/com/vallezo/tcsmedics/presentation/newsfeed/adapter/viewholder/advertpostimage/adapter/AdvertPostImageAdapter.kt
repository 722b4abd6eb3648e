/*
 * Lists the image strings of one advert post, one image per row. All rows share the adapter's
 * source, title, id and listener fields, so a caller sets these before submitting the list, which
 * ListAdapter diffs with the injected callback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.AdvertPostImageViewHolder
import javax.inject.Inject

@PerFragment
class AdvertPostImageAdapter @Inject constructor(
    diffCallback: AdvertPostImageDiffItemCallback
) :
    ListAdapter<String, AdvertPostImageViewHolder>(diffCallback) {

    /**
     * Starts as a no-op, so a tap on a row bound before a listener is assigned does nothing.
     */
    var onAdvertPostClickListener: (String, String, String) -> Unit = { _, _, _ -> }
    var source: String = ""
    var title: String = ""
    var id: String = ""

    override fun onBindViewHolder(
        holder: AdvertPostImageViewHolder,
        position: Int
    ) {
        val feedItem = getItem(position)
        holder.bind(feedItem)
        // The field values are read here at bind time, so changing them later only affects rows
        // bound afterwards.
        holder.bindListeners(id, source, onAdvertPostClickListener, title)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdvertPostImageViewHolder {
        val inflater: LayoutInflater =
            LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(
                R.layout.item_feed_news_advert_post_item_image,
                parent,
                false
            )
        return AdvertPostImageViewHolder(view)
    }
}
