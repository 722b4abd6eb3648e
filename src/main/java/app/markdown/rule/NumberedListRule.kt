package app.markdown.rule

import app.markdown.decoration.DecoratedText
import app.markdown.decoration.LinkDecoration
import app.markdown.decoration.MarkdownRule
import app.text.TextStyleSpec
import java.util.regex.Pattern

/**
 * Markdown rule used to handle number list in the markdown text e.g.
 * 1. First One
 * 2. Second One
 * 3. Third One
 */
class NumberedListRule(pattern: Pattern, override val decoration: LinkDecoration) : MarkdownRule(pattern, decoration) {

    /**
     * Item number count will be reset whenever the pattern finds no match.
     */
    private var itemNumber = 1

    private fun resetCounter() {
        itemNumber = 1
    }

    /**
     * Any source without a match resets the counter, so the next list starts again at 1.
     */
    override fun matches(source: CharSequence) = when (matcher.reset(source).find()) {
        true -> onMatch(matcher, decoration)
        else -> {
            resetCounter()
            false
        }
    }

    /**
     * Post-increment numbers items 1, 2, 3 across successive calls on this instance, e.g. "Foo"
     * becomes "\n  1.  Foo".
     */
    override fun createItem() = DecoratedText(
        text = buildString { append(String.format("\n  %d.  ", itemNumber++)); append(text) },
        decoration = decoration,
    )

    constructor(pattern: Pattern, spanStyle: TextStyleSpec) : this(pattern, LinkDecoration(spanStyle))

    companion object
}
