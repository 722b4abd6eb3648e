/*
 * A story: its id, logo, optional title, subtitle and label, seen flag, list of screens and an
 * integer screen position.
 */
package com.vallezo.tcsmedics.data.model.story

data class Story(
        val id: String,
        val logo: String,
        val title: String?,
        val subtitle: String?,
        val isSeen: Boolean,
        val screens: List<Screen>,
        val screenPosition: Int,
        val label: String?
)
