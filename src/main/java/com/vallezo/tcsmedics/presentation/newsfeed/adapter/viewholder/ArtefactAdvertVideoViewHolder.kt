/*
 * Binds an advert video view inside a RecyclerView row and gives its player to a list owned by the
 * caller. bind forwards the data, click, playback and expand callbacks to the view, then appends
 * the view's player to playersList. Unlike the other holders, setExpanded applies the change at
 * once instead of posting it.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertVideoBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper

class ArtefactAdvertVideoViewHolder(
    private val binding: ViewArtefactAdvertVideoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactAdvertVideoViewDataWrapper: ArtefactAdvertVideoViewDataWrapper,
        onAdvertVideoClickListener: ((String, String, String) -> Unit),
        videoPlayedUntilEnd: (ArtefactVideoViewDataWrapper) -> Unit = { },
        timeSegment: (Int, ArtefactVideoViewDataWrapper) -> Unit = { _, _ -> },
        videoUnMuted: (ArtefactVideoViewDataWrapper) -> Unit = { },
        playersList: MutableList<ExoPlayer>,
        onViewExpanded: (Boolean) -> Unit
    ) {
        binding.root.bind(
            artefactAdvertVideoViewDataWrapper,
            onAdvertVideoClickListener,
            videoPlayedUntilEnd,
            timeSegment,
            videoUnMuted,
            onViewExpanded
        )
        // The caller owns this list and receives the view's player here on every call to bind.
        playersList.add(binding.root.player)
    }

    fun setExpanded(expanded: Boolean){
        binding.root.setExpanded(expanded)
    }
}
