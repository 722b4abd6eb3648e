/*
 * Exposes one quiz answer option for display: its text, which comes from the answer field, its id
 * and its percentage, plus an icon where only a true correct value gives the true-answer icon and
 * any other value gives the false one.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.wrapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.artefact.Question

class QuestionViewDataWrapper(private val question: Question) {

    val questionText get() = question.answer

    val id get() = question.id

    fun getAnswerIcon(context: Context): Drawable? = when (question.correct) {
        true -> ContextCompat.getDrawable(context, R.drawable.ic_answer_true)
        else -> ContextCompat.getDrawable(context, R.drawable.ic_answer_false)
    }

    val progress get() = question.percentage
}
