package com.vallezo.tcsmedics.presentation.exception

/** The device has no connection to reach the server. */
class NoInternetException : Exception()

/** The address typed in the e-mail field is not valid. */
class EmailNotValidException : Exception()

/** The content is not available offline. */
class NoOfflineException : Exception()
