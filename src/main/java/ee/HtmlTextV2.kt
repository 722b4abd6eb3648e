package ee

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.htmlparse.HtmlParser
import app.htmlparse.HtmlRenderer
import app.htmlparse.HtmlRule
import app.htmlparse.HtmlRules
import app.richtext.HtmlRichTextParser
import app.richtext.ListRules
import java.util.regex.Pattern

abstract class HtmlTextV2 {

    companion object {

        @Composable
        fun String.fromHtml(
            rules: List<HtmlRule> = HtmlRichTextParser.instance.buildRules(),
            color: Color = MaterialTheme.colorScheme.onSurface,
        ): AnnotatedString {
            // The bold rule is placed before the caller's rules so that the colour from the theme
            // applies to bold text ahead of any other bold handling.
            return parse(
                text = this,
                rules = listOf(
                    HtmlRules.pattern(
                        pattern = boldPattern,
                        parser = SpanStyle(
                            color = color
                        )
                    )
                ) + rules
            )
        }

        fun parse(
            text: String,
            rules: List<HtmlRule>,
        ): AnnotatedString {
            // Any parse or render failure returns the input unstyled, tags included, instead of
            // throwing from composition.
            return try {
                HtmlRenderer.render(HtmlParser().parse(text, rules)).toAnnotatedString()
            } catch (e: Exception) {
                AnnotatedString(text)//fallback
            }
        }

        //--- utils ---------------------------------------------------------

        fun HtmlRule.toRules(): List<HtmlRule> {
            // Pairs this rule with the list rules so list markup is handled alongside it.
            return listOf(
                this,
                HtmlRules.fromRules(ListRules.rules())
            )
        }

        //--- colors ---------------------------------------------------------

        val colorPattern: Pattern = "^<color>([\\s\\S]+?)</color>".toPattern()

        //--- bold --------------------------------------------------------

        private val boldPattern: Pattern = "^<b>([\\s\\S]+?)</b>".toPattern()
    }
}
