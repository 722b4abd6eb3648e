/*
 * Shows the given source in a full-size WebView and composes a loading indicator after it while
 * the page loads. Any download the page starts is passed to onWebViewDownload as its URL. The
 * loading flag is copied from the WebView state into local Compose state.
 */
package com.vallezo.tcsmedics.features.drive.ui.document.content.document

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import app.loading.LoadingIndicator

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DriveDocumentContent(
    source: String,
    onWebViewDownload: (String) -> Unit
) {

    val webViewState = rememberWebViewState(source)
    // Starts false and is updated by the effect below whenever webViewState.isLoading changes, so
    // the indicator can appear one frame after loading begins.
    var isLoading by remember { mutableStateOf(false) }

    LaunchedEffect(webViewState.isLoading) {
        isLoading = webViewState.isLoading
    }

    WebView(
        state = webViewState,
        modifier = Modifier.fillMaxSize(),
        captureBackPresses = false,
        onCreated = {
            it.settings.apply {
                // These settings are applied once, when the WebView is created, not on
                // recomposition.
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                setSupportZoom(true)
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                displayZoomControls = false
                databaseEnabled = true
            }
            it.setDownloadListener { url, _, _, _, _ ->
                onWebViewDownload(url)
            }
        }
    )

    // When isLoading is false, nothing is composed here.
    if (isLoading) {
        LoadingIndicator()
    }
}
