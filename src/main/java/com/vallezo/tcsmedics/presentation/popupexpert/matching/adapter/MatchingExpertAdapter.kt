/*
 * Feeds a RecyclerView with Matching records: each row inflates item_matching_layout and passes
 * its record to MatchingExpertViewHolder.bindTo, and setMatchingList replaces the whole backing
 * list.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import javax.inject.Inject

class MatchingExpertAdapter @Inject constructor() :
    RecyclerView.Adapter<MatchingExpertViewHolder>() {

    /**
     * This list is public and mutable, so editing it directly does not refresh the rows; only
     * setMatchingList sends a change notification.
     */
    val matchingList: MutableList<Matching> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchingExpertViewHolder {
        return MatchingExpertViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_matching_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MatchingExpertViewHolder, position: Int) {
        holder.bindTo(matchingList[position])
    }

    override fun getItemCount() = matchingList.size

    fun setMatchingList(list: List<Matching>) {
        matchingList.clear()
        matchingList.addAll(list)
        // Every row is redrawn because no per-item diff is computed.
        notifyDataSetChanged()
    }
}
