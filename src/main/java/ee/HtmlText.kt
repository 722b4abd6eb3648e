/*
 * Brings Android Spanned text into Compose in two ways. HtmlText hosts a classic TextView, so
 * spans and links render as they are. fromSpanned rebuilds the text as an AnnotatedString and maps
 * bold, italic, bold-italic, underline and foreground-colour spans to SpanStyles, dropping every
 * other span type.
 */
package ee

import android.graphics.Typeface
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.viewinterop.AndroidView
import app.pulse.theme.AppFonts
import app.resources.ids.R

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    html: Spanned,
    color: Int = com.google.android.material.R.attr.colorOnSurface,
    @StyleRes textAppearance: Int = R.style.App_Widget_TextAppearance_Regular_12,
) {
    // factory builds the TextView once, passing textAppearance as both defStyleAttr and
    // defStyleRes, and update sets html again on each recomposition.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context, null, textAppearance, textAppearance).apply {
                // Link spans respond to taps only with LinkMovementMethod set; without it they
                // draw but cannot be clicked.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        update = {
            it.text = html
        }
    )
}

fun Spanned.fromSpanned(): AnnotatedString = buildAnnotatedString {
    // The full plain text goes in first, so span offsets from the Spanned carry over one-to-one.
    append(this@fromSpanned.toString())

    // Asking for Any over the whole range returns every span type, and the when below keeps only
    // the handled ones.
    getSpans(0, length, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.bold(),
                    ),
                    start = start,
                    end = end
                )
                Typeface.ITALIC -> addStyle(
                    style = SpanStyle(
                        fontStyle = FontStyle.Italic,
                        fontFamily = AppFonts.italic(),
                    ),
                    start = start,
                    end = end
                )
                // Bold-italic sets both weight and italic style but uses the bold font family.
                // Other StyleSpan styles, such as NORMAL, add nothing.
                Typeface.BOLD_ITALIC -> addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                        fontFamily = AppFonts.bold(),
                    ),
                    start = start,
                    end = end
                )
            }
            is UnderlineSpan -> addStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                ),
                start = start,
                end = end
            )

            is ForegroundColorSpan -> {
                // foregroundColor is a packed ARGB Int that Color(Int) reads directly, so
                // 0xFFFF0000.toInt() becomes opaque red.
                addStyle(
                    style = SpanStyle(
                        color = Color(span.foregroundColor)
                    ),
                    start = start,
                    end = end
                )
            }
        }
    }
}
