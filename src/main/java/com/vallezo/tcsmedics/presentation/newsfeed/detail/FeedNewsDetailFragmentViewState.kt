/*
 * The three screen states that FeedNewsDetailFragmentViewModel switches between while a load runs.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail

enum class FeedNewsDetailFragmentViewState {
    LOADING,
    RESULT,
    ERROR
}
