/*
 * Draws the filled back-arrow icon with a null content description, so accessibility services get
 * no label for it from here.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

@Composable
fun AlertListNotificationScreenLambda2() {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null
    )
}
