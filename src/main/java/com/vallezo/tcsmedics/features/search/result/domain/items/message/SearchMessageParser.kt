/*
 * Turns one JSON search-result element into a Message item. Gson first maps the element to
 * SearchMessage on the injected dispatcher, and toTypeIcon then maps its icon string onto the
 * TypeIcon enum.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.message

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.message.SearchMessage
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchMessageParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    data class Message(
        val text: String,
        val icon: TypeIcon
    ) : SearchResultItem

    /**
     * Deserialization runs inside withContext, so the caller suspends while the work happens on
     * the injected dispatcher. The icon match is exact and case-sensitive, so "warning" yields
     * INFORMATION.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        val message = gson.fromJson(model, SearchMessage::class.java)
        Message(
            text = message.text,
            icon = toTypeIcon(message.icon)
        )
    }

    // Unknown icon names fall back to INFORMATION
    fun toTypeIcon(icon: String) = when (icon) {
        "WARNING" -> TypeIcon.WARNING
        "VALIDATION" -> TypeIcon.VALIDATION
        else -> TypeIcon.INFORMATION
    }

    enum class TypeIcon { INFORMATION, WARNING, VALIDATION }
}
