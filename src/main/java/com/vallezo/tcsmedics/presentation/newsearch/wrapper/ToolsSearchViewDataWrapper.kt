/*
 * Adapts a ToolsRestJson record for display. Name, description and sponsor text are turned into
 * Spanned values through replaceBoldByRed and legacy HTML parsing, and the other fields pass
 * through unchanged. Every getter recomputes on each read, including the lookup of the current
 * Parse user.
 */
package com.vallezo.tcsmedics.presentation.newsearch.wrapper

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.parse.ParseUser

class ToolsSearchViewDataWrapper(val toolsRestJson: ToolsRestJson) {

    val spannedName: Spanned
        get() = HtmlCompat.fromHtml(
            toolsRestJson.name.replaceBoldByRed(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    val name: String
        get() = toolsRestJson.name

    val description: Spanned
        get() = HtmlCompat.fromHtml(
            toolsRestJson.description.replaceBoldByRed(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    val icon: String
        get() = toolsRestJson.picture

    /**
     * True only for an expert tool seen by a user whom UtilsParseUser does not count as expert,
     * which is the opposite of hasRightToOpen.
     */
    val isExpert: Boolean
        get() = toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    val isFavorite: Boolean
        get() = toolsRestJson.isFavorite

    /**
     * A null sponsor yields an empty Spanned rather than null.
     */
    val sponsoredBy: Spanned
        get() = HtmlCompat.fromHtml(
            toolsRestJson.sponsoredBy ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    /**
     * Non-expert tools open for anyone; expert tools open only when the current user passes
     * UtilsParseUser.isExpert.
     */
    fun hasRightToOpen(): Boolean =
        !toolsRestJson.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    val id: Int
        get() = toolsRestJson.id

    val source: String
        get() = toolsRestJson.source

    val openIn: String
        get() = toolsRestJson.openIn

    val requestId: String
        get() = toolsRestJson.requestId

}
