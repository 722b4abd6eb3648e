/*
 * Follows the medic listener's flow for dose results. The click is logged to analytics under
 * "Medics" with the query, tab, id, position and request id, then the dose goes to the fragment's
 * dose handler.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class MedicDoseClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : (SearchMedicDose, Int) -> Unit {
    override fun invoke(searchMedicDose: SearchMedicDose, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(), searchMedicDose.label, "Medics",
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            searchMedicDose.id, position, searchMedicDose.requestId
        )
        fragment.onRcpDoseSelectedListener(searchMedicDose)
    }
}
