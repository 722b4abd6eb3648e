/*
 * Turns a list of story indicator items into RecyclerView rows, one adapter per fragment scope.
 * ListAdapter compares each submitted list using the injected diff callback. Every bind hands the
 * current click listener to the view holder.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.views.StoryIndicatorViewDataWrapper
import javax.inject.Inject

@PerFragment
class StoriesAdapter @Inject constructor(
    storiesDiffItemCallback: StoriesDiffItemCallback
) : ListAdapter<StoryIndicatorViewDataWrapper, StoriesAdapterViewHolder>(storiesDiffItemCallback) {

    /**
     * The default does nothing, so clicks on rows bound before a listener is set are ignored. Rows
     * that are already bound keep the old listener until they are bound again.
     */
    private var onStoryClickListener: (StoryIndicatorViewDataWrapper) -> Unit = {}
    fun setOnStoryClickListener(listener: (StoryIndicatorViewDataWrapper) -> Unit) {
        onStoryClickListener = listener
    }

    /**
     * Passing false for attachToRoot leaves attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoriesAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_feed_story,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: StoriesAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onStoryClickListener)
    }
}
