/*
 * A story screen ready for display: the title, the subtitle and their colours are never null,
 * while most other fields may be absent.
 */
package com.vallezo.tcsmedics.features.story.domain

/**
 * Built by GetStoryUseCase.parseScreen, which sets isVideo from the format check.
 */
data class StoryScreenModel(
    val id: Int,
    val logo: String?,
    val title: String,
    val subtitle: String,
    val titleColor: String,
    val subtitleColor: String,
    val backgroundColor: String?,
    val mediaUrl: String?,
    val openUrl: String?,
    val footerButtonText: String?,
    val footerButtonTextColor: String?,
    val footerChevronColor: String?,
    val footerBgColor: String?,
    val isVideo: Boolean,
    val position: Int?,
)
