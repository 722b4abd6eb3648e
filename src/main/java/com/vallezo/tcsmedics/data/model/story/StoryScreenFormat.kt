/*
 * Pairs each screen format with its lower-case type string, so lookups must compare type, not the
 * constant name.
 */
package com.vallezo.tcsmedics.data.model.story

enum class StoryScreenFormat(val type: String) {
    IMAGE("image"),
    VIDEO("video")
}
