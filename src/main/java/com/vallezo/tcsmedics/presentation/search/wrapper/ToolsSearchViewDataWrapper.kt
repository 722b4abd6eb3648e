package com.vallezo.tcsmedics.presentation.search.wrapper

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class ToolsSearchViewDataWrapper(val searchTool: SearchTools) {
    fun getSpannedName(): Spanned =
        HtmlCompat.fromHtml(replaceBoldByRed(searchTool.name), HtmlCompat.FROM_HTML_MODE_LEGACY)

    fun getName(): String? = searchTool.name

    fun getDescription(): Spanned =
        HtmlCompat.fromHtml(
            replaceBoldByRed(searchTool.description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    fun getIcon(): String = searchTool.picture

    /**
     * Expert-only tools can be opened only by an expert user; any other tool opens for everyone,
     * whether or not a user is logged in.
     */
    fun hasRightToOpen(): Boolean =
        !searchTool.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    /**
     * True only when the tool is expert-only and the current user is not an expert, which is
     * exactly the negation of hasRightToOpen.
     */
    fun isExpert(): Boolean =
        searchTool.isExpert && !(UtilsParseUser.isExpert(ParseUser.getCurrentUser()))

    /**
     * A missing sponsor gives an empty Spanned, so callers never handle null here.
     */
    fun getSponsoredBy(): Spanned =
        HtmlCompat.fromHtml(
            searchTool.sponsoredBy ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    fun getId(): Int = searchTool.id

    fun getSource(): String? = searchTool.source

    fun getOpenIn(): String = searchTool.openIn

    fun getRequestId(): String = searchTool.requestId

    /**
     * Search results are never reported as favorites.
     */
    fun isFavorite(): Boolean = false
}
