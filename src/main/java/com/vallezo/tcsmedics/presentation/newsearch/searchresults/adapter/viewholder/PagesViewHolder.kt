/*
 * Shows a tappable pages row. A click hides the row, shows its progress indicator and then calls
 * the listener, which does nothing by default. Each bind shows the row again, since a recycled
 * holder may still have it hidden.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemSearchPageLayoutBinding
import app.util.hide
import app.util.show

class PagesViewHolder(
    view: View,
):RecyclerView.ViewHolder(view) {
    val binding = ItemSearchPageLayoutBinding.bind(view)

    fun bindPages(
        listener: () -> Unit = {},
    ) {
        binding.activityGlobalSearchPagesLayout.show()
        binding.activityGlobalSearchPagesLayout.setOnClickListener {
            binding.activityGlobalSearchPagesProgress.show()
            it.hide()
            listener()
        }
    }
}
