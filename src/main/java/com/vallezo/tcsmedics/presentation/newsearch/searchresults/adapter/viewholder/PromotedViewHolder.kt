/*
 * Shows promoted search results as a horizontal list that snaps one page at a time, with a page
 * indicator. The constructor wires the injected adapter, layout manager, indicator and snap helper
 * once per holder. Each call to bindSponsoredItems logs one analytics event per item, shows or
 * hides the row, and passes the list to that same adapter.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.SearchPromotedItems
import com.vallezo.tcsmedics.databinding.ItemListSearchPromotedLayoutBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.ViewPagerPromotedAdapter
import com.vallezo.tcsmedics.utils.Mixpanel

class PromotedViewHolder(
    view: View,
    private val adapter: ViewPagerPromotedAdapter) : RecyclerView.ViewHolder(view) {

    val binding = ItemListSearchPromotedLayoutBinding.bind(itemView)

    init{
        binding.listSearchPromotedList.adapter = adapter
        binding.listSearchPromotedList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.indicator.attachToRecyclerView(binding.listSearchPromotedList)

        val snapHelper = PagerSnapHelper()
        // A snap helper's attachToRecyclerView throws IllegalStateException when the RecyclerView
        // already has a fling listener, so any existing listener is cleared first.
        binding.listSearchPromotedList.onFlingListener = null
        snapHelper.attachToRecyclerView( binding.listSearchPromotedList)
    }

    fun bindSponsoredItems(searchPromotedItems: SearchPromotedItems) {
        if(searchPromotedItems.listSponsos.isEmpty()) binding.root.hide()
        else {
            // The events fire on every bind, so a row that is scrolled away and bound again logs
            // its items again.
            searchPromotedItems.listSponsos.forEach {
                Mixpanel.globalSearchMPromotedReceived(itemView.context,
                    it.id.toString(),
                    it.title,
                    DataManager.getInstance(itemView.context)
                    .userMail)
            }
            binding.root.show()
        }
        // This runs even for an empty list, so a recycled holder does not keep showing the items
        // from its previous binding.
        adapter.setItems(searchPromotedItems.listSponsos)
    }

}
