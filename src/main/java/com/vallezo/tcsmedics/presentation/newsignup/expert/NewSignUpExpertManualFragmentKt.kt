package com.vallezo.tcsmedics.presentation.newsignup.expert

/**
 * Log tag shared by the top-level code of this file.
 */
private const val TAG = "SignUpExpertFragment"

/**
 * Identifier used to request external storage permission.
 */
private const val ASK_READ_EXTERNAL_STORAGE_PERMISSION = 10
