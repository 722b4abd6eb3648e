/*
 * Shows SuggestedOnBoarding items in a RecyclerView, one inflated row per item, each bound by
 * BottomSheetTutorialViewHolder. setSuggestedOnBoardingList replaces the whole list. The click
 * callback is handed to a row only when it is bound, so rows bound before the field is set keep
 * the old callback until they are rebound.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.tutorial.SuggestedOnBoarding
import javax.inject.Inject

class BottomSheetTutorialAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val suggestedOnBoardingList = ArrayList<SuggestedOnBoarding>()
    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing. It receives the item
     * and the item's id, not the row position.
     */
    var onSuggestOnBoardingClickListener: (SuggestedOnBoarding, Int) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomSheetTutorialViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_bottom_sheet_tutorial_with_icon,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = suggestedOnBoardingList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BottomSheetTutorialViewHolder) {
            holder.bind(
                suggestedOnBoarding = suggestedOnBoardingList[position],
                onSuggestOnBoardingClickListener = onSuggestOnBoardingClickListener
            )
        }
    }

    fun setSuggestedOnBoardingList(list: List<SuggestedOnBoarding>) {
        // Clearing first means the new list replaces the old one rather than adding to it, and the
        // elements are copied into the adapter's own list. Every row is then redrawn.
        suggestedOnBoardingList.clear()
        suggestedOnBoardingList.addAll(list)
        notifyDataSetChanged()
    }
}
