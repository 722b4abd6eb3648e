/*
 * Backs the dosage list shown in a bottom sheet. setDosagesList replaces the rows. Tapping a row
 * calls the listener set through setOnRcpDosageClickListener with that dose and its position. The
 * adapter has an @Inject constructor, so dependency injection can supply it.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import javax.inject.Inject

class BottomSheetAdapter @Inject constructor() :
    RecyclerView.Adapter<BottomSheetViewHolder>() {
    private val dosageList = mutableListOf<SearchMedicDose>()
    /**
     * This is a no-op until setOnRcpDosageClickListener sets a listener.
     */
    private var onRcpDosageClickListener: (SearchMedicDose, Int) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BottomSheetViewHolder {
        return BottomSheetViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bottom_sheet_dosages, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        holder.bind(dosageList[position], onRcpDosageClickListener)
    }

    override fun getItemCount() = dosageList.size

    /**
     * Announces the old rows as removed and the whole new list as inserted at position 0.
     */
    fun setDosagesList(dosages: List<SearchMedicDose>) {
        // This must run before clear, while dosageList.size still holds the old count. For 3 old
        // and 5 new doses it sends removed(0, 3) and then inserted(0, 5).
        notifyItemRangeRemoved(0, dosageList.size)
        dosageList.clear()
        dosageList.addAll(dosages)
        notifyItemRangeInserted(0, dosages.size)
    }

    fun setOnRcpDosageClickListener(type: (SearchMedicDose, Int) -> Unit) {
        onRcpDosageClickListener = type
    }
}
