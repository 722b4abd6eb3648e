/*
 * Names the snackbar kinds: indication, success and error.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui

enum class SnackBarType {
    TYPE_INDICATION,
    TYPE_SUCCESS,
    TYPE_ERROR
}
