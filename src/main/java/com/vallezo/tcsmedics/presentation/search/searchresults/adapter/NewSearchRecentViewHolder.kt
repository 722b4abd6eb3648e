/*
 * Binds one recent-search string to a list row: the row shows the text, a tap on the row passes
 * the string to one callback, and a tap on the delete icon passes it to the other.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemRecentSearchListBinding

class NewSearchRecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemRecentSearchListBinding.bind(itemView)

    fun bind(
        recent: String,
        recentClickListener: (String) -> Unit,
        recentDeleteClickListener: (String) -> Unit
    ) {
        binding.itemRecentSearchListText.text = recent
        // Both listeners are set again on each bind, so a recycled row reports the string it now
        // shows, not an earlier one.
        binding.root.setOnClickListener {
            recentClickListener(recent)
        }

        binding.itemRecentSearchListIconDelete.setOnClickListener {
            recentDeleteClickListener(recent)
        }
    }
}
