/*
 * Wraps one SearchTools result for display, exposing its fields as plain values or as HTML-parsed
 * Spanned text, and decides access to expert-only tools from the current ParseUser. Every property
 * is a custom getter, so HTML parsing and the user lookup are redone on each read.
 */
package com.vallezo.tcsmedics.presentation.search.wrapper

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class ToolsSearchViewDataWrapper(val searchTool: SearchTools) {
    /**
     * The name is passed through replaceBoldByRed and then parsed as legacy-mode HTML; the plain
     * `name` below keeps the raw string.
     */
    val spannedName: Spanned get() =
        HtmlCompat.fromHtml(replaceBoldByRed(searchTool.name), HtmlCompat.FROM_HTML_MODE_LEGACY)

    val name: String get() = searchTool.name

    val description: Spanned get() =
        HtmlCompat.fromHtml(
            replaceBoldByRed(searchTool.description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    val icon: String get() = searchTool.picture

    /**
     * Opening is allowed when the tool is not expert-only, or when the current user is an expert.
     * Example: an expert-only tool with a non-expert user gives false.
     */
    fun hasRightToOpen(): Boolean =
        !searchTool.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    /**
     * This is the exact negation of hasRightToOpen: it is true only for an expert-only tool viewed
     * by a non-expert user.
     */
    fun isExpert(): Boolean =
        searchTool.isExpert && !(UtilsParseUser.isExpert(ParseUser.getCurrentUser()))

    /**
     * A null sponsor falls back to an empty string before parsing, so the result is never null.
     */
    val sponsoredBy: Spanned get() =
        HtmlCompat.fromHtml(
            searchTool.sponsoredBy ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    fun getId(): Int = searchTool.id

    fun getSource(): String? = searchTool.source

    fun getOpenIn(): String = searchTool.openIn

    val requestId: String get() = searchTool.requestId

    fun isFavorite(): Boolean = false
}
