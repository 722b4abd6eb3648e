/*
 * Exposes an advert quiz artefact to the feed: the shared ArtefactViewDataWrapper getters, the
 * call-to-action colors and text for the top action label, and the quiz itself. The quiz comes out
 * as question wrappers, answer state, button labels and a foot note. Each getter reads the current
 * model, which setArtefactViewDataWrapper can replace. getArtefactAdvertQuiz and getArtefact
 * return that same object.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.toColorInt

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertQuiz
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactAdvertQuizViewDataWrapper(artefactAdvertQuiz: ArtefactAdvertQuiz) :
    ArtefactViewDataWrapper {
    private var _artefactAdvertQuiz = artefactAdvertQuiz

    override fun getFormat(): ArtefactFormatValues {
        return _artefactAdvertQuiz.format
    }

    override fun getType(): ArtefactTypeValues = _artefactAdvertQuiz.type

    override fun getAuthor(): String = _artefactAdvertQuiz.author

    override fun getId(): String = _artefactAdvertQuiz.id

    override fun getLogo(): String = _artefactAdvertQuiz.logo

    override fun getPublishedAt(): Long = _artefactAdvertQuiz.publishedAt

    override fun getOpenIn(): ArtefactOpenInValues {
        // A missing openIn falls back to BROWSER.
        return _artefactAdvertQuiz.openIn
            ?: ArtefactOpenInValues.BROWSER
    }

    override fun getShowReadMore(): Boolean = _artefactAdvertQuiz.showReadMore

    override fun getIsRead(): Boolean = _artefactAdvertQuiz.isRead

    fun getArtefactAdvertQuiz(): ArtefactAdvertQuiz = _artefactAdvertQuiz

    override fun getImages(): List<String> = _artefactAdvertQuiz.images

    override fun getArtefact(): ArtefactAdvertQuiz = _artefactAdvertQuiz

    fun getSubtitle(): String = _artefactAdvertQuiz.subtitle ?: ""

    /**
     * Draws a pill with 50 px corners in the call-to-action background color. That color must be
     * present, because of !!, and in a form toColorInt can parse.
     */
    fun getTopActionBackground(): GradientDrawable {
        val background = GradientDrawable().apply {
            cornerRadius = 50f
            color = ColorStateList.valueOf(
                _artefactAdvertQuiz.callToAction.backgroundColor!!.toColorInt()
            )
        }
        return background
    }

    /**
     * Like the background, this needs a non-null, parseable text color.
     */
    fun getTopActionTextColor(): Int {
        return _artefactAdvertQuiz.callToAction.textColor!!.toColorInt()
    }

    fun getTopActionText(): String {
        return _artefactAdvertQuiz.callToAction.text ?: ""
    }

    fun hasAnswered(): Boolean = _artefactAdvertQuiz.quiz.hasAnswered

    /**
     * Each call maps the questions into a new MutableList of wrappers, so adding or removing items
     * there leaves quiz.questions unchanged.
     */
    fun getQuestion(): MutableList<QuestionViewDataWrapper> {
        return _artefactAdvertQuiz.quiz.questions
            .map { question -> QuestionViewDataWrapper(question) }.toMutableList()
    }

    fun getFooterNote(): String = _artefactAdvertQuiz.footNote

    fun getButtonTextAnswer(): String = _artefactAdvertQuiz.quiz.answerButtonLabel

    fun getButtonTextValidate(): String = _artefactAdvertQuiz.quiz.validateButtonLabel

    override fun getTitle(): String {
        return _artefactAdvertQuiz.title ?: ""
    }

    fun getSource(): String = _artefactAdvertQuiz.source

    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        // Throws ClassCastException for any artefact that is not an ArtefactAdvertQuiz.
        this._artefactAdvertQuiz = artefact as ArtefactAdvertQuiz
    }

    fun getDescription(): String = _artefactAdvertQuiz.description ?: ""

}
