/*
 * Adapts an ArtefactArticleQuiz for the feed. The interface overrides return its fields, with a
 * null title defaulting to empty and a missing openIn to BROWSER. Computed properties expose the
 * tag and call-to-action colours, text labels, button labels and the quiz questions. Each property
 * recomputes from the held quiz on every read, so reads made after setQuiz or
 * setArtefactViewDataWrapper reflect the new data.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleQuiz
import com.vallezo.tcsmedics.data.model.artefact.Quiz
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactFormatValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactOpenInValues
import com.vallezo.tcsmedics.data.model.artefact.values.ArtefactTypeValues

class ArtefactArticleQuizViewDataWrapper(private var artefactArticleQuiz: ArtefactArticleQuiz): ArtefactViewDataWrapper, ArtefactArticleViewDataWrapper {
    override fun getFormat(): ArtefactFormatValues = artefactArticleQuiz.format
    override fun getType(): ArtefactTypeValues = artefactArticleQuiz.type
    override fun getTitle(): String = artefactArticleQuiz.title ?: ""
    override fun getAuthor(): String = artefactArticleQuiz.author
    override fun getId(): String = artefactArticleQuiz.id
    override fun getLogo(): String = artefactArticleQuiz.logo
    override fun getPublishedAt(): Long = artefactArticleQuiz.publishedAt
    override fun getOpenIn(): ArtefactOpenInValues = artefactArticleQuiz.openIn ?: ArtefactOpenInValues.BROWSER
    override fun getShowReadMore(): Boolean = artefactArticleQuiz.showReadMore
    override fun getIsRead(): Boolean = artefactArticleQuiz.isRead
    override fun getImages(): List<String> = artefactArticleQuiz.images

    /**
     * Null when the quiz has no images.
     */
    val firstImage: String?
        get() = artefactArticleQuiz.images.firstOrNull()

    /**
     * Builds a fresh list of new QuestionViewDataWrapper objects on each read, one per question in
     * the same order, so two reads never return the same instances.
     */
    val question: List<QuestionViewDataWrapper>
        get() = artefactArticleQuiz.quiz.questions.map {
            QuestionViewDataWrapper(it)
        }

    val isLiked
        get() = artefactArticleQuiz.sharing.isLiked

    /**
     * Returns a new drawable with a 50-pixel radius on each read. Color.parseColor throws on a
     * colour string it cannot read.
     */
    val tagBackgroundColor: GradientDrawable
        get() = GradientDrawable().apply {
            cornerRadius = 50F
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticleQuiz.tag.backgroundColor)))
        }
    val tagTextColor: Int
        get() = Color.parseColor(artefactArticleQuiz.tag.textColor)
    val tagText: String
        get() = artefactArticleQuiz.tag.text ?: ""
    /**
     * The icon tint reuses the tag textColor.
     */
    val tagIconColor: Int
        get() = Color.parseColor(artefactArticleQuiz.tag.textColor)

    val callToActionText: String
        get() = artefactArticleQuiz.callToAction.text ?: ""
    val callToActionBackgroundColor: GradientDrawable
        get() = GradientDrawable().apply {
            cornerRadius = 50F
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticleQuiz.callToAction.backgroundColor)))
        }
    val callToActionTextColor: Int
        get() = Color.parseColor(artefactArticleQuiz.callToAction.textColor)
    val callToActionIconColor: Int
        get() = Color.parseColor(artefactArticleQuiz.callToAction.textColor)
    val description: String
        get() = artefactArticleQuiz.description ?: ""
    val buttonTextValidate: String
        get() = artefactArticleQuiz.quiz.validateButtonLabel
    val buttonTextAnswer: String
        get() = artefactArticleQuiz.quiz.answerButtonLabel
    fun hasAnswered() = artefactArticleQuiz.quiz.hasAnswered

    fun getArtefactArticleQuiz(): ArtefactArticleQuiz {
        return artefactArticleQuiz
    }

    /**
     * Assigns onto the held artefact object itself, so anything else holding that
     * ArtefactArticleQuiz instance sees the new quiz. After this, hasAnswered, question and the
     * button labels all read from the new quiz.
     */
    fun setQuiz(quiz: Quiz) {
        artefactArticleQuiz.quiz = quiz
    }

    fun getFootNote(): String = artefactArticleQuiz.footNote

    fun getSource() = artefactArticleQuiz.source

    override fun getArtefact(): ArtefactArticleQuiz = artefactArticleQuiz

    /**
     * Swaps the held quiz artefact. The cast throws ClassCastException for any other Artefact
     * subtype.
     */
    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        artefactArticleQuiz = artefact as ArtefactArticleQuiz
    }
}
