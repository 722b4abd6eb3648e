/*
 * Shows a web page inside the app, picking between a bare embedded web view and a browser screen
 * from the view model's state. InAppWebViewRoute collects that state and hands its url to one of
 * the two screens. InAppWebViewScreen builds a web view with JavaScript and web storage turned on,
 * and uses a full-screen video chrome client. Its client retries failed main-frame http loads over
 * https and sends each navigation either to the close callback or to the caller. The web view
 * state's loading flag controls a loading indicator drawn over the page.
 */
package com.vallezo.tcsmedics.features.web.webview

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserScreen
import com.vallezo.tcsmedics.features.web.components.FullScreenVideoChromeClient
import app.loading.LoadingIndicator
import timber.log.Timber
import app.pulse.theme.PulseTheme

@Composable
fun InAppWebViewRoute(
    viewModel: InAppViewModel,
    onOverrideUrl: (url: String) -> Boolean,
    onCloseCommand: () -> Unit,
    onShareClick: (title: String?, url: String) -> Unit
) {
    // Collection follows the lifecycle, so state updates stop arriving while the screen is below
    // the started state.
    val state = viewModel.uiViewState.collectAsStateWithLifecycle().value

    // InApp shows only the page. InternalBrowser adds share and browse controls, and its share
    // action reports the state's own title and url.
    when (state) {
        is WebViewViewState.InApp -> InAppWebViewScreen(
            loadingUrl = state.url,
            onOverrideUrl = onOverrideUrl,
            onCloseCommand = onCloseCommand
        )

        is WebViewViewState.InternalBrowser -> InternalBrowserScreen(
            url = state.url,
            pageTitle = state.title,
            canShare = true,
            canBrowse = true,
            onOverrideUrl = onOverrideUrl,
            onCloseCommand = onCloseCommand,
            onShareClick = { onShareClick(state.title, state.url) }
        )

        else -> Unit
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun InAppWebViewScreen(
    loadingUrl: String,
    onOverrideUrl: (url: String) -> Boolean,
    onCloseCommand: () -> Unit
) {
    val context = LocalContext.current
    val webViewState = rememberWebViewState(url = loadingUrl)
    // This is a local copy of the loading flag, kept separate so the indicator below has its own
    // observed state.
    var isLoading by remember { mutableStateOf(webViewState.isLoading) }

    // The effect is keyed on the loading flag, so it runs again on each change and copies the new
    // value. For example, a change from true to false hides the indicator.
    LaunchedEffect(webViewState.isLoading) {
        isLoading = webViewState.isLoading
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // A new client object is built on every recomposition of this Box.
        val webViewClient = object: AccompanistWebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The base client's handling runs first, before any retry or logging here.
                super.onReceivedError(view, request, error)

                // Retry a failed plain http load over https
                if (request?.url?.scheme == "http" && request.isForMainFrame) {
                    val url = request.url.toString()
                    val urlSecure = url.replace("http", "https")
                    view?.loadUrl(urlSecure)
                    Timber.w("For ${request.url}: Replaced http for https url = [$urlSecure]")
                } else {
                    // Failed subresources and non-http main-frame loads are only logged and are
                    // not retried.
                    Timber.e("Error during loading: ${request?.url} ErrorCode:${error?.errorCode} : ${error?.description}")
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.d("Override Url: ${request?.url}")
                val url = request?.url.toString()
                // Returning true tells the web view the app handled the URL, so it does not load
                // it. For any other URL, the caller's callback decides.
                return if (url == InAppWebViewActivity.CLOSE_CMD) {
                    onCloseCommand()
                    true
                } else {
                    onOverrideUrl(url)
                }
            }
        }

        val webChromeClient = FullScreenVideoChromeClient(context)

        // onCreated runs once, when the underlying web view is created, before the state's url
        // loads.
        WebView(
            state = webViewState,
            modifier = Modifier.fillMaxWidth(),
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.settings.domStorageEnabled = true
                webView.settings.databaseEnabled = true
                webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                webView.isScrollbarFadingEnabled = true
            },
            client = webViewClient,
            chromeClient = webChromeClient
        )

        // The indicator is declared after the web view inside the Box, so it is drawn on top of
        // the page.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        WebViewViewState.InApp("https://www.google.com/search?q=Example+Query")
    }
}
