/*
 * Gives the feed cards setter-style calls on the slider and answer adapters; each one writes a
 * single public property or forwards to submitList or setOnAnswerSelectedListener. Apart from
 * setImages and setAnswers, nothing here calls submitList or notifies an adapter, so a setter
 * alone does not redraw rows already shown.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.advertpostimage.adapter.AdvertPostImageAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlepostimage.adapter.ArticlePostImageAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question.ArtefactQuizQuestionAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.QuestionViewDataWrapper

/*
 * Setter forms the feed cards call on their slider and answer adapters. Every image of a slider
 * opens the card's own link, title and id (the callback gets source, title, id).
 */

fun AdvertPostImageAdapter.setLink(link: String) {
    source = link
}

fun AdvertPostImageAdapter.setArtefactId(artefactId: String) {
    id = artefactId
}

fun AdvertPostImageAdapter.setTitle(artefactTitle: String) {
    title = artefactTitle
}

fun AdvertPostImageAdapter.setOnAdvertPostClickListener(listener: (String, String, String) -> Unit) {
    onAdvertPostClickListener = listener
}

fun AdvertPostImageAdapter.setImages(images: List<String>) = submitList(images)

fun ArticlePostImageAdapter.setLink(link: String) {
    source = link
}

fun ArticlePostImageAdapter.setId(artefactId: String) {
    id = artefactId
}

fun ArticlePostImageAdapter.setTitle(artefactTitle: String) {
    title = artefactTitle
}

fun ArticlePostImageAdapter.setOnArticleClickListener(listener: (String, String, String) -> Unit) {
    // Writes onAdvertPostClickListener on ArticlePostImageAdapter, which is a separate property
    // from the advert adapter's property of the same name.
    onAdvertPostClickListener = listener
}

fun ArticlePostImageAdapter.setImages(images: List<String>) = submitList(images)

/**
 * Answered quizzes show their results, others selectable answers.
 */
fun ArtefactQuizQuestionAdapter.setAnswered(answered: Boolean) {
    // setAnswered and setSelectable write one flag in opposite senses, so the last call wins:
    // setAnswered(true) followed by setSelectable(true) leaves quizHasAnswered false.
    quizHasAnswered = answered
}

/**
 * Selectable is the other side of answered: an answered quiz is locked.
 */
fun ArtefactQuizQuestionAdapter.setSelectable(selectable: Boolean) {
    quizHasAnswered = !selectable
}

fun ArtefactQuizQuestionAdapter.setAnswers(answers: List<QuestionViewDataWrapper>) = submitList(answers)

/**
 * Both selected-id forms replace answerSelectedIds with the given list instead of merging into it.
 */
fun ArtefactQuizQuestionAdapter.setSelectedIds(selectedIds: List<Int>) {
    answerSelectedIds = selectedIds
}

fun ArtefactQuizQuestionAdapter.setSelectedAnswers(selectedIds: List<Int>) {
    answerSelectedIds = selectedIds
}

/**
 * Both listener forms forward unchanged to setOnAnswerSelectedListener, so they behave
 * identically.
 */
fun ArtefactQuizQuestionAdapter.setOnAnswerSelected(listener: (Int, Boolean) -> Unit) =
    setOnAnswerSelectedListener(listener)

fun ArtefactQuizQuestionAdapter.setOnSelectionChanged(listener: (Int, Boolean) -> Unit) =
    setOnAnswerSelectedListener(listener)
