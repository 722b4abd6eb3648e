/*
 * Shows one advert image row: bind loads the image string into the row's image view with Glide,
 * and bindListeners makes a tap anywhere on the row report the post's source, title and id.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemFeedNewsAdvertPostItemImageBinding
import app.util.setDebouncedClickListener

class AdvertPostImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemFeedNewsAdvertPostItemImageBinding =
        ItemFeedNewsAdvertPostItemImageBinding.bind(itemView)

    fun bind(image: String) {
        Glide.with(itemView.context).load(image).into(binding.itemFeedNewsAdvertPostItemImageImage)
    }

    fun bindListeners(
        id: String,
        source: String,
        onAdvertPostClickListener: (String, String, String) -> Unit,
        title: String
    ) {
        binding.root.setDebouncedClickListener {
            // The callback receives source first, then title, then id, which is not the order of
            // this method's parameters.
            onAdvertPostClickListener(source, title, id)
        }
    }
}
