/*
 * Binds one dose to a bottom-sheet row and forwards taps together with the row position.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.databinding.ItemBottomSheetDosagesBinding
import java.util.Locale

class BottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemBottomSheetDosagesBinding.bind(itemView)

    fun bind(
        searchMedicDose: SearchMedicDose,
        onRcpDosageClickListener: (SearchMedicDose, Int) -> Unit,
    ) {
        itemView.setOnClickListener {
            // The position is read at tap time and can be RecyclerView.NO_POSITION if the row has
            // left the adapter.
            onRcpDosageClickListener(searchMedicDose, bindingAdapterPosition)
        }
        binding.itemBottomSheetDosagesText.text =
            searchMedicDose.dosage.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
    }
}
