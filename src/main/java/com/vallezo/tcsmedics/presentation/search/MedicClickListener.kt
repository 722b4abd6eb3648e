/*
 * Reports a tap on a medic search result to analytics under the fixed category "Medics", with the
 * current query and tab, then passes the medic to the fragment's selection handler.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class MedicClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : (SearchMedic, Int) -> Unit {
    override fun invoke(searchMedic: SearchMedic, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(), searchMedic.label, "Medics",
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            searchMedic.id, position, searchMedic.requestId
        )
        // Unlike drive and article clicks, this listener posts no view-model tracking.
        fragment.onRcpSelectedListener(searchMedic)
    }
}
