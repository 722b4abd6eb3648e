package com.vallezo.tcsmedics.presentation.newsearch.initial

/**
 * Number of results requested per page.
 */
private const val LIMIT_RESULT = 10
