/*
 * Binds one autocomplete row. It routes clicks to the adapter's callback, greys the part of the
 * label outside the typed query, and loads an icon chosen by suggestion type. All of it is redone
 * on every bind, because RecyclerView reuses the holder for other suggestions.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.search.Suggestion
import com.vallezo.tcsmedics.databinding.ItemSearchAutoCompleteBinding

class NewSearchAutoCompleteViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding = ItemSearchAutoCompleteBinding.bind(itemView)

    fun bind(
        suggestion: Suggestion,
        searchQuery: String,
        onAutoCompleteItemClickListener: (Suggestion) -> Unit
    ) {
        // Re-set on every bind so a recycled row reports its current suggestion, not an earlier
        // one.
        itemView.setOnClickListener {
            onAutoCompleteItemClickListener(suggestion)
        }
        // The match is case-insensitive. An empty query counts as contained, so with a non-blank
        // label startPosition becomes 0 and the whole label is greyed.
        if (suggestion.label.isBlank() || !suggestion.label.contains(searchQuery, true)) {
            binding.itemSearchAutoCompleteText.text = suggestion.label
        } else {
            // Only the first case-insensitive occurrence is used. For example, label "Paracetamol"
            // with query "para" gives 0.
            val startPosition = suggestion.label.indexOf(searchQuery, 0, true)
            val spannable = SpannableStringBuilder(suggestion.label)
            // If the match ends before the label does, the text after it is greyed. For
            // "Paracetamol"/"para", 0 + 4 < 11, so indices 4 to 11 ("cetamol") turn grey.
            if (startPosition + searchQuery.length < suggestion.label.length) {
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.grey_icon_search_autocomplete
                        )
                    ),
                    startPosition + searchQuery.length,
                    suggestion.label.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            } else if (startPosition + searchQuery.length != searchQuery.length) {
                // Reached when the match ends the label; the test holds only when startPosition is
                // not 0. A label that equals the query, ignoring case, gets no grey span.
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.grey_icon_search_autocomplete
                        )
                    ),
                    0,
                    startPosition - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            binding.itemSearchAutoCompleteText.text = spannable
        }
        // "rcp" and "rcppart" share one icon, and any unlisted type, including an empty one, falls
        // back to the generic search icon.
        Glide.with(itemView.context)
            .load(
                when (suggestion.type) {
                    "rcp", "rcppart" -> R.drawable.ic_medic_autocomplete
                    "article" -> R.drawable.ic_article_autocomplete
                    "tool" -> R.drawable.ic_tools_autocomplete
                    "disease" -> R.drawable.ic_stetos_autocomplete
                    "document" -> R.drawable.ic_file_autocomplete
                    "folder" -> R.drawable.ic_drive_autocomplete
                    else -> R.drawable.ic_search_autocomplete
                }
            ).into(binding.itemSearchAutoCompleteIcon)
    }
}
