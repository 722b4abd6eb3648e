/*
 * Binds a video-article feed item to a RecyclerView row by forwarding calls to the custom root
 * view of its binding. Besides setting content and callbacks, bind hands the root view's ExoPlayer
 * to a list the caller owns, which is the only state shared outside the row. bindListeners and
 * bindIsLiked forward narrower updates, and setExpanded is deferred with post.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.databinding.ViewArtefactVideoArticleBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

class ArtefactArticleVideoViewHolder(private val binding: ViewArtefactVideoArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit,
        onArticleVideoClickListener: (artefactId: String, newsSource: String, newsTtile: String) -> Unit,
        videoPlayedUntilEnd: (artefactViewDataWrapper: ArtefactVideoViewDataWrapper) -> Unit,
        timeSegment: (segment: Int, artefactViewDataWrapper: ArtefactVideoViewDataWrapper) -> Unit,
        videoUnMuted: (artefactViewDataWrapper: ArtefactVideoViewDataWrapper) -> Unit,
        playersList: MutableList<ExoPlayer>,
        onViewExpanded: (isExpanded: Boolean) -> Unit
    ) {
        // The end-of-video, time-segment, unmute and expansion callbacks reach the root view only
        // here; bindListeners below sets just the like and click listeners.
        binding.root.bind(
            artefactVideoViewDataWrapper,
            onLikeClickListener,
            onArticleVideoClickListener,
            videoPlayedUntilEnd,
            timeSegment,
            videoUnMuted,
            onViewExpanded
        )

        // Runs after the root view is bound; the list is only appended to here and never cleared,
        // so the owner of playersList decides when entries leave it.
        playersList.add(binding.root.player)
    }

    fun bindListeners(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit,
        onArticleVideoClickListener: (artefactId: String, newsSource: String, newsTtile: String) -> Unit
    ) {
        binding.root.bindListeners(artefactVideoViewDataWrapper, onLikeClickListener, onArticleVideoClickListener)
    }

    fun bindIsLiked(artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper) {
        binding.root.bindIsLiked(artefactVideoViewDataWrapper)
    }

    /**
     * Queued with post so the change runs later on the UI thread; the expression's value is the
     * Boolean returned by post.
     */
    fun setExpanded(isExpanded: Boolean) = binding.root.post {
        binding.root.setExpanded(isExpanded)
    }
}
