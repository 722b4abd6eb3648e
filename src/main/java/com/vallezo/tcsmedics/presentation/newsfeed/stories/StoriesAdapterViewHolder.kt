/*
 * Fills one story row from its item. It loads the logo with Glide, sets the circle and title
 * colors derived from the item, sets the title and subtitle text, and routes row clicks to the
 * given callback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemFeedStoryBinding
import com.vallezo.tcsmedics.presentation.newsfeed.views.StoryIndicatorViewDataWrapper

class StoriesAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemFeedStoryBinding.bind(itemView)

    fun bind(
        storyIndicatorViewDataWrapper: StoryIndicatorViewDataWrapper,
        onStoryClickListener: (StoryIndicatorViewDataWrapper) -> Unit
    ) {
        // When a recycled holder is bound again, loading into the same ImageView replaces Glide's
        // earlier request for that view.
        Glide
            .with(itemView.context)
            .load(storyIndicatorViewDataWrapper.logo)
            .into(binding.itemFeedStoryLogo)

        binding.itemFeedStoryLogo.background =
            storyIndicatorViewDataWrapper.getCircleLogoColor(itemView.context)

        binding.itemFeedStoryTitle.text = storyIndicatorViewDataWrapper.title
        binding.itemFeedStoryTitle.setTextColor(
            storyIndicatorViewDataWrapper.getTitleColor(itemView.context)
        )

        binding.itemFeedStorySubtitle.text = storyIndicatorViewDataWrapper.subtitle

        // The click handler holds the item from this bind, so a rebound row reports its new item.
        binding.root.setOnClickListener {
            onStoryClickListener(storyIndicatorViewDataWrapper)
        }

        // The container gets the same circle color as the logo, from a second call to
        // getCircleLogoColor.
        binding.itemFeedStoryLogoContainer.background =
            storyIndicatorViewDataWrapper.getCircleLogoColor(itemView.context)
    }
}
