/*
 * Settings shared by the animated progress bar of answered quizzes.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.articlequiz.question

internal const val PROGRESS_PROPERTY_NAME: String = "progress"

internal const val PROGRESS_MAX_VALUE: Int = 100

/**
 * Given in milliseconds to ObjectAnimator.setDuration.
 */
internal const val ANIMATION_DURATION: Long = 800
