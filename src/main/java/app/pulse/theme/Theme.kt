/*
 * Installs the app's Material3 color scheme around a composable tree. PulseTheme picks the dark or
 * light builder from darkTheme, which defaults to the system setting but can be overridden by the
 * caller, and passes the result to MaterialTheme together with content. Each builder fills the
 * scheme roles with colorResource, so the scheme is read from resources during composition. Roles
 * not named keep the defaults of darkColorScheme or lightColorScheme. Both schemes share the same
 * primary, onPrimary, secondary and onSecondary resources and differ in the tertiary, surface,
 * container and background roles.
 */
package app.pulse.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.resources.ids.ColorResIds

@Composable
fun PulseTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable (() -> Unit)
) {
    // Only the chosen builder runs, so only its resources are read; for example, darkTheme = true
    // gives a background of pulse_dark_1000, and false gives pulse_neutral_100.
    val colors = if (darkTheme) darkColors() else lightColors()

    MaterialTheme(
        colorScheme = colors,
        content = content,
    )
}

/**
 * Layers the dark surfaces: background and primaryContainer use pulse_dark_1000, surfaceVariant
 * uses pulse_dark_900, and surface and tertiary use pulse_dark_800. The surface, surfaceVariant
 * and primaryContainer picks match what colorNeutral100, colorNeutral200 and colorNeutral300
 * return in dark mode.
 */
@Composable
private fun darkColors(): ColorScheme {
    return darkColorScheme(
        primary = colorResource(ColorResIds.pulse_red),
        onPrimary = colorResource(ColorResIds.pulse_neutral_100),
        secondary = colorResource(ColorResIds.pulse_beige),
        onSecondary = colorResource(ColorResIds.pulse_red_dark),
        tertiary = colorResource(ColorResIds.pulse_dark_800),
        onTertiary = colorResource(ColorResIds.white),

        surface = colorResource(ColorResIds.pulse_dark_800),
        onSurface = colorResource(ColorResIds.pulse_neutral_100),
        inverseSurface = colorResource(ColorResIds.pulse_neutral_300),
        inverseOnSurface = colorResource(ColorResIds.pulse_dark_800),
        surfaceVariant = colorResource(ColorResIds.pulse_dark_900),

        primaryContainer = colorResource(ColorResIds.pulse_dark_1000),
        secondaryContainer = colorResource(ColorResIds.pulse_dark_600),
        tertiaryContainer = colorResource(ColorResIds.pulse_dark_700),
        onPrimaryContainer = colorResource(ColorResIds.pulse_neutral_300),
        onSecondaryContainer = colorResource(ColorResIds.pulse_neutral_400),
        onTertiaryContainer = colorResource(ColorResIds.pulse_neutral_500),

        background = colorResource(ColorResIds.pulse_dark_1000),
        onBackground = colorResource(ColorResIds.pulse_neutral_100),
    )
}

/**
 * In the light scheme, surface, surfaceVariant and primaryContainer again match colorNeutral100,
 * colorNeutral200 and colorNeutral300, here pulse_neutral_100, pulse_neutral_200 and
 * pulse_neutral_300. The tertiary and tertiaryContainer roles take beige shades instead of
 * neutrals.
 */
@Composable
private fun lightColors(): ColorScheme {
    return lightColorScheme(
        primary = colorResource(ColorResIds.pulse_red),
        onPrimary = colorResource(ColorResIds.pulse_neutral_100),
        secondary = colorResource(ColorResIds.pulse_beige),
        onSecondary = colorResource(ColorResIds.pulse_red_dark),
        tertiary = colorResource(ColorResIds.pulse_beige_light),
        onTertiary = colorResource(ColorResIds.pulse_neutral_100),

        surface = colorResource(ColorResIds.pulse_neutral_100),
        onSurface = colorResource(ColorResIds.pulse_dark_700),
        inverseSurface = colorResource(ColorResIds.pulse_dark_700),
        inverseOnSurface = colorResource(ColorResIds.pulse_neutral_300),
        surfaceVariant = colorResource(ColorResIds.pulse_neutral_200),

        primaryContainer = colorResource(ColorResIds.pulse_neutral_300),
        secondaryContainer = colorResource(ColorResIds.pulse_neutral_400),
        tertiaryContainer = colorResource(ColorResIds.pulse_beige_medium),
        onPrimaryContainer = colorResource(ColorResIds.pulse_neutral_900),
        onSecondaryContainer = colorResource(ColorResIds.pulse_neutral_700),
        onTertiaryContainer = colorResource(ColorResIds.pulse_neutral_500),

        background = colorResource(ColorResIds.pulse_neutral_100),
        onBackground = colorResource(ColorResIds.pulse_dark_700),
    )
}
