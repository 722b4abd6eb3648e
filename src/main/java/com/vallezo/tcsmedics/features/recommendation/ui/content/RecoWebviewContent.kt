/*
 * Shows the page at loadingUrl in an embedded WebView, with an optional summary button and a
 * loading indicator on top. The URL goes into a remembered WebView state that drives the WebView,
 * and that state's loading flag is copied into local state that shows or hides the indicator. The
 * custom client logs each URL it is asked about and handles load errors. A main-frame http failure
 * is reloaded over https, and any other error is logged. The button is shown only when
 * shouldDisplaySummary is true, and its clicks are passed to clickOnSummary.
 */
package com.vallezo.tcsmedics.features.recommendation.ui.content

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView as RecoWebView
import com.google.accompanist.web.rememberWebViewState
import com.vallezo.tcsmedics.features.tocsummary.ui.component.ExtendedBottomFabSummary
import timber.log.Timber
import app.loading.LoadingIndicator
import app.pulse.theme.bottomSpacing
import app.pulse.theme.horizontalSpacing

/**
 * The lint suppression covers enabling JavaScript in onCreated.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RecoWebviewContent(
    loadingUrl: String,
    shouldDisplaySummary: Boolean,
    clickOnSummary: () -> Unit,
) {
    // The state is remembered with loadingUrl as its URL, and the WebView reads its page from this
    // state.
    val webViewState = rememberWebViewState(url = loadingUrl)
    var isLoading by remember { mutableStateOf(webViewState.isLoading) }
    // The effect is keyed on the loading flag, so it runs again on each change and copies the new
    // value into isLoading.
    LaunchedEffect(key1 = webViewState.isLoading) { isLoading = webViewState.isLoading }

    Box {
        RecoWebView(
            state = webViewState,
            modifier = Modifier.fillMaxSize(),
            onCreated = {
                it.settings.apply {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    useWideViewPort = true
                    loadsImagesAutomatically = true
                    setGeolocationEnabled(false)
                    setNeedInitialFocus(false)
                    // Pages are always fetched from the network, never from the local cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // Text is drawn at 200 percent of its normal size.
                    textZoom = 200
                    setSupportZoom(true)
                    // Pinch zoom works, while displayZoomControls set to false hides the on-screen
                    // zoom buttons.
                    builtInZoomControls = true
                    displayZoomControls = false
                }

                it.apply {
                    // The page starts at 100 percent scale.
                    setInitialScale(100)
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                    isScrollbarFadingEnabled = true
                }
            },
            client = object : AccompanistWebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // A failed plain-http page (main-frame) load is retried over https
                    if (request?.isForMainFrame == true && request.url?.scheme == "http") {
                        val fixedUrl = request.url.toString().replaceFirst("http", "https")
                        view?.loadUrl(fixedUrl)
                        Timber.i("For ${request.url}: Replaced http for https url = [$fixedUrl]")
                    } else Timber.e(
                        "Error during loading: ${request?.url} ErrorCode:${error?.errorCode} : ${error?.description}"
                    )
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    Timber.d("Override Url: ${request?.url.toString()}")
                    // After logging, the choice of whether to override the load is left to the
                    // base client.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            },
        )

        if (shouldDisplaySummary) {
            ExtendedBottomFabSummary(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        start = horizontalSpacing(),
                        end = horizontalSpacing(),
                        bottom = bottomSpacing()
                    ),
                onClick = { clickOnSummary() }
            )
        }
        // The Box draws its children in order, so the indicator sits above both the page and the
        // button while loading.
        if (isLoading) LoadingIndicator()
    }
}
