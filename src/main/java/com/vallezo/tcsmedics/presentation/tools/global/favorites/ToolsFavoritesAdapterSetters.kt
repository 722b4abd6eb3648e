/*
 * Extension functions that each assign one ToolsFavoritesAdapter property, either the pedagogy
 * list or a listener, from a plain call; a later call replaces the earlier value.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites

import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ItemPedagogy

/*
 * Call form of the adapter's properties, as ToolsFavoritesFragment fills them
 * (setListPedagogy, setToolsListener, setFavoritesListener).
 */

fun ToolsFavoritesAdapter.setListPedagogy(list: List<ItemPedagogy>) {
    listPedagogy = list
}

fun ToolsFavoritesAdapter.setToolsListener(listener: ToolsListener) {
    toolsListener = listener
}

fun ToolsFavoritesAdapter.setFavoritesListener(listener: ToolsFavoritesFragment.ToolsFavoritesListener) {
    favoritesListener = listener
}
