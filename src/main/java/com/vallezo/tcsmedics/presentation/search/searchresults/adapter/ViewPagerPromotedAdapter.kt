/*
 * Feeds promoted search items to a pager of compact sponsored cards, each bound with the tab name
 * given at construction. setItems replaces the whole list and rebinds every page. Each time a
 * page's view attaches to the window, a promoted-viewed event is logged for the item at its layout
 * position, along with the user's email.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.data.model.search.SearchPromoted
import com.vallezo.tcsmedics.utils.Mixpanel

class ViewPagerPromotedAdapter(
    private val currentTab: String
) : RecyclerView.Adapter<SponsoredPostViewHolderSmall>() {
    /**
     * The adapter owns this copy of the items, and setItems is the only method that changes it.
     */
    private val listSponso = mutableListOf<SearchPromoted>()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsoredPostViewHolderSmall {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_list_search_promoted_post, parent, false)

        return SponsoredPostViewHolderSmall(view)
    }

    override fun onBindViewHolder(holder: SponsoredPostViewHolderSmall, position: Int) {
        holder.bindSponsor(listSponso[position], currentTab)
    }

    /**
     * This runs on every attach, so a page scrolled away and back into view is logged again.
     */
    override fun onViewAttachedToWindow(holder: SponsoredPostViewHolderSmall) {
        super.onViewAttachedToWindow(holder)
        Mixpanel.globalSearchPromotedViewed(
            holder.itemView.context,
            listSponso[holder.layoutPosition].id.toString(),
            listSponso[holder.layoutPosition].title,
            DataManager.getInstance(holder.itemView.context).userMail
        )
    }


    override fun getItemCount(): Int {
        return listSponso.size
    }

    fun setItems(list: List<SearchPromoted>) {
        listSponso.clear()
        listSponso.addAll(list)
        notifyDataSetChanged()
    }


}
