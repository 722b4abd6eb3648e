/*
 * Converts between these constants and their labels: fromValue lowercases its input before
 * matching it to a label, and toString returns the label, so the two round-trip.
 */
package app.story.indicator

/**
 * @description story indicator source
 */
enum class StoryIndicatorSource(private val label: String) {
    PAGER("pager"),
    CURRENT_PAGE("current_page");

    companion object {
        fun fromValue(value: String): StoryIndicatorSource {
            values().forEach {
                // Matching ignores case, so "Current_Page" gives CURRENT_PAGE, and input matching
                // no label throws.
                if (it.label == value.lowercase()) {
                    return it
                }
            }
            throw IllegalArgumentException("Unknown StoryIndicatorSource value: $value")
        }
    }

    override fun toString(): String {
        return label
    }
}
