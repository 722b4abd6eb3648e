/*
 * Holds one story screen's content and styling: texts, colour strings, images, link, footer button
 * settings and optional format and position.
 */
package com.vallezo.tcsmedics.features.story.data.models

data class Screen(
    val id: Int,
    val logo: String?,
    val title: String?,
    val subtitle: String,
    val titleColor: String,
    val subtitleColor: String?,
    val backgroundColor: String,
    val illustration: String?,
    val link: String?,
    val footerButtonText: String?,
    val footerButtonTextColor: String?,
    val footerChevronColor: String?,
    val footerBgColor: String?,
    val format: String?,
    val position: Int?
)
