/*
 * Reads the recommendation and source URLs back from saved state; each is null if its extra is
 * missing.
 */
package com.vallezo.tcsmedics.features.recommendation

import androidx.lifecycle.SavedStateHandle

class RecoWebviewArgs(val recommendationUrl: String?, val sourceUrl: String?) {
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<String>(ARG_RECO_URL),
        savedStateHandle.get<String>(ARG_RECO_SOURCE),
    )
}
