/*
 * A story with nullable header fields and its list of already mapped screens.
 */
package com.vallezo.tcsmedics.features.story.domain

data class StoryModel(
    val id: String?,
    val type: String?,
    val title: String?,
    val label: String?,
    val screens: List<StoryScreenModel>,
)
