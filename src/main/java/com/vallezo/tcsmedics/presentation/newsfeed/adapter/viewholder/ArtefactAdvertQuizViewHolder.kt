/*
 * Holds an advert quiz view in a RecyclerView row and forwards data and callbacks to it. The
 * caller's click listener takes four arguments, but the view is given a three-argument one. Both
 * bind and bindListeners wrap the listener so the fourth argument is always true. bindHasAnswered
 * hands the view only the wrapper for its answered state. setExpanded queues the expand change on
 * the view.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertQuizBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper

class ArtefactAdvertQuizViewHolder(private val binding: ViewArtefactAdvertQuizBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactAdvertQuizViewDataWrapper: ArtefactAdvertQuizViewDataWrapper,
        onQuizAnswerValidateListener: (ArtefactAdvertQuizViewDataWrapper, List<Int>) -> Unit,
        onAdvertQuizClickListener: ((String, String, String, Boolean) -> Unit),
        onViewExpanded: (Boolean) -> Unit
    ) {
        binding.root.bind(
            artefactAdvertQuizViewDataWrapper,
            onQuizAnswerValidateListener,
            { source: String, title: String, id: String ->
                onAdvertQuizClickListener(
                    source,
                    title,
                    id,
                    true
                )
            },
            onViewExpanded
        )
    }

    fun bindListeners(
        artefactAdvertQuizViewDataWrapper: ArtefactAdvertQuizViewDataWrapper,
        onQuizAnswerValidateListener: (ArtefactAdvertQuizViewDataWrapper, List<Int>) -> Unit,
        onAdvertQuizClickListener: ((String, String, String, Boolean) -> Unit),
    ) {
        binding.root.bindListeners(
            artefactAdvertQuizViewDataWrapper,
            onQuizAnswerValidateListener,
            { source: String, title: String, id: String ->
                onAdvertQuizClickListener(
                    source,
                    title,
                    id,
                    true
                )
            }
        )
    }

    fun bindHasAnswered(
        artefactAdvertQuizViewDataWrapper: ArtefactAdvertQuizViewDataWrapper,
    ) {
        binding.root.bindHasAnswered(artefactAdvertQuizViewDataWrapper)
    }

    /**
     * The result comes from View.post. False means the runnable was not queued, so the expand
     * change is not applied.
     */
    fun setExpanded(isExpanded: Boolean): Boolean {
        return binding.root.post {
            binding.root.setExpanded(isExpanded)
        }
    }

}
