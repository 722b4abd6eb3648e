/*
 * Wraps one tool record for display: the name and the description go through replaceBoldByRed and
 * then legacy HTML parsing into Spanned text, the sponsor text is parsed as HTML with null read as
 * an empty string, and the other getters return the record's fields unchanged. Access depends on
 * the current Parse user, and isExpert and hasRightToOpen are always exact opposites.
 */
package com.vallezo.tcsmedics.presentation.medics.view

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.parse.ParseUser

class ToolsMedicsViewDataWrapper(val toolsRestJson: ToolsRestJson) {

    fun getSpannedName(): Spanned {
        val name = toolsRestJson.name
        return HtmlCompat.fromHtml(replaceBoldByRed(name), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    val name get() = toolsRestJson.name

    fun getDescription(): Spanned {
        var description = toolsRestJson.description
        return HtmlCompat.fromHtml(replaceBoldByRed(description), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun getIcon() = toolsRestJson.picture

    /**
     * An expert-only tool seen by a user who is not an expert gives true here and false from
     * hasRightToOpen; an expert user always gets false.
     */
    val isExpert get() = toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    val isFavorite get() = toolsRestJson.isFavorite

    fun hasRightToOpen() = !toolsRestJson.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    fun getSponsoredBy(): Spanned = HtmlCompat.fromHtml(toolsRestJson.sponsoredBy ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    val id get() = toolsRestJson.id

    fun getSource() = toolsRestJson.source

    fun getOpenIn() = toolsRestJson.openIn
}
