/*
 * Shows a list of strings in a RecyclerView, one inflated row per string, each bound by
 * BottomSheetMedicsTutorialViewHolder. setDrugsList replaces the whole list and redraws every row.
 * The current onDrugsClickListener is passed to a row each time the row is bound.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.medics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import javax.inject.Inject

class BottomSheetMedicsTutorialAdapter @Inject constructor() :
    RecyclerView.Adapter<BottomSheetMedicsTutorialViewHolder>() {
    private val drugsList = ArrayList<String>()
    /**
     * Defaults to a no-op. It receives the row's text and the row's adapter position at the moment
     * of the tap.
     */
    var onDrugsClickListener: (String, Int) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BottomSheetMedicsTutorialViewHolder {
        return BottomSheetMedicsTutorialViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_bottom_sheet_tutorial,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = drugsList.size

    override fun onBindViewHolder(holder: BottomSheetMedicsTutorialViewHolder, position: Int) {
        holder.bind(
            text = drugsList[position],
            onSuggestOnBoardingClickListener = onDrugsClickListener
        )
    }

    fun setDrugsList(list: List<String>) {
        // Clearing first makes this a full replacement, and an empty input list leaves no rows.
        drugsList.clear()
        drugsList.addAll(list)
        notifyDataSetChanged()
    }
}
