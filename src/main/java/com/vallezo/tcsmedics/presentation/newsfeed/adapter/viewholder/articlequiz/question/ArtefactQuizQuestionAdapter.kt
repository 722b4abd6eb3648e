package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.QuestionViewDataWrapper
import javax.inject.Inject

/**
 * Shows every row with the same layout: answered results when quizHasAnswered is true, selectable
 * answers otherwise.
 */
@PerFragment
class ArtefactQuizQuestionAdapter @Inject constructor(
    artefactArticleQuizQuestionDiffItemCallback: ArtefactQuizQuestionDiffItemCallback
) : ListAdapter<QuestionViewDataWrapper, RecyclerView.ViewHolder>(artefactArticleQuizQuestionDiffItemCallback) {
    /**
     * quiz has not been answered by the user if false
     * else
     * answers are available and user has answered it already
     * when this is set to true, the answers are locked
     */
    var quizHasAnswered: Boolean = false

    /**
     * Ids of the answers selected by the user, shown as selected while the quiz is not answered yet
     */
    var answerSelectedIds: List<Int> = mutableListOf()

    /**
     * No-op default, so a click before a listener is set does nothing.
     */
    private var onAnswerSelectedListener: (questionId: Int, answered: Boolean) -> Unit = {_, _ -> }

    /**
     * View types 0 and 1 come only from getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // answered quiz, shows the results
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_news_article_quiz_item_answered, parent, false)
                ArtefactArticleQuizAnswerViewHolder(view)
            }
            // quiz still open, answers can be selected
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_news_article_quiz_item_answer_available, parent, false)
                ArtefactQuizQuestionViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Depends only on the quiz flag, not on the position. Changing quizHasAnswered takes effect
     * only after the rows are rebound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (quizHasAnswered) {
            true -> {
                0
            }
            false -> {
                1
            }
        }
    }

    /**
     * A row shows as selected when its id appears in answerSelectedIds, so duplicate ids change
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArtefactQuizQuestionViewHolder -> holder.bind(
                questionViewDataWrapper = getItem(position),
                onAnswerSelectedListener = onAnswerSelectedListener,
                isSelected = answerSelectedIds.any { id -> id == getItem(position).id }
            )
            is ArtefactArticleQuizAnswerViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Set this before rows are bound. Holders that are already bound keep the listener they got at
     * bind time.
     */
    fun setOnAnswerSelectedListener(listener: (questionId: Int, answered: Boolean) -> Unit) {
        onAnswerSelectedListener = listener
    }
}
