/*
 * Matches story bubbles across list updates by id, so reordering stories moves their rows rather
 * than rebinding them.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories

import com.vallezo.tcsmedics.presentation.newsfeed.views.StoryIndicatorViewDataWrapper
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

/**
 * Stories are the same item when their ids match, and unchanged when their indicators are equal.
 */
class StoriesDiffItemCallback @Inject constructor() : DiffUtil.ItemCallback<StoryIndicatorViewDataWrapper>() {

    override fun areItemsTheSame(oldItem: StoryIndicatorViewDataWrapper, newItem: StoryIndicatorViewDataWrapper): Boolean = oldItem.id == newItem.id

    /**
     * Uses == on storyIndicator, so what counts as changed is decided by that type's equals, not
     * by instance identity.
     */
    override fun areContentsTheSame(oldItem: StoryIndicatorViewDataWrapper, newItem: StoryIndicatorViewDataWrapper): Boolean = oldItem.storyIndicator == newItem.storyIndicator
}
