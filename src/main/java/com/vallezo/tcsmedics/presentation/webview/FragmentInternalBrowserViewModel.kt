/*
 * Tracks which of three screen states the internal browser shows, starting at CONTENT; each
 * display method hands one enum value to the inherited updateViewState.
 */
package com.vallezo.tcsmedics.presentation.webview

import com.vallezo.tcsmedics.presentation.base.basevm.EnumStateViewModel
import javax.inject.Inject

class FragmentInternalBrowserViewModel @Inject constructor() : EnumStateViewModel<FragmentInternalBrowserViewState>() {

    override var currentViewState: FragmentInternalBrowserViewState
        = FragmentInternalBrowserViewState.CONTENT

    fun displayLoading() { updateViewState(FragmentInternalBrowserViewState.LOADING) }

    fun displayError() { updateViewState(FragmentInternalBrowserViewState.ERROR) }

    fun displayContent() { updateViewState(FragmentInternalBrowserViewState.CONTENT) }
}
