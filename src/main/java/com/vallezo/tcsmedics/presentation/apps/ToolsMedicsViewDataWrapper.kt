/*
 * Wraps a ToolsRestJson tool record for display. It passes most fields through and turns the name,
 * description and sponsor text into Spanned HTML. The expert getters check the current ParseUser
 * on every read, so they follow whoever is logged in.
 */
package com.vallezo.tcsmedics.presentation.apps

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.parse.ParseUser

class ToolsMedicsViewDataWrapper(val toolsRestJson: ToolsRestJson) {
    /**
     * Built again on every read: replaceBoldByRed rewrites the raw name first, then the result is
     * parsed as legacy-mode HTML.
     */
    val spannedName: Spanned
        get() {
            val name = toolsRestJson.name
            return HtmlCompat.fromHtml(replaceBoldByRed(name), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

    val name: String
        get() = toolsRestJson.name

    val description: Spanned
        get() {
            val description = toolsRestJson.description
            return HtmlCompat.fromHtml(
                replaceBoldByRed(description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

    val source: String
        get() = toolsRestJson.source

    val icon: String
        get() = toolsRestJson.picture

    fun isFavorite(): Boolean =false

    /**
     * True only for a tool flagged expert when the current user is not an expert, meaning the tool
     * is locked for that user.
     */
    val isExpert: Boolean
        get() = toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())

    fun getSponsoredBy(): Spanned {
        val sponsoreBy = toolsRestJson.sponsoredBy
        return HtmlCompat.fromHtml(sponsoreBy?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    val openIn: String
        get() = toolsRestJson.openIn

    fun hasRightToOpen(): Boolean {
        // This is the logical negation of isExpert's expression, so for the same user exactly one
        // of the two is true.
        return !toolsRestJson.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())
    }

    fun getId(): Int {
        return toolsRestJson.id.toString().toInt()
    }
}
