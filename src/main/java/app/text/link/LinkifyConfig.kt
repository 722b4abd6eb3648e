/*
 * Defines one shared link decoration whose urlParams map starts empty, and handlers that store a
 * regex capture group under "URL".
 */
package app.text.link

import d1.g2_2
import k2.j_2
import l8.LinkDecoration
import z1.y_2
import java.util.regex.Matcher

object LinkifyConfig {
    private val linkColor = g2_2.d(0xFF0000EE)

    val decoration = LinkDecoration(
        normalStyle = y_2(
            color = linkColor,
            decoration = j_2.b.d(),
        ),
        urlParams = LinkedHashMap(),
    )

    /**
     * Throws if urlParams is null; each call overwrites the earlier "URL" entry and returns true.
     */
    val urlHandlerGroupOne: (Matcher, LinkDecoration) -> Boolean = { matcher, decoration ->
        decoration.urlParams!!["URL"] = matcher.group(1)
        true
    }

    private val urlHandlerGroupTwo: (Matcher, LinkDecoration) -> Boolean = { matcher, decoration ->
        decoration.urlParams!!["URL"] = matcher.group(2)
        true
    }
}
