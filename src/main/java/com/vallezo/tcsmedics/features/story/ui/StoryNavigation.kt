/*
 * Holds the key shared by the launch intent and StoryArgs.
 */
package com.vallezo.tcsmedics.features.story.ui

internal const val ARG_STORY_ID =
    "ARG_STORY_ID"
