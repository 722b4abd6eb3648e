/*
 * Wraps one integer screen id as the whole body of this request.
 */
package com.vallezo.tcsmedics.features.story.data.models

data class StoryScreenSeenRequest(
    val screenId: Int
)
