/*
 * Builds an in-app browser in Compose from three parts: a toolbar row, a loading line and an
 * Accompanist WebView. All three read the one webViewState that the WebView updates as pages load.
 * The navigator is shared between the WebView and the back button, so back can step through the
 * page's own history. Every link the page follows passes through the client object, which catches
 * the close command before the caller sees the link.
 */
package com.vallezo.tcsmedics.features.web.browser.internal

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView as AndroidWebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity

/**
 * A page in the app's own browser: a bar with back, the page title (and its address when
 * [canBrowse]) and share when [canShare], over the page. A link the page opens goes to
 * [onOverrideUrl] first, which returns true when it handled it; the page's close command calls
 * [onCloseCommand], as the back button does once the page has no history left.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun InternalBrowserScreen(
    url: String,
    pageTitle: String?,
    canShare: Boolean,
    canBrowse: Boolean,
    onOverrideUrl: (url: String) -> Boolean,
    onCloseCommand: () -> Unit,
    onShareClick: () -> Unit,
) {
    // The title, last loaded address and loading flag shown above the page all come from this
    // state.
    val webViewState = rememberWebViewState(url = url)
    val navigator = rememberWebViewNavigator()
    // A new client object is made on each recomposition and captures the onCloseCommand and
    // onOverrideUrl given in that composition.
    val client = object : AccompanistWebViewClient() {
        override fun shouldOverrideUrlLoading(view: AndroidWebView?, request: WebResourceRequest?): Boolean {
            // With a null request, request?.url is null and toString() gives the text "null". That
            // never equals CLOSE_CMD, so it goes to onOverrideUrl.
            val target = request?.url.toString()
            // Returning true stops the WebView from loading the command as a page; the screen is
            // asked to close instead.
            return if (target == InAppWebViewActivity.CLOSE_CMD) {
                onCloseCommand()
                true
            } else {
                // The caller's answer goes straight back: false lets the WebView load the link in
                // place.
                onOverrideUrl(target)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back walks the page history first and closes only when none is left. For example,
            // after the start page and two link clicks, three presses close the screen.
            IconButton(onClick = { if (navigator.canGoBack) navigator.navigateBack() else onCloseCommand() }) {
                Icon(painter = painterResource(R.drawable.pulse_ic_arrow_back), contentDescription = null)
            }
            Column(modifier = Modifier.weight(1f)) {
                // A title from the caller wins. Otherwise the page's own title is shown, or an
                // empty line until the page reports one.
                Text(
                    text = pageTitle ?: webViewState.pageTitle.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (canBrowse) {
                    // Shows the address last loaded, or the requested url until the first load has
                    // finished.
                    Text(
                        text = webViewState.lastLoadedUrl ?: url,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            if (canShare) {
                IconButton(onClick = onShareClick) {
                    Icon(painter = painterResource(R.drawable.share), contentDescription = null)
                }
            }
        }
        // The bar is shown only while webViewState reports a load in progress.
        if (webViewState.isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // onCreated runs once, when the Android WebView is made, so JavaScript and DOM storage are
        // set on the view that loads every page.
        WebView(
            state = webViewState,
            navigator = navigator,
            modifier = Modifier.fillMaxSize(),
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
            },
            client = client
        )
    }
}
