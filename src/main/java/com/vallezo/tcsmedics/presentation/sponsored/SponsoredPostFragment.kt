package com.vallezo.tcsmedics.presentation.sponsored

private const val FROM_VALUE = "deeplink"
/**
 * Tagline is cut to at most four lines.
 */
private const val SPONSORED_POST_MAX_LINES_TAGLINE = 4
