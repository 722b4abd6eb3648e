/*
 * Adapts a quiz-article feed item to a RecyclerView row by forwarding each call to the custom root
 * view of its binding. The holder keeps no state besides the binding. bind sets up content and
 * callbacks, while the other methods pass a wrapper or listeners on so one part of the row can be
 * refreshed. setExpanded applies its change later rather than at once.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ViewArtefactQuizArticleBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

class ArtefactArticleQuizViewHolder(private val binding: ViewArtefactQuizArticleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper,
        onQuizAnswerValidateListener: (artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper, quizAnswer: List<Int>) -> Unit,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit,
        onArticleQuizClickListener: (artefactId: String, newsSource: String, newsTitle: String, isImageClick: Boolean) -> Unit,
        onViewExpanded: (isExpanded: Boolean) -> Unit,
    ) {
        // The root view's click callback takes three strings, so this lambda widens it to the
        // four-argument listener by always passing false for isImageClick; clicks coming through
        // this lambda are never reported as image clicks.
        binding.root.initView(
            artefactArticleQuizViewDataWrapper,
            onQuizAnswerValidateListener,
            onLikeClickListener,
            { artefactId: String, newsSource: String, newsTtile: String ->
                onArticleQuizClickListener(artefactId, newsSource, newsTtile, false)
            },
            onViewExpanded
        )
    }

    /**
     * Passes only the wrapper and leaves the listeners as they were set.
     */
    fun bindIsLiked(artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper) {
        binding.root.bindIsLiked(artefactArticleQuizViewDataWrapper)
    }

    fun bindHasAnswered(artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper) {
        binding.root.bindHasAnswered(artefactArticleQuizViewDataWrapper)
    }

    /**
     * Unlike bind, this gives the root view no onViewExpanded callback, so only the quiz, like and
     * click listeners are set; the same false isImageClick adaptation is applied.
     */
    fun bindListeners(
        artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper,
        onQuizAnswerValidateListener: (artefactArticleQuizViewDataWrapper: ArtefactArticleQuizViewDataWrapper, quizAnswer: List<Int>) -> Unit,
        onLikeClickListener: (artefactViewDataWrapper: ArtefactViewDataWrapper, isActive: Boolean) -> Unit,
        onArticleQuizClickListener: (artefactId: String, newsSource: String, newsTtile: String, isImageClick: Boolean) -> Unit
    ) {
        binding.root.initListeners(
            artefactArticleQuizViewDataWrapper,
            onQuizAnswerValidateListener,
            onLikeClickListener,
            { artefactId: String, newsSource: String, newsTtile: String ->
                onArticleQuizClickListener(artefactId, newsSource, newsTtile, false)
            }
        )
    }

    /**
     * post queues the change to run later on the view's UI thread instead of immediately; the
     * expression's value is post's Boolean result, which tells whether the runnable was queued.
     */
    fun setExpanded(isExpanded: Boolean) = binding.root.post {
        binding.root.setExpanded(isExpanded)
    }

}
