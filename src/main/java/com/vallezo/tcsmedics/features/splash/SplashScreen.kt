/*
 * Renders the splash. SplashRoute turns the view model's update progress into Compose state and
 * passes it to SplashScreen, which draws the centred logo and, while that value is non-null, a
 * linear bar below it. Because SplashScreen takes a plain value rather than the view model, it can
 * be shown with any progress.
 */
package com.vallezo.tcsmedics.features.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.DrawableIds

/**
 * Splash content of [SplashScreenActivity]: shows the update download progress of the view model.
 */
@Composable
internal fun SplashRoute(
    viewModel: SplashscreenViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Values
    // emitted while the screen is hidden are skipped, and the latest one is read when it comes
    // back.
    val updateProgress by viewModel.updateUiState.collectAsStateWithLifecycle()
    SplashScreen(updateProgress)
}

/**
 * App logo, with a progress bar while an update downloads (progress null: no bar).
 */
@Composable
internal fun SplashScreen(
    progress: Float?
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(DrawableIds.pulse_ic_app_logo),
            contentDescription = null
        )
        if (progress != null) {
            // The bar is determinate and filled to the given fraction, where 0 is empty and 1 is
            // full.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp, vertical = 24.dp)
            )
        }
    }
}
