/*
 * Shows a list of Matching items in a RecyclerView. Each row is inflated from
 * item_matching_layout, and MatchingExpertViewHolder binds the item at that position.
 * setMatchingList replaces the whole backing list and redraws every row.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.Matching
import com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter.MatchingExpertViewHolder
import javax.inject.Inject

class NewSignUpMatchingAdapter @Inject constructor() : RecyclerView.Adapter<MatchingExpertViewHolder>() {

    val matchingList = mutableListOf<Matching>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchingExpertViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_matching_layout, parent, false)
        return MatchingExpertViewHolder(view)
    }

    override fun onBindViewHolder(holder: MatchingExpertViewHolder, position: Int) {
        holder.bindTo(matchingList[position])
    }

    override fun getItemCount(): Int {
        return matchingList.size
    }

    /**
     * The list is cleared and then copied in, so later changes to the caller's list do not reach
     * the adapter. notifyDataSetChanged rebinds all rows instead of diffing them.
     */
    fun setMatchingList(list : List<Matching>){
        matchingList.clear()
        matchingList.addAll(list)
        notifyDataSetChanged()
    }
}
