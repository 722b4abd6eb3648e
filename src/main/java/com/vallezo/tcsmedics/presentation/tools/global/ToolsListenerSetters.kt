/*
 * Two extension functions, each assigning one listener property on a tools fragment; calling one
 * again replaces the listener set before.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.presentation.tools.ToolsBaseFragment
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment

/*
 * Call form of the listener properties of the tools tabs, as ToolsFragment hands itself to them
 * (setToolsListener(this), setFavoritesListener(this)).
 */

fun ToolsBaseFragment<*, *>.setToolsListener(listener: ToolsListener) {
    toolsListener = listener
}

fun ToolsFavoritesFragment.setFavoritesListener(listener: ToolsFavoritesFragment.ToolsFavoritesListener) {
    favoritesListener = listener
}
