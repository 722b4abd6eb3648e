/*
 * A feed card that shows an advert quiz. bind copies text, images and colors from an
 * AdvertQuizArtefactView into the inflated binding, clears the selection state, wires the click
 * handlers and then sets which buttons show. The answer adapter's selection callback updates
 * selectedAnswers and answerCount, and those two decide whether the validate button is visible. A
 * validate click passes the wrapper and the current selectedAnswers to the caller. Clicks on the
 * answer button, on the root and on the collapsed description send answer, title and id to
 * onAdvertQuizClickListener.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question.ArtefactQuizQuestionDiffItemCallback as AnswerAdapterDelegate
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question.ArtefactQuizQuestionAdapter as ArtefactAdvertQuizAnswerAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArtefactAdvertQuizBinding
import app.util.hide
import app.util.setOnClick
import app.util.setVisible
import app.util.show

class ArtefactAdvertQuizView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * ConstraintLayout.
     */
    private val binding = ItemFeedNewsArtefactAdvertQuizBinding.inflate(LayoutInflater.from(context), this, true)
    private val answerAdapter = ArtefactAdvertQuizAnswerAdapter(AnswerAdapterDelegate())
    /**
     * The adapter and ValidateClickListener both hold this same list object, so it is only ever
     * cleared in place and never replaced.
     */
    private val selectedAnswers = mutableListOf<Int>()

    /**
     * Holds the number of currently selected answers. The selection callback keeps it up to date,
     * and updateAnswerButtons reads it to choose a branch.
     */
    private var answerCount = 0

    init {
        binding.answers.apply {
            adapter = answerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun bind(
        artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView,
        onQuizAnswerValidateListener: (AdvertQuizArtefactView, List<Int>) -> Unit,
        onAdvertQuizClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit = NoOpExpandListener,
    ) {
        binding.itemFeedNewsArtefactAdvertQuizDescription.apply {
            artefactAdvertQuizViewDataWrapper.description?.let { show(); updateText(it) } ?: binding.itemFeedNewsArtefactAdvertQuizDescription.hide()
            // post queues the listener setup to run later on the view's UI thread, after the text
            // update above.
            post { setExpandClickListener(binding, artefactAdvertQuizViewDataWrapper, onViewExpanded, onAdvertQuizClickListener) }
        }

        binding.logo.setImageUrl(artefactAdvertQuizViewDataWrapper.imageUrl)

        binding.name.text = artefactAdvertQuizViewDataWrapper.name
        binding.subtitle.text = artefactAdvertQuizViewDataWrapper.subtitle
        binding.summary.text = artefactAdvertQuizViewDataWrapper.summary
        binding.itemFeedNewsArtefactAdvertQuizTitle.apply {
            // An empty title hides the title view rather than showing blank text.
            if (artefactAdvertQuizViewDataWrapper.title.isEmpty()) {
                hide()
            } else {
                show()
                text = artefactAdvertQuizViewDataWrapper.title
            }
        }

        // Only the first image is used; an empty list hides the image view.
        if (artefactAdvertQuizViewDataWrapper.images.isNotEmpty()) {
            binding.itemFeedNewsArtefactAdvertQuizImage.show()
            binding.itemFeedNewsArtefactAdvertQuizImage.setImageUrl(artefactAdvertQuizViewDataWrapper.images[0])
        } else
            binding.itemFeedNewsArtefactAdvertQuizImage.hide()

        binding.background.background = artefactAdvertQuizViewDataWrapper.background

        // The background is visible only when the wrapper has non-empty answer text.
        binding.background.setVisible(artefactAdvertQuizViewDataWrapper.answer.isNotEmpty())

        binding.label.text = artefactAdvertQuizViewDataWrapper.label
        binding.label.setTextColor(artefactAdvertQuizViewDataWrapper.labelColor)

        binding.itemFeedNewsArtefactAdvertQuizButtonValidate.text = artefactAdvertQuizViewDataWrapper.validateText
        binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.text = artefactAdvertQuizViewDataWrapper.answerText

        // bind can run again on this view for another wrapper, so the old selection is cleared
        // here. This has to happen before updateAnswerButtons reads answerCount.
        selectedAnswers.clear()
        answerCount = 0
        answerAdapter.setSelectedAnswers(selectedAnswers)
        bindAnswerHandlers(artefactAdvertQuizViewDataWrapper, onQuizAnswerValidateListener, onAdvertQuizClickListener)
        updateAnswerButtons(artefactAdvertQuizViewDataWrapper)
    }

    /**
     * Chooses the button state. If the quiz is not answered and answerCount is above zero,
     * validate shows and the answer button hides. If it is answered, validate hides and the answer
     * button shows only when the answer text is non-empty. Otherwise both hide. For example,
     * isAnswered false with answerCount 2 takes the first branch.
     */
    fun updateAnswerButtons(artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView) {
        answerAdapter.setAnswers(artefactAdvertQuizViewDataWrapper.answers)
        answerAdapter.setAnswered(artefactAdvertQuizViewDataWrapper.isAnswered)
        answerAdapter.setSelectable(artefactAdvertQuizViewDataWrapper.isSelectable)

        if (!artefactAdvertQuizViewDataWrapper.isAnswered && answerCount > 0) {
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.hide()
            binding.itemFeedNewsArtefactAdvertQuizButtonValidate.show()
        } else if (artefactAdvertQuizViewDataWrapper.isAnswered) {
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.setVisible(artefactAdvertQuizViewDataWrapper.answer.isNotEmpty())
            binding.itemFeedNewsArtefactAdvertQuizButtonValidate.hide()
        } else {
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.hide()
            binding.itemFeedNewsArtefactAdvertQuizButtonValidate.hide()
        }
    }

    fun bindAnswerHandlers(
        artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView,
        onQuizAnswerValidateListener: (AdvertQuizArtefactView, List<Int>) -> Unit,
        onAdvertQuizClickListener: (String, String, String) -> Unit,
    ) {
        // ifEmpty turns an empty answer into null. The run branch then hides the answer button and
        // removes the root's click listener, so the card stops reacting to taps.
        artefactAdvertQuizViewDataWrapper.answer.ifEmpty { null }?.let { answer ->
            val click = AnswerClickListener(onAdvertQuizClickListener, answer, artefactAdvertQuizViewDataWrapper)
            binding.root.setOnClick(click)
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.setVisible(artefactAdvertQuizViewDataWrapper.answer.isNotEmpty())
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.setOnClick(click)
            binding.root.setOnClick(click)
        } ?: run {
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.hide()
            binding.root.setOnClickListener(null)
        }

        // The validate listener is attached only while the quiz is unanswered; an answered quiz
        // hides the validate button instead.
        if (!artefactAdvertQuizViewDataWrapper.isAnswered) {
            binding.itemFeedNewsArtefactAdvertQuizButtonValidate.setOnClick(ValidateClickListener(onQuizAnswerValidateListener, artefactAdvertQuizViewDataWrapper, this@ArtefactAdvertQuizView))
        } else {
            binding.itemFeedNewsArtefactAdvertQuizButtonAnswer.setVisible(artefactAdvertQuizViewDataWrapper.answer.isNotEmpty())
            binding.itemFeedNewsArtefactAdvertQuizButtonValidate.hide()
        }

        // The validate button is shown while at least one answer is selected
        answerAdapter.setOnSelectionChanged { index, selected ->
            if (selected) {
                // Selecting index 3 and then index 5 gives a count of 2 and the list [3, 5].
                // Deselecting 3 leaves a count of 1 and [5], so the button stays visible.
                // Deselecting 5 brings the count to 0 and hides it.
                answerCount++
                binding.itemFeedNewsArtefactAdvertQuizButtonValidate.show()
                selectedAnswers.add(index)
            } else {
                answerCount--
                if (answerCount == 0) binding.itemFeedNewsArtefactAdvertQuizButtonValidate.hide()
                // On a MutableList<Int>, remove takes an element, so this deletes the value index,
                // not the entry at that position.
                selectedAnswers.remove(index)
            }
        }
    }

    /**
     * Puts an ExpandValidateListener on the description view. That listener reacts to the
     * (isFullyDisplayed, isExpanded) pair it receives.
     */
    private fun setExpandClickListener(
        binding: ItemFeedNewsArtefactAdvertQuizBinding,
        artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView,
        onViewExpanded: (Boolean) -> Unit,
        onAdvertQuizClickListener: (String, String, String) -> Unit,
    ) {
        binding.itemFeedNewsArtefactAdvertQuizDescription.setOnClickListener(ExpandValidateListener(artefactAdvertQuizViewDataWrapper, onViewExpanded, binding, onAdvertQuizClickListener))
    }

    /**
     * Passes the expanded flag straight to the description view.
     */
    fun setExpanded(expanded: Boolean) {
        binding.itemFeedNewsArtefactAdvertQuizDescription.setIsExpanded(expanded)
    }

    /**
     * The feed holder's form of bindAnswerHandlers.
     */
    fun bindListeners(
        artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView,
        onQuizAnswerValidateListener: (AdvertQuizArtefactView, List<Int>) -> Unit,
        onAdvertQuizClickListener: (String, String, String) -> Unit,
    ) = bindAnswerHandlers(artefactAdvertQuizViewDataWrapper, onQuizAnswerValidateListener, onAdvertQuizClickListener)

    /**
     * Shows the answered state (results, buttons) after the quiz was answered.
     */
    fun bindHasAnswered(artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView) =
        updateAnswerButtons(artefactAdvertQuizViewDataWrapper)

    /**
     * Does the same as bindHasAnswered: both just run updateAnswerButtons again with the wrapper.
     */
    fun setHasAnswered(artefactAdvertQuizViewDataWrapper: AdvertQuizArtefactView) =
        updateAnswerButtons(artefactAdvertQuizViewDataWrapper)

    /**
     * The default for onViewExpanded, which ignores the value it is given.
     */
    private object NoOpExpandListener : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }

    /**
     * One instance is shared by the root and the answer button, so both report the same answer,
     * title and id.
     */
    private class AnswerClickListener(
        private val click: (String, String, String) -> Unit,
        private val answer: String,
        private val wrapper: AdvertQuizArtefactView,
    ) : ((View) -> Unit) {

        override fun invoke(p1: View) {
            // Passes the arguments in the order answer, title, id.
            click.invoke(answer, wrapper.title, wrapper.id)
        }
    }

    private class ValidateClickListener(
        private val validate: (AdvertQuizArtefactView, List<Int>) -> Unit,
        private val wrapper: AdvertQuizArtefactView,
        private val view: ArtefactAdvertQuizView,
    ) : ((View) -> Unit) {

        override fun invoke(p1: View) {
            // Reads selectedAnswers when the click happens, so the listener gets the current
            // selection rather than the one present at bind.
            validate.invoke(wrapper, view.selectedAnswers)
        }
    }

    private class ExpandValidateListener(
        private val wrapper: AdvertQuizArtefactView,
        private val onViewExpanded: (Boolean) -> Unit,
        private val binding: ItemFeedNewsArtefactAdvertQuizBinding,
        private val onAdvertQuizClickListener: (String, String, String) -> Unit,
    ) : (Boolean, Boolean) -> Unit {
        /**
         * If the description is collapsed, this reports an answer click, but only when the answer
         * text is non-empty. If it is expanded but not fully displayed, this reports the expansion
         * and turns off read-more. If it is expanded and fully displayed, nothing happens.
         */
        override fun invoke(isFullyDisplayed: Boolean, isExpanded: Boolean) {
            if (isExpanded.not()) {
                wrapper.answer.ifEmpty { null }?.let { answer -> onAdvertQuizClickListener.invoke(answer, wrapper.title, wrapper.id) }
            } else if (!isFullyDisplayed) {
                onViewExpanded.invoke(true)
                binding.itemFeedNewsArtefactAdvertQuizDescription.isReadMoreEnabled = false
            }
        }
    }
}
