package ee

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import java.util.regex.Pattern

abstract class HtmlTextV2 {

    companion object {

        @Composable
        fun String.fromHtml(
            color: Color = MaterialTheme.colorScheme.onSurface,
        ): AnnotatedString {
            // The colour from the theme is applied to bold text, on top of the HTML's own styles.
            return parse(text = this, boldColor = color)
        }

        fun parse(
            text: String,
            boldColor: Color? = null,
        ): AnnotatedString {
            // Any parse failure returns the input unstyled, tags included, instead of throwing
            // from composition.
            return try {
                val parsed = AnnotatedString.fromHtml(text)
                if (boldColor == null) return parsed
                AnnotatedString.Builder(parsed).apply {
                    parsed.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.forEach {
                        addStyle(SpanStyle(color = boldColor), it.start, it.end)
                    }
                }.toAnnotatedString()
            } catch (e: Exception) {
                AnnotatedString(text)//fallback
            }
        }

        //--- colors ---------------------------------------------------------

        val colorPattern: Pattern = "^<color>([\\s\\S]+?)</color>".toPattern()
    }
}
