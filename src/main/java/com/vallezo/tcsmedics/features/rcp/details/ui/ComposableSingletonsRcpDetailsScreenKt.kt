package com.vallezo.tcsmedics.features.rcp.details.ui

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda once so every use shares one instance rather than rebuilding it.
 */
object `ComposableSingletons$RcpDetailsScreenKt` {
    // Sample content for RcpDetailsScreen with no-op callbacks
    internal val lambda_1: @Composable () -> Unit = {
        RcpDetailsScreen("www.google.com", "Google", {}, {}, {}, {}, {})
    }
}
