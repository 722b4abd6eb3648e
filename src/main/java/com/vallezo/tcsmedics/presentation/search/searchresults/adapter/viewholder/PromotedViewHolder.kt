/*
 * Shows a horizontal, page-snapping carousel of sponsored search results inside one list row. The
 * constructor sets up the nested list once: the shared adapter, a horizontal layout manager, a
 * page indicator and a snap helper. On each bind, bindSponsoredItems shows or hides the whole row
 * depending on whether the list is empty, and logs a Mixpanel event for every sponsored item. It
 * then passes the list to the carousel adapter.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.search.SearchPromotedData
import com.vallezo.tcsmedics.databinding.ItemListSearchPromotedLayoutBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.search.searchresults.adapter.ViewPagerPromotedAdapter
import com.vallezo.tcsmedics.utils.Mixpanel

class PromotedViewHolder(
    view: View,
    private val adapter: ViewPagerPromotedAdapter
) :
    RecyclerView.ViewHolder(view) {
    /**
     * Built from itemView, so the nested list and indicator here belong to this row's layout.
     */
    val binding = ItemListSearchPromotedLayoutBinding.bind(itemView)

    init {
        binding.listSearchPromotedList.adapter = adapter
        binding.listSearchPromotedList.layoutManager = LinearLayoutManager(
            itemView.context,
            RecyclerView.HORIZONTAL, false
        )

        // attach indicator to recyclerView
        binding.indicator.attachToRecyclerView(binding.listSearchPromotedList)

        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so any existing one is cleared first.
        binding.listSearchPromotedList.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.listSearchPromotedList)
    }

    fun bindSponsoredItems(
        searchPromotedItems: SearchPromotedData
    ) {
        if (searchPromotedItems.listSponsos.isEmpty()) {
            binding.root.hide()
        } else {
            // Runs on every bind, so a row that is rebound after scrolling logs its items again.
            searchPromotedItems.listSponsos.forEach { sponsored ->
                Mixpanel.globalSearchMPromotedReceived(
                    itemView.context,
                    sponsored.id.toString(),
                    sponsored.title,
                    DataManager.getInstance(itemView.context).userMail
                )
            }
            binding.root.show()
        }
        // Called in both branches, so an empty list also replaces whatever items the reused
        // carousel showed before.
        adapter.setItems(searchPromotedItems.listSponsos)
    }
}
