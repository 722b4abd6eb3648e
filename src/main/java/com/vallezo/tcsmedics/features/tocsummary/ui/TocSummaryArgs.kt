/*
 * Holds the screen's launch arguments, each nullable because either intent shape fills only part
 * of them.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui

import androidx.lifecycle.SavedStateHandle

class TocSummaryArgs(
    val title: String?,
    val paragraphHash: String?,
    val googleDocId: String?,
    val sourceUrl: String?,
    val rcpId: String?
) {
    /**
     * get yields null for a missing key; an RCP-id launch gives rcpId set and the other four null.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        title = savedStateHandle.get<String>(ARG_TOC_TITLE),
        paragraphHash = savedStateHandle.get<String>(ARG_MULTI_RESULT_PARAGRAPH_HASH),
        googleDocId = savedStateHandle.get<String>(ARG_MULTI_RESULT_GDOC_ID),
        sourceUrl = savedStateHandle.get<String>(ARG_MULTI_RESULT_URL),
        rcpId = savedStateHandle.get<String>(ARG_RCP_ID),
    )
}
