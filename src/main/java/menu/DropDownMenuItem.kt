/*
 * Pairs a menu row's title with the action run on selection.
 */
package menu

data class DropDownMenuItem(
    val title: String,
    val action: () -> Unit,
)
