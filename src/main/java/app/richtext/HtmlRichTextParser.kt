/*
 * Builds the ordered rule list that turns a small HTML subset into styled rich text. It covers
 * headings, bold, italic, strikethrough, mark, ordered lists, list items and links, and ends with
 * a plain text rule. Each pattern is anchored with ^, so it only matches at the current start of
 * the input. The lazy [\s\S]+? group takes the shortest non-empty content up to the first closing
 * tag and may cross newlines. Tag synonyms such as b and strong map to the same style.
 */
package app.richtext

import app.richtext.list.ListItemRule
import app.richtext.list.OrderedListRule
import app.richtext.rule.Rule
import app.richtext.rule.Rules
import app.richtext.style.RichTextStyles
import app.text.link.LinkifyConfig
import java.util.regex.Pattern

internal object HtmlRichTextParser {
    /**
     * An empty pair such as <h1></h1> never matches, because +? needs at least one character.
     */
    private val heading1Pattern: Pattern = Pattern.compile("^<h1>([\\s\\S]+?)</h1>")
    private val heading2Pattern: Pattern = Pattern.compile("^<h2>([\\s\\S]+?)</h2>")
    private val heading3Pattern: Pattern = Pattern.compile("^<h3>([\\s\\S]+?)</h3>")
    private val heading4Pattern: Pattern = Pattern.compile("^<h4>([\\s\\S]+?)</h4>")
    private val heading5Pattern: Pattern = Pattern.compile("^<h5>([\\s\\S]+?)</h5>")
    private val heading6Pattern: Pattern = Pattern.compile("^<h6>([\\s\\S]+?)</h6>")

    /**
     * Group 1 holds the inner text; for <b>hi</b> it is hi.
     */
    private val boldPattern: Pattern = Pattern.compile("^<b>([\\s\\S]+?)</b>")
    private val strongPattern: Pattern = Pattern.compile("^<strong>([\\s\\S]+?)</strong>")
    private val italicPattern: Pattern = Pattern.compile("^<i>([\\s\\S]+?)</i>")
    private val emphasisPattern: Pattern = Pattern.compile("^<em>([\\s\\S]+?)</em>")
    private val strikethroughPattern: Pattern = Pattern.compile("^<s>([\\s\\S]+?)</s>")
    private val strikePattern: Pattern = Pattern.compile("^<strike>([\\s\\S]+?)</strike>")
    private val markPattern: Pattern = Pattern.compile("^<mark>([\\s\\S]+?)</mark>")

    /**
     * Unlike the other patterns, (.*?) does not cross newlines. On one line it stops at the first
     * </a>, so each link on a line is its own match. Group 1 holds the href and group
     * 2 the link text.
     */
    private val linkPattern: Pattern = Pattern.compile("^<a href=(?:[\"'])(.*?)(?:[\"'])>(.*?)(<\\/a>)")

    private val listItemPattern: Pattern = Pattern.compile("^<li>([\\s\\S]+?)</li>")
    /**
     * Unlike the other patterns, this one needs a carriage return or newline before <ol>, so an
     * <ol> at the very start of the input without a line break does not match.
     */
    private val orderedListPattern: Pattern = Pattern.compile("^[\\r\\n]<ol>([\\s\\S]+?)<\\/ol>")

    fun buildRules(): List<Rule?> {
        val headingStyles = RichTextStyles.headings
        val spanStyles = RichTextStyles.spans
        val listStyles = RichTextStyles.lists

        return listOf(
            // Headings
            Rules.styleRule(heading1Pattern, headingStyles.h1),
            Rules.styleRule(heading2Pattern, headingStyles.h2),
            Rules.styleRule(heading3Pattern, headingStyles.h3),
            Rules.styleRule(heading4Pattern, headingStyles.h4),
            Rules.styleRule(heading5Pattern, headingStyles.h5),
            Rules.styleRule(heading6Pattern, headingStyles.h6),

            // Span
            Rules.styleRule(boldPattern, spanStyles.bold),
            Rules.styleRule(strongPattern, spanStyles.bold),
            Rules.styleRule(italicPattern, spanStyles.italic),
            Rules.styleRule(emphasisPattern, spanStyles.italic),
            Rules.styleRule(strikethroughPattern, spanStyles.strikethrough),
            Rules.styleRule(strikePattern, spanStyles.strikethrough),
            Rules.styleRule(markPattern, spanStyles.mark),

            // List
            OrderedListRule(orderedListPattern, listStyles.orderedList),
            ListItemRule(listItemPattern, listStyles.listItem),

            // Other
            Rules.linkRule(linkPattern, RichTextStyles.links.link).let {
                // Attaches LinkifyConfig.urlHandlerGroupOne as an action on capture group 2, which
                // is the link text in linkPattern.
                Rule.withGroupAction(
                    rule = it,
                    group = 2,
                    action = LinkifyConfig.urlHandlerGroupOne
                )
            },
            Rules.textRule(TextDefaults.textStyle())
        )
    }


}
