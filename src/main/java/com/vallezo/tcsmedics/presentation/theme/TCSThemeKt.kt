/*
 * Wraps content in MaterialTheme and picks TCSTheme's dark or light colours and typography
 * together from a single flag. The flag defaults to the system dark-mode setting, and the shapes
 * are the same either way.
 */
@file:JvmName("TCSThemeKt")

package com.vallezo.tcsmedics.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun TcsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) TCSTheme.DarkColorPalette else TCSTheme.LightColorPalette,
        typography = if (darkTheme) TCSTheme.DarkTypography else TCSTheme.LightTypography,
        shapes = TCSTheme.shapes,
        content = content
    )
}
