/*
 * Holds one tool's display, sponsor and access data.
 */
package com.vallezo.tcsmedics.features.tools.data

import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * Only isFavorite is mutable, and changing it alters this data class's equals and hashCode
 * results.
 */
data class ToolDataModel(
    val id: Int,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    var isFavorite: Boolean,
    val sponsoredBy: String?,
    val hasRightToOpen: Boolean,
    val openIn: OpenInType,
    val source: String,
    val packageTools: String,
    val sponsorId: String?
)
