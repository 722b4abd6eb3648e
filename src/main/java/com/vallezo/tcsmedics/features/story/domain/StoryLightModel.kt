/*
 * Story data handed to callers of GetStoriesUseCase, which fills every field straight from a
 * repository entity.
 */
package com.vallezo.tcsmedics.features.story.domain

data class StoryLightModel(
    val id: String,
    val type: String,
    val logo: String,
    val title: String,
    val subtitle: String,
    val position: Int,
    val isSeen: Boolean,
    val label: String,
)
