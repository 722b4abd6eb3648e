/*
 * Shows a medicine's dosages in a new bottom sheet dialog. The fragment's shared adapter gets the
 * list first. A fresh dialog is then stored on the fragment, given a vertical list bound to that
 * adapter, titled and shown.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.databinding.BottomSheetDosagesLayoutBinding
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.util.Locale

class SearchDosagesLambda(private val fragment: NewSearchInitialFragment) :
    (List<SearchMedicDoseWrapper>, String, String) -> Unit {

    override fun invoke(
        list: List<SearchMedicDoseWrapper>,
        title: String,
        administration: String
    ) {
        fragment.bottomSheetAdapter.setDosagesList(
            list
        )
        // Each call replaces the fragment's reference with a new dialog, so the fragment only
        // holds the latest sheet.
        fragment.currentBottomSheet = BottomSheetDialog(fragment.requireContext())
        fragment.currentBottomSheet?.apply {
            val sheetViewBinding = BottomSheetDosagesLayoutBinding.inflate(layoutInflater)
            setContentView(sheetViewBinding.root)
            sheetViewBinding.bottomSheetList.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            sheetViewBinding.bottomSheetList.adapter = fragment.bottomSheetAdapter
            // The title goes through replaceBoldByRed first, and HtmlCompat then parses the result
            // into styled text.
            sheetViewBinding.bottomSheetTitle.text = HtmlCompat.fromHtml(
                replaceBoldByRed(title),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Uppercases only the first character using the default locale, so "oral" becomes
            // "Oral".
            sheetViewBinding.bottomSheetSubtitle.text = administration.capitalize(Locale.getDefault())
            show()
        }
    }

}
