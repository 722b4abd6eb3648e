/*
 * Holds the app's fixed Compose Material design values: brand and named colours, a dark and a
 * light Colors palette built from them, one set of corner shapes, and a dark and a light
 * Typography. All are vals in a companion object, so they are created once and read as TCSTheme.X
 * without an instance. TcsTheme chooses one palette and one typography from its dark-mode flag and
 * uses the same shapes in both cases.
 */
package com.vallezo.tcsmedics.presentation.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TCSTheme {
    companion object {
        /**
         * Each colour is an ARGB long whose top byte is alpha, so a leading 0xFF means fully
         * opaque.
         */
        val primary = Color(0xFFC41723)
        val primaryVariant = Color(0xFFA2000B)

        /**
         * The alpha byte here is 0xDD, so this white is partly see-through; the palettes and
         * typographies use Color.White instead.
         */
        val white = Color(0xDDFFFFFF)
        val grey_background_light = Color(0xFFF4F4F4)
        val grey_1 = Color(0xFFF6F6F6)
        val grey_2 = Color(0xFFD3D6DB)

        val mirage = Color(0xFF171429)
        val chablis = Color(0xFFFFF0F1)
        val mulledWine = Color(0xFF534E6D)
        val flamingo = Color(0xFFF46428)
        val whiteLilac = Color(0xFFEFEEF8)
        val fairPink = Color(0xFFFFEBEC)
        val mischka = Color(0xFFE1DFEB)

        val shark = Color(0xFF1C1C1D)

        /**
         * Slots not named here, such as secondary, keep darkColors' own defaults, so white
         * onSecondary is drawn over that default secondary rather than over a brand colour.
         * Background and surface are both shark.
         */
        val DarkColorPalette: Colors = darkColors(
            primary = primary,
            primaryVariant = primaryVariant,
            background = shark,
            surface = shark,
            error = Color.Red,
            onPrimary = Color.White,
            onSecondary = Color.White,
            onBackground = Color.White,
            onSurface = Color.White,
            onError = Color.White
        )

        /**
         * Uses the same primary pair as the dark palette. Text over background and surface is
         * mirage instead of white, and onError is left at the lightColors default.
         */
        val LightColorPalette: Colors = lightColors(
            primary = primary,
            primaryVariant = primaryVariant,
            background = Color.White,
            surface = Color.White,
            error = Color.Red,
            onPrimary = Color.White,
            onSecondary = Color.White,
            onBackground = mirage,
            onSurface = mirage
        )

        /**
         * Both themes share this one set of shapes; the corner radius grows from 4.dp to 16.dp as
         * the size class goes up.
         */
        val shapes: Shapes = Shapes(
            small = RoundedCornerShape(4.dp),
            medium = RoundedCornerShape(8.dp),
            large = RoundedCornerShape(16.dp)
        )

        /**
         * Sets only h1 to h4, body1 and body2; the other styles keep Typography's defaults. Its
         * sizes are far smaller than the light set, for example h1 is 28.sp here against 96.sp
         * there.
         */
        val DarkTypography: Typography = Typography(
            h1 = TextStyle(
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h2 = TextStyle(
                color = Color.White,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h3 = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h4 = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            body1 = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            ),
            body2 = TextStyle(
                color = shark,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
        )

        /**
         * Sets ten styles. The headlines step down through 96, 60, 48, 34, 24 and 18 sp in mirage,
         * while subtitle1 and caption use the softer mulledWine. subtitle2, button and overline
         * are left at the Typography defaults.
         */
        val LightTypography: Typography = Typography(
            h1 = TextStyle(
                color = mirage,
                fontSize = 96.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h2 = TextStyle(
                color = mirage,
                fontSize = 60.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h3 = TextStyle(
                color = mirage,
                fontSize = 48.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h4 = TextStyle(
                color = mirage,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h5 = TextStyle(
                color = mirage,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            h6 = TextStyle(
                color = mirage,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Default
            ),
            subtitle1 = TextStyle(
                color = mulledWine,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            ),
            body1 = TextStyle(
                color = mirage,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            ),
            body2 = TextStyle(
                color = mirage,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            ),
            caption = TextStyle(
                color = mulledWine,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
        )
    }
}
