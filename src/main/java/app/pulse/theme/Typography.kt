/*
 * Builds the three font families the text styles draw on as top-level constants, so every style of
 * one weight shares the same instance.
 */
package app.pulse.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.resources.ids.FontIds

// Kotlin form of TypographyKt.java (its decompiled facade, which stays out of the build).

/**
 * Each family is built once at class load from one font resource.
 */
val regularFont: FontFamily = FontFamily(Font(FontIds.aeonik_regular))
val mediumFont: FontFamily = FontFamily(Font(FontIds.aeonik_medium))
val boldFont: FontFamily = FontFamily(Font(FontIds.aeonik_bold))
