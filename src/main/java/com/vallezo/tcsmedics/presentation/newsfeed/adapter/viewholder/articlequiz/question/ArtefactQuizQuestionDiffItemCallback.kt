/*
 * Matches quiz answers across list updates for DiffUtil, which calls areContentsTheSame only for
 * pairs whose id values already match.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question

import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.QuestionViewDataWrapper
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject

/**
 * Answers are the same item when their ids match, and unchanged when text and share are equal.
 */
class ArtefactQuizQuestionDiffItemCallback @Inject constructor() : DiffUtil.ItemCallback<QuestionViewDataWrapper>() {

    override fun areItemsTheSame(oldItem: QuestionViewDataWrapper, newItem: QuestionViewDataWrapper): Boolean = oldItem.id == newItem.id

    /**
     * Example: with the same id, progress moving from 20 to 35 gives a change for that row alone,
     * not a remove and insert.
     */
    override fun areContentsTheSame(oldItem: QuestionViewDataWrapper, newItem: QuestionViewDataWrapper): Boolean = oldItem.questionText == newItem.questionText && oldItem.progress == newItem.progress
}
