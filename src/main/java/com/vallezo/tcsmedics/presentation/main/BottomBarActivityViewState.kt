/*
 * The two view states of the bottom bar screen: sheet loading, then loaded.
 */
package com.vallezo.tcsmedics.presentation.main

enum class BottomBarActivityViewState {
    LOADING_BOTTOM_SHEET,
    BOTTOM_SHEET_LOADED
}
