package com.vallezo.tcsmedics.features.story.data.models

/**
 * One screen of a story, as the timeline's story call sends it.
 */
data class ScreenRemoteEntity(
    val id: Int,
    val logo: String?,
    val title: String,
    val subtitle: String,
    val titleColor: String,
    val subtitleColor: String,
    val backgroundColor: String?,
    val illustration: String?,
    val link: String?,
    val footerButtonText: String?,
    val footerButtonTextColor: String?,
    val footerChevronColor: String?,
    val footerBgColor: String?,
    val format: String?,
    val position: Int?
)
