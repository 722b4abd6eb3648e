/*
 * Returns the first Indicator whose non-null items pass containsItems, else null.
 */
package app.story.indicator

fun List<Indicator>.firstWithItems(): Indicator? {
    forEach {
        val items = it.items
        if (items != null && containsItems(items)) return it
    }
    return null
}
