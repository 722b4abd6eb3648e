/*
 * Holds a story's summary with every field non-null.
 */
package com.vallezo.tcsmedics.data.model.story

data class StoryIndicator(
        val id: String,
        val type: String,
        val logo: String,
        val title: String,
        val subtitle: String,
        val position: Int,
        var isSeen: Boolean,
        val label: String
)
