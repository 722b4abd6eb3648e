/*
 * Holds a file-private message string for the user-not-found case.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

private const val MESSAGE_USER_NOT_FOUND = "user not found."
