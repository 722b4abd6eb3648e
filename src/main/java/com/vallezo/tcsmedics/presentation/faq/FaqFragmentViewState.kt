package com.vallezo.tcsmedics.presentation.faq

/**
 * Declares a view-state enum for the FAQ fragment with no constants.
 */
enum class FaqFragmentViewState
