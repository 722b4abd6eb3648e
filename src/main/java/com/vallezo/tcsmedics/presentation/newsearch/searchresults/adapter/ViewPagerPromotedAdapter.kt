/*
 * Feeds a list of sponsored search results into compact cards, each bound by
 * SponsoredPostViewHolderSmall with the tab given at construction. setItems replaces the whole
 * list and redraws every card. Each time a card is attached to the window, a promoted-viewed event
 * is logged for its item, so a card scrolled back into view is logged again.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.SearchSponsoredPromoted
import com.vallezo.tcsmedics.utils.Mixpanel

class ViewPagerPromotedAdapter(private val currentTab: String) :
    RecyclerView.Adapter<SponsoredPostViewHolderSmall>() {

    /**
     * The adapter's own list of items; only setItems changes it.
     */
    private val listSponso = mutableListOf<SearchSponsoredPromoted>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsoredPostViewHolderSmall {
        return SponsoredPostViewHolderSmall(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_search_promoted_post,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SponsoredPostViewHolderSmall, position: Int) {
        holder.bindSponsor(listSponso[position], currentTab)
    }

    override fun onViewAttachedToWindow(holder: SponsoredPostViewHolderSmall) {
        super.onViewAttachedToWindow(holder)
        val dataManager = DataManager.getInstance(holder.itemView.context)

        // The holder's layoutPosition picks the item the card currently shows, so the logged id
        // and title match what is on screen.
        Mixpanel.globalSearchPromotedViewed(
            holder.itemView.context,
            listSponso[holder.layoutPosition].id.toString(),
            listSponso[holder.layoutPosition].title,
            dataManager.userMail
        )
    }

    override fun getItemCount(): Int {
        return listSponso.size
    }

    /**
     * Clears before adding, so calling it twice with the same list leaves one copy; an empty list
     * leaves no cards, and every visible card is rebound.
     */
    fun setItems(list: List<SearchSponsoredPromoted>) {
        listSponso.clear()
        listSponso.addAll(list)
        notifyDataSetChanged()
    }
}
