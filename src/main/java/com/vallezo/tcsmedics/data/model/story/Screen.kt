/*
 * Describes one story screen, with its colors held as strings. Only id, subtitle, titleColor and
 * backgroundColor are non-null; every other field may be null.
 */
package com.vallezo.tcsmedics.data.model.story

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
