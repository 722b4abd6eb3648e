package com.vallezo.tcsmedics.features.splash

import androidx.compose.runtime.Composable

// Splash screen drawn with a fixed value of 0.5
internal val splashScreenContent: @Composable () -> Unit = {
    SplashScreen(0.5f)
}
