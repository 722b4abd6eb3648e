/*
 * Wraps a Compose bottom navigation bar in an Android view. Callers fill it with setupBottomItems,
 * update badges and the selection through setters, and listen through onItemClick. Items and the
 * selected index are snapshot state, so every setter triggers a recomposition. A tap first moves
 * the selection inside the view and then reports the index.
 */
package com.vallezo.pulse.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.BaseComposeView
import app.pulse.theme.PulseTheme
import app.resources.ids.DrawableIds
import navigation2.BottomNavigation
import navigation2.BottomNavigationItemData

class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseComposeView(context, attrs, defStyle) {

    private var items: List<BottomNavigationItemData> by mutableStateOf(listOf())
    private var selectedPosition: Int by mutableStateOf(0)
    /**
     * When this is null, a tap still moves the highlighted item.
     */
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Throws if index is outside the current items. The list is reassigned with the changed item,
     * so the bar recomposes and shows the new count.
     */
    fun setItemBadge(index: Int, badgeNumber: Int) {
        items = items.toMutableList().also { it[index] = it[index].copy(badgeNumber = badgeNumber) }
    }

    fun setCurrentItem(position: Int) {
        // Any position outside 0 until items.size is ignored. For example, 5 with five items does
        // nothing, and any call before setupBottomItems does nothing because the list is empty.
        if (position < items.size && position >= 0) {
            selectedPosition = position
        }
    }

    fun setupBottomItems(newItems: List<BottomNavigationItemData>) {
        // selectedPosition is not reset here, so call setCurrentItem afterwards to change the
        // highlight.
        items = newItems
    }

    @Composable
    override fun Content() {
        // Sample items for the layout editor preview
        if (isInEditMode) {
            // This assignment runs during composition and replaces any items set before.
            items = DEFAULT_ITEMS
        }

        PulseTheme {
            BottomNavigation(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                items = items,
                selectedIndex = selectedPosition,
                onItemClick = {
                    selectedPosition = it
                    onItemClick?.invoke(it)
                }
            )
        }
    }

    companion object {

        /**
         * This list is only read in edit mode.
         */
        private val DEFAULT_ITEMS = listOf(
            BottomNavigationItemData("Actualités", DrawableIds.pulse_ic_news, 0),
            BottomNavigationItemData("Medics", DrawableIds.pulse_ic_medics, 0),
            BottomNavigationItemData("Apps", DrawableIds.pulse_ic_apps, 0),
            BottomNavigationItemData("Fichiers", DrawableIds.pulse_ic_folder, 0),
            BottomNavigationItemData("Tâches", DrawableIds.pulse_ic_todo, 0, 4),
        )
    }
}
