/*
 * Provides ColorScheme extension functions that read the app's color resources for use in
 * composables. The neutral shades go through themedColor, which picks a light or a dark resource
 * from isSystemInDarkTheme. The accent colors return one resource in both modes. The receiver
 * scheme's own values are never read, so the light/dark pick follows the system setting alone and
 * not a darkTheme argument passed to PulseTheme. Every function must be called during composition,
 * because colorResource and isSystemInDarkTheme are composable.
 */
package app.pulse.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.resources.ids.ColorResIds

/**
 * In dark mode this returns the 500 neutral rather than one of the dark shades the other neutral
 * helpers use.
 */
@Composable
fun ColorScheme.colorNeutral600(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_600,
        darkId = ColorResIds.pulse_neutral_500,
        isDark = isSystemInDarkTheme(),
    )
}

@Composable
fun ColorScheme.colorNeutral500(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_500,
        darkId = ColorResIds.pulse_dark_600,
        isDark = isSystemInDarkTheme(),
    )
}

@Composable
fun ColorScheme.colorNeutral400(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_400,
        darkId = ColorResIds.pulse_dark_700,
        isDark = isSystemInDarkTheme(),
    )
}

/**
 * Picks the same resources as the primaryContainer role in Theme.kt in both modes:
 * pulse_neutral_300 in light and pulse_dark_1000 in dark.
 */
@Composable
fun ColorScheme.colorNeutral300(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_300,
        darkId = ColorResIds.pulse_dark_1000,
        isDark = isSystemInDarkTheme(),
    )
}

@Composable
fun ColorScheme.colorNeutral200(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_200,
        darkId = ColorResIds.pulse_dark_900,
        isDark = isSystemInDarkTheme(),
    )
}

/**
 * Tracks the surface role of both schemes: pulse_neutral_100 in light and pulse_dark_800 in dark.
 */
@Composable
fun ColorScheme.colorNeutral100(): Color {
    return themedColor(
        lightId = ColorResIds.pulse_neutral_100,
        darkId = ColorResIds.pulse_dark_800,
        isDark = isSystemInDarkTheme(),
    )
}

/**
 * The accent colors have no dark counterpart, so they resolve the same resource in either mode.
 */
@Composable
fun ColorScheme.colorYellow(): Color {
    return colorResource(ColorResIds.pulse_yellow)
}

@Composable
fun ColorScheme.colorYellowClear(): Color {
    return colorResource(ColorResIds.pulse_yellow_clear)
}

@Composable
fun ColorScheme.colorPink(): Color {
    return colorResource(ColorResIds.pulse_pink)
}

@Composable
fun ColorScheme.colorBlue(): Color {
    return colorResource(ColorResIds.pulse_blue)
}

@Composable
fun ColorScheme.colorBlueClear(): Color {
    return colorResource(ColorResIds.pulse_blue_clear)
}

@Composable
fun ColorScheme.colorOrange(): Color {
    return colorResource(ColorResIds.pulse_orange)
}

@Composable
fun ColorScheme.colorGreen(): Color {
    return colorResource(ColorResIds.pulse_green)
}

/**
 * Returns the darkId resource only when isDark is true and lightId otherwise; every caller here
 * passes isSystemInDarkTheme().
 */
@Composable
private fun themedColor(
    lightId: Int,
    darkId: Int,
    isDark: Boolean,
): Color {
    return when (isDark) {
        true -> colorResource(darkId)
        else -> colorResource(lightId)
    }
}
