/*
 * The story screen has two states: loading, or showing results.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story

enum class StoryFragmentViewState {
    LOADING,
    RESULTS
}
