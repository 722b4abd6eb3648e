/*
 * Binds one recent search row. It shows the text, a tap on the row reports the string to the click
 * callback, and a tap on the delete icon reports it to the delete callback.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemRecentSearchListBinding

class NewSearchRecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemRecentSearchListBinding.bind(itemView)

    fun bind(recent: String, recentClickListener: (String) -> Unit, recentDeleteClickListener: (String) -> Unit) {
        with(binding){
            itemRecentSearchListText.text=recent
            root.setOnClickListener {
                recentClickListener(recent)
            }
            itemRecentSearchListIconDelete.setOnClickListener {
                recentDeleteClickListener(recent)
            }
        }
    }
}
