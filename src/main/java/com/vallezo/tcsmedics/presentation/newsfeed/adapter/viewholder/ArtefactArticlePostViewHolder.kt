/*
 * Holds an article post view in a RecyclerView row and delegates all binding to it. bind passes
 * the post data along with the like, click and expand callbacks. bindListeners passes the same
 * values without the expand callback. bindIsLiked hands the view only the post data for its like
 * state. setExpanded queues the expand change through the view's message queue.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ViewArtefactPostArticleBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

class ArtefactArticlePostViewHolder(
    private val binding: ViewArtefactPostArticleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper?, Boolean?) -> Unit,
        onArticlePostClickListener: ((String, String, String) -> Unit),
        onViewExpanded: (Boolean) -> Unit
    ) {
        binding.root.initView(
            artefactArticlePostViewDataWrapper,
            onLikeClickListener,
            onArticlePostClickListener,
            onViewExpanded
        )
    }

    fun bindIsLiked(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewDataWrapper,
    ) {
        binding.root.bindIsLiked(artefactArticlePostViewDataWrapper)
    }

    fun bindListeners(
        artefactArticlePostViewDataWrapper: ArtefactArticlePostViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper?, Boolean?) -> Unit,
        onArticleClickListener: ((String, String, String) -> Unit),
    ) {
        binding.root.bindListeners(
            artefactArticlePostViewDataWrapper,
            onLikeClickListener,
            onArticleClickListener,
        )
    }

    /**
     * This returns true as soon as the runnable is queued. A caller reading the expanded state
     * right afterwards may still see the old value.
     */
    fun setExpanded(isExpanded: Boolean): Boolean {
        return binding.root.post {
            binding.root.setExpanded(isExpanded)
        }
    }

}
