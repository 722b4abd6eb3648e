/*
 * Holds the five values that the recommendation web view is opened with, reading each one from a
 * SavedStateHandle under the ARG_RECO_* keys. A key that is missing yields null rather than an
 * error.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import androidx.lifecycle.SavedStateHandle

class RecoWebviewArgs(
    val recommendationUrl: String?,
    val sourceUrl: String?,
    val title: String?,
    val paragraphHash: String?,
    val googleDocId: String?
) {
    constructor(savedStateHandle: SavedStateHandle) : this(
        recommendationUrl = savedStateHandle.get<String>(ARG_RECO_URL),
        sourceUrl = savedStateHandle.get<String>(ARG_RECO_SOURCE),
        title = savedStateHandle.get<String>(ARG_RECO_TITLE),
        paragraphHash = savedStateHandle.get<String>(ARG_RECO_PARAGRAPH_HASH),
        googleDocId = savedStateHandle.get<String>(ARG_RECO_GDOC_ID)
    )
}
