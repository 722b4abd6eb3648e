/*
 * Binds a medicine search result: a title and subtitle parsed as HTML after replaceBoldByRed, a
 * dosage count, and a dosage area that depends on how many dosages exist. With several dosages,
 * tapping the dosage area passes the whole list to dosagesClickListener. With exactly one, the
 * dosage text is shown inline and the area is not clickable on its own. With none or null, the
 * area is hidden. A tap anywhere else on the row reports the medicine and its position through
 * onDocumentSelected.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose
import com.vallezo.tcsmedics.databinding.ItemSearchMedicsBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.util.Locale

class SearchMedicsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemSearchMedicsBinding = ItemSearchMedicsBinding.bind(itemView)

    fun bindMedics(
        searchMedic: SearchMedic,
        dosagesClickListener: (dosages: List<SearchMedicDose>, title: String, mode: String) -> Unit,
        onDocumentSelected: (document: SearchMedic, position: Int) -> Unit
    ) {

        // With three dosages this reads "3 " followed by the string resource; when dosages is null
        // the container is hidden below.
        binding.itemSearchMedicsDosageText.text =
            "${searchMedic.dosages?.size} ${itemView.context.getString(R.string.item_search_medics_dosages_text)}"
        binding.itemSearchMedicsTitle.text = HtmlCompat.fromHtml(
            replaceBoldByRed(searchMedic.title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // replaceBoldByRed is applied to the description but not to the author, which is joined in
        // front with ", ".
        binding.itemSearchMedicsSubtitle.text = HtmlCompat.fromHtml(
            searchMedic.author + ", " + replaceBoldByRed(searchMedic.description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Null dosages hide the dosage container.
        if (searchMedic.dosages == null) binding.itemSearchMedicsDosageContainer.hide()
        searchMedic.dosages?.let { dosages ->
            if (dosages.count() > 1) {
                // The container is shown again explicitly, because a recycled row may have hidden
                // it for a previous item.
                binding.itemSearchMedicsDosageContainer.show()
                binding.itemSearchMedicsDosageMultipleContainer.show()
                binding.itemSearchMedicsOneDosageText.hide()
                // Calling setOnClickListener also makes the view clickable again, undoing
                // isClickable = false from an earlier one-dosage bind.
                binding.itemSearchMedicsDosageContainer.setOnClickListener {
                    dosagesClickListener(dosages, searchMedic.title, searchMedic.administrationMode)
                }
            } else if (dosages.count() == 1) {
                binding.itemSearchMedicsDosageContainer.show()
                binding.itemSearchMedicsDosageMultipleContainer.hide()
                // Removes any listener left from an earlier multi-dosage bind of this recycled
                // row.
                binding.itemSearchMedicsDosageContainer.setOnClickListener(null)
                // setOnClickListener(null) leaves the container clickable; unclickable, its taps reach itemView.
                binding.itemSearchMedicsDosageContainer.isClickable = false
                binding.itemSearchMedicsOneDosageText.show()
                // The single dosage is shown directly, with its first letter capitalized using the
                // default locale.
                binding.itemSearchMedicsOneDosageText.text =
                    dosages.first().dosage.capitalize(Locale.getDefault())
            } else {
                // An empty, non-null list hides the dosage area, just as a null list does above.
                binding.itemSearchMedicsDosageContainer.hide()
            }
        }

        // Re-registered on every bind so the callback receives the current medicine, not one from
        // an earlier bind of this row.
        itemView.setOnClickListener {
            onDocumentSelected(searchMedic, bindingAdapterPosition)
        }
    }
}
