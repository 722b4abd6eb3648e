/*
 * Reads an optional deeplink and campaign data string from saved state under the two keys below.
 */
package com.vallezo.tcsmedics.features.splash

import androidx.lifecycle.SavedStateHandle

internal class SplashScreenArgs(val deeplink: String?, val campaignData: String?) {
    constructor(savedStateHandle: SavedStateHandle) : this(
        deeplink = savedStateHandle[AIRSHIP_DEEPLINK],
        campaignData = savedStateHandle[AIRSHIP_CAMPAIGN_DATA]
    )
}

/**
 * The activity also passes this key to openDeeplink.
 */
internal const val AIRSHIP_DEEPLINK = "deeplink"
internal const val AIRSHIP_CAMPAIGN_DATA = "campaignData"
