/*
 * Shows one quiz answer after the quiz is answered: the wrapper's icon, the answer text, and a
 * progress indicator animated up to the wrapper's progress. Each bind starts a fresh animation
 * that runs from the indicator's current value to the target value.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArticleQuizItemAnsweredBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.QuestionViewDataWrapper

class ArtefactArticleQuizAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemFeedNewsArticleQuizItemAnsweredBinding.bind(itemView)

    fun bind(questionViewDataWrapper: QuestionViewDataWrapper) {
        binding.itemFeedNewsArticleQuizItemAnsweredIcon.setImageDrawable((questionViewDataWrapper.getAnswerIcon(itemView.context)))
        binding.itemFeedNewsArticleQuizItemAnsweredText.setText(questionViewDataWrapper.questionText)

        // Set before animating so that progress is read out of 100; for example, a progress of 40
        // fills 40% of the bar.
        binding.itemFeedNewsArticleQuizItemAnsweredProgressIndicator.max = PROGRESS_MAX_VALUE
        // With one value, ObjectAnimator starts from the property's current value and calls
        // setProgress through the property name.
        ObjectAnimator.ofInt(
            binding.itemFeedNewsArticleQuizItemAnsweredProgressIndicator,
            PROGRESS_PROPERTY_NAME,
            questionViewDataWrapper.progress
        ).setDuration(ANIMATION_DURATION).start()
    }
}
