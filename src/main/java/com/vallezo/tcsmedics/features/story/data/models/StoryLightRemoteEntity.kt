package com.vallezo.tcsmedics.features.story.data.models

/**
 * One story of the stories row, as the timeline's stories call sends it.
 */
data class StoryLightRemoteEntity(
    val id: String,
    val type: String,
    val logo: String,
    val title: String,
    val subtitle: String,
    val position: Int,
    val isSeen: Boolean,
    val label: String
)
