/*
 * Shows a modal bottom sheet that lists dosages. The fragment's shared adapter receives the new
 * list, and a new dialog is stored in the fragment's currentBottomSheet. The inflated layout then
 * gets the list, an HTML-formatted title and a capitalised administration subtitle before the
 * dialog is shown.
 */
package com.vallezo.tcsmedics.presentation.search

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.databinding.BottomSheetDosagesLayoutBinding
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.util.Locale

internal class ShowDosagesBottomSheetAction(
    private val fragment: NewSearchInitialFragment
): (List<SearchMedicDose>, String, String) -> Unit {
    override fun invoke(
        list: List<SearchMedicDose>,
        title: String,
        administration: String
    ) {
        // The list goes into the fragment's single adapter before the dialog exists, so the
        // sheet's RecyclerView shows it as soon as the adapter is attached.
        fragment.bottomSheetAdapter.setDosagesList(list)
        // Each call replaces the stored dialog reference, and an earlier sheet is not dismissed
        // here.
        fragment.currentBottomSheet = BottomSheetDialog(fragment.requireContext())
        fragment.currentBottomSheet?.let { modalBottomSheet ->
            BottomSheetDosagesLayoutBinding.inflate(modalBottomSheet.layoutInflater).apply {
                modalBottomSheet.setContentView(root)
                bottomSheetList.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                bottomSheetList.adapter = fragment.bottomSheetAdapter
                // replaceBoldByRed rewrites the title before HTML parsing, and legacy mode turns
                // the resulting tags into styled spans.
                bottomSheetTitle.text = HtmlCompat.fromHtml(replaceBoldByRed(title), HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Only the first character is title-cased, using the default locale. For example,
                // "oral route" becomes "Oral route", and an empty string stays empty.
                bottomSheetSubtitle.text = administration.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            }
            modalBottomSheet.show()
        }
    }
}
