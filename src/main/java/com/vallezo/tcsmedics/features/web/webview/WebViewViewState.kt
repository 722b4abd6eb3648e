/*
 * Two screen states: an embedded page by url, or a browser view with an optional title.
 */
package com.vallezo.tcsmedics.features.web.webview

sealed interface WebViewViewState {
    data class InternalBrowser(val url: String, val title: String?) : WebViewViewState
    data class InApp(val url: String) : WebViewViewState
}
