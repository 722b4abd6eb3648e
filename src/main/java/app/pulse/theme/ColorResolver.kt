/*
 * Turns a theme attribute id into a colour int through the theme extension on Context, and names
 * the attribute ids the feed views choose from; the top-level resolve, ColorResolver.resolve and
 * resolveColor all end in that same call.
 */
package app.pulse.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.ui.util.theme
import com.vallezo.tcsmedics.R

/**
 * Resolves a theme colour attribute (R.attr.colorPrimary...) to the colour the current theme gives
 * it; the older feed views tint their icons with it.
 */
object ColorResolver {

    @ColorInt
    fun resolveColor(context: Context, @AttrRes attrColor: Int): Int = context.theme(attrColor)

    @ColorInt
    fun resolve(context: Context, @AttrRes attrColor: Int): Int = resolveColor(context, attrColor)
}

/**
 * Call form of ColorResolver.resolve.
 */
@ColorInt
fun resolve(context: Context, @AttrRes attrColor: Int): Int = ColorResolver.resolveColor(context, attrColor)

/**
 * The theme colour attributes the feed views pick from.
 */
object ThemeColorAttrs {
    @AttrRes
    val colorPrimary: Int = R.attr.colorPrimary

    @AttrRes
    val colorSecondaryVariant: Int = R.attr.colorSecondaryVariant
}

/**
 * Shorter name; Attrs.colorPrimary is ThemeColorAttrs.colorPrimary.
 */
typealias Attrs = ThemeColorAttrs
