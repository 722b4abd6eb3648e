/*
 * Binds the trailing row that loads the next page of search results; a tap swaps the row for a
 * progress indicator.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemSearchPageLayoutBinding
import app.util.hide
import app.util.show

class PagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemSearchPageLayoutBinding.bind(view)

    /**
     * Each bind makes the layout visible again; a tap shows progress, hides the tapped layout and
     * then calls listener, which does nothing by default.
     */
    fun bindPages(listener: () -> Unit = {}) {
        binding.activityGlobalSearchPagesLayout.show()
        binding.activityGlobalSearchPagesLayout.setOnClickListener {
            binding.activityGlobalSearchPagesProgress.show()
            it.hide()
            listener()
        }
    }
}
