/*
 * Binds a news-post feed item to a RecyclerView row by handing the wrapper and its share, open and
 * like callbacks to the custom root view of its binding. bind and bindListeners pass the same
 * arguments, the first to initView and the second to initListeners. bindIsLiked forwards only the
 * wrapper to setIsLiked, and the holder keeps no state besides the binding.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ViewArtefactPostNewsBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

class ArtefactPostNewsViewHolder(private val binding: ViewArtefactPostNewsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactNewsPostViewDataWrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (artefactViewDataWrapper: ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (artefactViewDataWrapper: ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit
    ) {
        binding.root.initView(
            artefactNewsPostViewDataWrapper,
            onShareClickListener,
            onNewsPostClickListener,
            onLikeClickListener
        )
    }

    /**
     * Takes the same four arguments as bind but calls initListeners, so callbacks can be attached
     * again without going through initView.
     */
    fun bindListeners(
        artefactNewsPostViewDataWrapper: ArtefactNewsPostViewDataWrapper,
        onShareClickListener: (artefactViewDataWrapper: ArtefactNewsPostViewDataWrapper) -> Unit,
        onNewsPostClickListener: (artefactViewDataWrapper: ArtefactNewsPostViewDataWrapper) -> Unit,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit
    ) {
        binding.root.initListeners(
            artefactNewsPostViewDataWrapper,
            onShareClickListener,
            onNewsPostClickListener,
            onLikeClickListener
        )
    }

    /**
     * Forwards to setIsLiked with only the wrapper, so no listener is touched.
     */
    fun bindIsLiked(artefactNewsPostViewDataWrapper: ArtefactNewsPostViewDataWrapper) {
        binding.root.setIsLiked(artefactNewsPostViewDataWrapper)
    }

}
