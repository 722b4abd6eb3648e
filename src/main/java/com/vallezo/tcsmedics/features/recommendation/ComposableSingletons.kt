package com.vallezo.tcsmedics.features.recommendation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import designsystem.R

@Suppress("ktlint:standard:function-naming")
object ComposableSingletons {
    /**
     * Back icon for the Recommendation web view screen.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.pulse_ic_arrow_back),
            contentDescription = "Back button",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * Shows the Recommendation web view screen with sample URLs and a no-op back action.
     */
    internal val lambda2: @Composable () -> Unit = {
        RecoWebViewScreen(
            hiltViewModel<RecoWebviewViewModel>(),
            listOf("www.google.com", "www.google.com"),
            {},
        )
    }
}
