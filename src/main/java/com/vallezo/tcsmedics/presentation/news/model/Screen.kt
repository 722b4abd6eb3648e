package com.vallezo.tcsmedics.presentation.news.model

import java.io.Serializable

/**
 * One screen of a story as the story screen shows it: background illustration and colour, the
 * sponsor's logo, title and subtitle with their colours, and an optional "know more" button
 * that opens the screen's link.
 */
data class Screen(
    val id: Int,
    val logo: String?,
    val title: String?,
    val titleColor: String?,
    val subtitle: String?,
    val subtitleColor: String?,
    val backgroundColor: String?,
    val illustration: String?,
    val link: String?,
    val button: StoryButton?
) : Serializable

/**
 * The footer button of a screen: its text and colours, and the colour of the arrow above it.
 */
data class StoryButton(
    val title: String?,
    val titleColor: String?,
    val backgroundColor: String?,
    val arrowColor: String?
) : Serializable
