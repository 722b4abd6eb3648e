package com.vallezo.tcsmedics.features.story.data.models

/**
 * One story with its screens, as the timeline's story call sends it.
 */
data class StoryRemoteEntity(
    val id: String?,
    val type: String?,
    val logo: String?,
    val title: String?,
    val subtitle: String?,
    val label: String?,
    val position: Int?,
    val isSeen: Boolean?,
    val screens: List<ScreenRemoteEntity>
)
