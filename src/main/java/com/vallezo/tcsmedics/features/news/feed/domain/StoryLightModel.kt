/*
 * Holds a compact story entry with its texts, logo, position and seen flag.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

data class StoryLightModel(
    val id: String,
    val type: String,
    val logo: String,
    val title: String,
    val subtitle: String,
    val position: Int,
    val isSeen: Boolean,
    val label: String
)
