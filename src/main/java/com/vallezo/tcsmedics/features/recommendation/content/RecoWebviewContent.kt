/*
 * Shows a page in a Compose-hosted WebView with JavaScript, DOM storage and database storage
 * enabled, and draws a loading indicator over it while the page loads. The WebView state's loading
 * flag is copied into local Compose state that drives the indicator. A custom client retries
 * failed main-frame http loads over https and logs every other error and every URL override.
 */
package com.vallezo.tcsmedics.features.recommendation.content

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

import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import app.loading.LoadingIndicator

import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RecoWebviewContent(loadingUrl: String) {
    val state = rememberWebViewState(url = loadingUrl)
    // Starts from the state's current loading flag so the first frame already shows or hides the
    // indicator correctly.
    var isLoading by remember { mutableStateOf(state.isLoading) }

    // Keyed on state.isLoading, so the effect reruns and resyncs the local flag each time loading
    // starts or finishes.
    LaunchedEffect(state.isLoading) { isLoading = state.isLoading }

    // Box stacks its children, so the indicator, emitted after the WebView, is drawn on top of it.
    Box {
        WebView(
                state = state,
                modifier = Modifier.fillMaxWidth(),
                onCreated = { webView: WebView ->
                    webView.settings.apply {
                        javaScriptEnabled = true
                        javaScriptCanOpenWindowsAutomatically = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                    webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                    webView.isScrollbarFadingEnabled = true
                },
                client =
                        object : AccompanistWebViewClient() {
                            override fun onReceivedError(
                                view: WebView?,
                                request: WebResourceRequest?,
                                error: WebResourceError?
                            ) {
                                // The base client's handling runs before the retry decision.
                                super.onReceivedError(view, request, error)
                                // A null request or URL gives a null scheme, which goes to the
                                // logging branch.
                                val scheme = request?.url?.scheme
                                // Only main-frame failures on the http scheme are retried; other
                                // errors are just logged.
                                if (scheme == "http" && request?.isForMainFrame == true) {
                                    // Retry the failed cleartext request over https
                                    val loadingUrl = request.url.toString()
                                            .replaceFirst("http", "https")
                                    view?.loadUrl(loadingUrl)
                                    Timber.m(
                                            "For ${request.url}: Replaced http for https url = " +
                                                    "[$loadingUrl]"
                                    )
                                } else {
                                    Timber.c(
                                            "Error during loading: ${request?.url} ErrorCode:" +
                                                    "${error?.errorCode} : ${error?.description}"
                                    )
                                }
                            }

                            // Only logs the URL and returns the base client's decision unchanged.
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                Timber.a("Override Url: ${request?.url}")
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
        )
        // Recomposes from the synced local flag, so the indicator disappears once loading
        // finishes.
        if (isLoading) {
            LoadingIndicator()
        }
    }
}
