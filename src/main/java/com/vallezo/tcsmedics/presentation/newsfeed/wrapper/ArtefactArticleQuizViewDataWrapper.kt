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

/**
 * Adapts one ArtefactArticleQuiz for the feed; getters read the current quiz live, so setQuiz and
 * setArtefactViewDataWrapper show up at once.
 */
class ArtefactArticleQuizViewDataWrapper(private var artefactArticleQuiz: ArtefactArticleQuiz): ArtefactViewDataWrapper, ArtefactArticleViewDataWrapper {
    override val format: ArtefactFormatValues
        get() = artefactArticleQuiz.format
    override val type: ArtefactTypeValues
        get() = artefactArticleQuiz.type
    override val title: String
        get() = artefactArticleQuiz.title ?: ""
    override val author: String
        get() = artefactArticleQuiz.author
    override val id: String
        get() = artefactArticleQuiz.id
    override val logo: String
        get() = artefactArticleQuiz.logo
    override val publishedAt: Long
        get() = artefactArticleQuiz.publishedAt
    override val openIn: ArtefactOpenInValues
        get() = artefactArticleQuiz.openIn ?: ArtefactOpenInValues.BROWSER
    override val showReadMore: Boolean
        get() = artefactArticleQuiz.showReadMore
    override val isRead: Boolean
        get() = artefactArticleQuiz.isRead
    override val images: List<String>
        get() = artefactArticleQuiz.images

    val firstImage: String?
        get() = artefactArticleQuiz.images.firstOrNull()

    val question: List<QuestionViewDataWrapper>
        get() = artefactArticleQuiz.quiz.questions.map {
            QuestionViewDataWrapper(it)
        }

    val isLiked
        get() = artefactArticleQuiz.sharing.isLiked

    val tagBackgroundColor: GradientDrawable
        get() = GradientDrawable().apply {
            cornerRadius = 50F
            // Color.parseColor throws IllegalArgumentException on a malformed colour string.
            setColor(ColorStateList.valueOf(Color.parseColor(artefactArticleQuiz.tag.backgroundColor)))
        }
    val tagTextColor: Int
        get() = Color.parseColor(artefactArticleQuiz.tag.textColor)
    val tagText: String
        get() = artefactArticleQuiz.tag.text ?: ""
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
        get() = artefactArticleQuiz.description
    val buttonTextValidate: String
        get() = artefactArticleQuiz.quiz.validateButtonLabel
    val buttonTextAnswer: String
        get() = artefactArticleQuiz.quiz.answerButtonLabel
    fun hasAnswered() = artefactArticleQuiz.quiz.hasAnswered

    fun getArtefactArticleQuiz(): ArtefactArticleQuiz {
        return artefactArticleQuiz
    }

    fun setQuiz(quiz: Quiz) {
        // Changes the quiz on the wrapped artefact object itself, so anything else holding that
        // same artefact sees the change.
        artefactArticleQuiz.quiz = quiz
    }

    fun getFootNote(): String = artefactArticleQuiz.footNote

    fun getSource() = artefactArticleQuiz.source

    override fun getArtefact(): ArtefactArticleQuiz = artefactArticleQuiz

    override fun setArtefactViewDataWrapper(artefact: Artefact) {
        // Throws ClassCastException if the artefact is not a quiz.
        artefactArticleQuiz = artefact as ArtefactArticleQuiz
    }
}
