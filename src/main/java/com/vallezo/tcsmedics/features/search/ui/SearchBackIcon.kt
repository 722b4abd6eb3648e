/*
 * Supplies a ready-made back-arrow icon for slots that take a composable lambda.
 */
package com.vallezo.tcsmedics.features.search.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds

/**
 * The tint is read from MaterialTheme when the lambda runs, so it follows the current theme's
 * onSurface color.
 */
val searchBackIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(DrawableIds.pulse_ic_arrow_back),
        contentDescription = "Back button",
        tint = MaterialTheme.colors.onSurface)
}
