/*
 * Callbacks a view implements to refresh its favourites and recents.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewinterface

interface ToolsFavoritesViewInterface {
    fun updateViewWithFavorites()
    fun updateRecentsWithFavorites()
}
