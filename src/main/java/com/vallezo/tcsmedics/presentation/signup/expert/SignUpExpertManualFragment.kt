/*
 * Holds file-private constants: a permission request code and a log tag string.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

private const val ASK_READ_EXTERNAL_STORAGE_PERMISSION = 10
private const val TAG = "SignUpExpertFragment"
