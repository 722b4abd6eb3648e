/*
 * Holds an advert post view in a RecyclerView row and hands all work to that root view. bind
 * passes the data plus the click and expand callbacks, and bindListeners passes only the data and
 * the click callback. setExpanded defers the expand change through the view's message queue.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertPostNewsBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper

class ArtefactAdvertPostViewHolder(
    private val binding: ViewArtefactAdvertPostNewsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewDataWrapper,
        onAdvertPostClickListener: ((String, String, String) -> Unit),
        onViewExpanded: (Boolean) -> Unit
    ) {
        binding.root.initView(
            artefactAdvertPostViewDataWrapper,
            onAdvertPostClickListener,
            onViewExpanded
        )
    }

    fun bindListeners(
        artefactAdvertPostViewDataWrapper: ArtefactAdvertPostViewDataWrapper,
        onAdvertPostClickListener: ((String, String, String) -> Unit)
    ) {
        binding.root.initListeners(
            artefactAdvertPostViewDataWrapper,
            onAdvertPostClickListener
        )
    }

    /**
     * Returns the result of View.post, which is true when the change was queued. The expand state
     * is applied later on the UI thread, not before this returns.
     */
    fun setExpanded(isExpanded: Boolean): Boolean {
        return binding.root.post {
            binding.root.setExpanded(isExpanded)
        }
    }

}
