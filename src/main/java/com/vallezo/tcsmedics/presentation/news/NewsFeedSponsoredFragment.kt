package com.vallezo.tcsmedics.presentation.news

/**
 * The URI scheme that marks a link as an in-app deep link.
 */
private const val DEEPLINK_PREFIX = "medics://"
