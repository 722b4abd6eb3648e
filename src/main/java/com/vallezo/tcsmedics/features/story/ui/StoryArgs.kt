/*
 * Carries the story id that the story screen reads from saved state.
 */
package com.vallezo.tcsmedics.features.story.ui

import androidx.lifecycle.SavedStateHandle

internal class StoryArgs(val storyId: String?) {

    /**
     * The id is null when no extra was supplied.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<String>(ARG_STORY_ID)
    )
}
