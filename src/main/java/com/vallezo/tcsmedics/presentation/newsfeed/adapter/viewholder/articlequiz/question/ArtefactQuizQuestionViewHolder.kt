/*
 * Shows one selectable answer while the quiz is open. Each debounced click flips the layout's
 * selected state and reports the answer id and the new state to the listener. The adapter's
 * answerSelectedIds is not changed here, so a rebind shows the old state unless the listener's
 * owner updates it.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticleQuizItemAnswerAvailableBinding
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.QuestionViewDataWrapper

class ArtefactQuizQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemFeedNewsArticleQuizItemAnswerAvailableBinding.bind(itemView)

    fun bind(
        questionViewDataWrapper: QuestionViewDataWrapper,
        onAnswerSelectedListener: (questionId: Int, answered: Boolean) -> Unit,
        isSelected: Boolean = false,
    ) {
        binding.itemFeedNewsArticleQuizItemAnswerAvailableText.setText(questionViewDataWrapper.questionText)
        // Set on every bind so a recycled holder does not keep another item's selection.
        binding.itemFeedNewsArticleQuizItemAnswerAvailableLayout.isSelected = isSelected

        binding.itemFeedNewsArticleQuizItemAnswerAvailableLayout.setDebouncedClickListener { view ->
            view.isSelected = !view.isSelected
            // The state is read after the toggle, so true means the answer was just selected.
            onAnswerSelectedListener(questionViewDataWrapper.id, view.isSelected)
        }
    }
}
