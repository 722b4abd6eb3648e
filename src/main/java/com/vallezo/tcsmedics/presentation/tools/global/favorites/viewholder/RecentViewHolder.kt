/*
 * A RecyclerView row with a horizontal carousel of recently used tools. The carousel has a page
 * indicator and snaps one page at a time. The list, layout manager, indicator and snap helper are
 * set up once in init. bindTo pushes the given list into the recent-tools adapter and shows or
 * hides the section title to match.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesRecentBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.favorites.recents.ToolsRecentAdapter

class RecentViewHolder(private val binding: ItemToolsFavoritesRecentBinding, private val toolsRecentAdapter: ToolsRecentAdapter,

                       ) : RecyclerView.ViewHolder(binding.root) {
    private val snapHelper = PagerSnapHelper()

    init {
        binding.itemToolsFavoritesRecentRecyclerview.adapter = toolsRecentAdapter
        binding.itemToolsFavoritesRecentRecyclerview.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.indicator.attachToRecyclerView(binding.itemToolsFavoritesRecentRecyclerview)
        // Attaching a SnapHelper fails if the RecyclerView already has a fling listener, so any
        // existing listener is cleared first.
        binding.itemToolsFavoritesRecentRecyclerview.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.itemToolsFavoritesRecentRecyclerview)
    }

    fun bindTo(tools: List<ToolsRestJson>) {
        // An empty list is still passed to the adapter, so any stale items are dropped, and only
        // the title is hidden.
        if (tools.isEmpty()) {
            toolsRecentAdapter.setList(tools)
            binding.txtRecentTitle.hide()
        } else {
            binding.txtRecentTitle.show()
            toolsRecentAdapter.setList(tools)
            // The list is non-empty in this branch, so this call always makes the row visible at
            // full width and wrap-content height.
            displayOrHideItem(tools.isEmpty(), itemView)
        }
    }

    private fun displayOrHideItem(hide: Boolean, view: View) {
        if (hide ) {
            view.visibility = View.GONE
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
