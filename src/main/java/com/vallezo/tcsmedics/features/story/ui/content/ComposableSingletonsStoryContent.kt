/*
 * Holds one composable lambda that draws StoryContent for a fixed story with a single screen built
 * from literal text and hex colour strings, passing empty lambdas for all three callbacks.
 */
package com.vallezo.tcsmedics.features.story.ui.content

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.story.domain.StoryModel
import com.vallezo.tcsmedics.features.story.domain.StoryScreenModel

val lambda1: @Composable () -> Unit = {
    StoryContent(StoryModel("", "video", "title", "label", listOf(
        StoryScreenModel(
            0,
            null,
            "Société médicale",
            "Partenariat sponsorisé",
            "#000000",
            "#000000",
            "#55CAFF",
            null,
            null,
            "Find more",
            "#FFFFFF",
            "#FABB01",
            "#C90A34",
            false,
            null
        )
    )), {}, { a, b -> }, {})
}
