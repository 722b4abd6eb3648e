/*
 * Binds one dosage row: it shows the dose text with its first letter capitalized for the default
 * locale and sends taps to the adapter's callback.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.bottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.databinding.ItemBottomSheetDosagesBinding
import java.util.Locale

class BottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemBottomSheetDosagesBinding.bind(itemView)

    fun bind(
        wrapper: SearchMedicDoseWrapper,
        onRcpDosageClickListener: (wrapper: SearchMedicDoseWrapper, position: Int) -> Unit
    ) {

        // adapterPosition is read when the tap happens, not at bind time, so it follows later
        // moves.
        itemView.setOnClickListener { onRcpDosageClickListener(wrapper, adapterPosition) }

        binding.itemBottomSheetDosagesText.text =
            wrapper.searchToolsMedicDose.dosage.capitalize(Locale.getDefault())
    }

}
