/*
 * Handles a tap on a medicine result. It logs the click to analytics under the fixed category
 * "Medics Index". It then picks a medicine category from the device language and asks the
 * navigator to open the RCP part with the title, URL and doc id.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchMedicRCP
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import java.util.Locale

class MedicRcpClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) :
    Function2<SearchMedicRCP, Int, Unit> {
    override fun invoke(searchMedicRCP: SearchMedicRCP, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(),
            searchMedicRCP.title,
            "Medics Index",
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            searchMedicRCP.docId,
            position,
            searchMedicRCP.requestId
        )

        // Spanish locales use the Spanish medicine category
        var medicCategory = "MEDECINE"
        val language = Locale.getDefault().language
        // This is a substring test on the language code. With "es" the category becomes
        // "MEDECINE_ES", while "fr" keeps "MEDECINE".
        if (language.contains("es")) {
            medicCategory += "_ES"
        }
        fragment.searchFragmentNavigatorListener.openRcpPart(
            searchMedicRCP.title,
            medicCategory,
            searchMedicRCP.url,
            searchMedicRCP.docId,
            fragment.requireActivity()
        )
    }
}
