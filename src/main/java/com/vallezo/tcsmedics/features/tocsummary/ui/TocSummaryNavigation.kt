/*
 * Extra keys shared by the intent builders in TocSummaryActivity and the reader in TocSummaryArgs.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui

// Navigation arguments keys
const val ARG_TOC_TITLE = "ARG_TOC_TITLE"
const val ARG_MULTI_RESULT_PARAGRAPH_HASH = "ARG_MULTI_RESULT_PARAGRAPH_HASH"
const val ARG_MULTI_RESULT_GDOC_ID = "ARG_MULTI_RESULT_GDOC_ID"
const val ARG_MULTI_RESULT_URL = "ARG_MULTI_RESULT_URL"
/**
 * Only the RCP-id overload sets this key.
 */
const val ARG_RCP_ID = "ARG_RCP_ID"
