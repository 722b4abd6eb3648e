/*
 * Lists the three states the internal browser's view model switches between.
 */
package com.vallezo.tcsmedics.presentation.webview

enum class FragmentInternalBrowserViewState {
    LOADING,
    ERROR,
    CONTENT
}
