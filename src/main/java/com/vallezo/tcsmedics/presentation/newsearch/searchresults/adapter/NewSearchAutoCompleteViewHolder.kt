/*
 * Renders one autocomplete suggestion and greys the text on one side of the first case-insensitive
 * match of the query. A tap forwards the suggestion to the click callback.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ItemSearchAutoCompleteBinding

class NewSearchAutoCompleteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSearchAutoCompleteBinding.bind(itemView)

    fun bind(
        suggestion: String,
        searchQuery: String,
        onAutoCompleteItemClickListener: (String) -> Unit
    ) {
        // Set on every bind because recycled holders move between suggestions.
        itemView.setOnClickListener {
            onAutoCompleteItemClickListener(suggestion)
        }
        // An empty query matches at index 0, so a non-blank suggestion then turns grey from its
        // first character to the end.
        if (suggestion.isNotBlank() && suggestion.contains(searchQuery, ignoreCase = true)) {
            val index = suggestion.indexOf(searchQuery, 0, ignoreCase = true)
            val spannableSuggestion = SpannableStringBuilder(suggestion)
            // A match that ends before the end of the text greys the tail. For suggestion aspirine
            // and query asp, the index is 0 and 3 < 8, so characters 3 to 8 turn grey.
            if (index + searchQuery.length < suggestion.length) {
                spannableSuggestion.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.grey_icon_search_autocomplete)),
                    index + searchQuery.length,
                    suggestion.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } else if (index + searchQuery.length != searchQuery.length) {
                // Reached when the match runs to the end of the text. index + length differs from
                // length only when index is not 0, so cold flu with query flu (index 5) greys span
                // 0 to 4, which is "cold". An exact full match greys nothing.
                spannableSuggestion.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.grey_icon_search_autocomplete)),
                    0, index - 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            binding.itemSearchAutoCompleteText.text = spannableSuggestion
        } else {
            binding.itemSearchAutoCompleteText.text = suggestion
        }
    }
}
