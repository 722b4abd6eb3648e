package com.vallezo.tcsmedics.features.web.browser.internal

import androidx.compose.runtime.Composable

// Sample content of the internal browser screen, used for previews.
val internalBrowserScreenPreview: @Composable () -> Unit = {
    InternalBrowserScreen("www.google.com", "Google", true, true, { true }, {}, {})
}
