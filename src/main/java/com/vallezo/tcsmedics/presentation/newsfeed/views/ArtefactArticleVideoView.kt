package com.vallezo.tcsmedics.presentation.newsfeed.views

/**
 * Delays in milliseconds: 3000 is 3 s, then 10 s and 30 s.
 */
private const val TIME_FIRST_EVENT: Long = 3000

private const val TIME_SECOND_EVENT: Long = 10000

private const val TIME_THIRD_EVENT: Long = 30000
