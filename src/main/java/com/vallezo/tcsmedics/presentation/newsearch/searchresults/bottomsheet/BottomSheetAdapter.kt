/*
 * Shows a replaceable list of dosage wrappers in a RecyclerView, one row per item. Each row is
 * inflated from the dosages item layout. onBindViewHolder hands each row its wrapper and the
 * current click callback, so a listener set later only reaches rows bound after it is set.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import javax.inject.Inject

class BottomSheetAdapter @Inject constructor() : RecyclerView.Adapter<BottomSheetViewHolder>() {

    private val dosageList = mutableListOf<SearchMedicDoseWrapper>()

    /**
     * Defaults to a no-op, so rows bound before any listener is set ignore taps.
     */
    private var onRcpDosageClickListener: (wrapper: SearchMedicDoseWrapper, position: Int) -> Unit =
        { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bottom_sheet_dosages, parent, false)
        return BottomSheetViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) =
        holder.bind(dosageList[position], onRcpDosageClickListener)

    override fun getItemCount() = dosageList.count()

    fun setDosagesList(list: List<SearchMedicDoseWrapper>) {
        // Removal is signalled with the old size before clearing, and insertion with the new size
        // after; for example, 3 old and 5 new items give remove(0,3) then insert(0,5).
        notifyItemRangeRemoved(0, dosageList.size)
        dosageList.clear()
        dosageList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun setOnRcpDosageClickListener(listener: (wrapper: SearchMedicDoseWrapper, position: Int) -> Unit) {
        onRcpDosageClickListener = listener
    }

}
