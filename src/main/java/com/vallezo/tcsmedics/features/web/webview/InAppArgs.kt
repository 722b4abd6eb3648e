/*
 * Holds web screen arguments, rebuilt from a SavedStateHandle with fallbacks.
 */
package com.vallezo.tcsmedics.features.web.webview

import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.features.web.OpenInType

class InAppArgs(
    val url: String,
    val openIn: OpenInType,
    val title: String?
) {
    /**
     * A missing url becomes empty, and a missing openIn means the internal browser.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        url = savedStateHandle[URL_ARG] ?: "",
        openIn = savedStateHandle[OPEN_IN_ARG] ?: OpenInType.INTERNAL_BROWSER,
        title = savedStateHandle[TITLE_ARG]
    )
}
