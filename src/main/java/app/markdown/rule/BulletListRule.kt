package app.markdown.rule

import app.markdown.decoration.DecoratedText
import app.markdown.decoration.LinkDecoration
import app.markdown.decoration.MarkdownRule
import app.text.TextStyleSpec
import java.util.regex.Pattern

/**
 * Markdown rule used to handle unordered/bullet list in the markdown text e.g.
 * * First One
 * * Second One
 * * Third One
 */
class BulletListRule(pattern: Pattern, override val decoration: LinkDecoration) : MarkdownRule(pattern, decoration) {

    /**
     * Prefixes two spaces, a bullet (U+2022) and two spaces. Unlike numbered items, no leading
     * newline is added.
     */
    override fun createItem() = DecoratedText(
        text = "  \u2022  $text",
        decoration = decoration,
    )

    /**
     * Wraps the style in a LinkDecoration so callers can pass a plain style.
     */
    constructor(pattern: Pattern, spanStyle: TextStyleSpec) : this(pattern, LinkDecoration(spanStyle))

    companion object
}
