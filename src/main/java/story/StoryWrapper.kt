/*
 * Wraps a Story and turns a null title or label into an empty string.
 */
package story

import com.vallezo.tcsmedics.data.model.story.Screen
import com.vallezo.tcsmedics.data.model.story.Story

/**
 * A loaded story as StoryActivity shows it: its id, title and category (the story's label) for the
 * tracking, and its screens in display order.
 */
class StoryWrapper(val story: Story) {
    val id: String get() = story.id
    val title: String get() = story.title.orEmpty()
    val category: String get() = story.label.orEmpty()
    /**
     * Sorted once, when the wrapper is built; a null position counts as 0, and screens that tie
     * keep the story's order.
     */
    val items: List<Screen> = story.screens.sortedBy { it.position ?: 0 }
}
