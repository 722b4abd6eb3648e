/*
 * Binds a medicine search result: a title and subtitle with highlighted terms, and a dosage area
 * whose form depends on how many dosages there are. With several dosages, tapping the area passes
 * them to dosagesClickListener. With exactly one, the dosage is shown inline. Tapping anywhere
 * else on the row calls onDocumentSelected.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchMedicDoseWrapper
import com.vallezo.tcsmedics.data.model.SearchMedicWrapper
import com.vallezo.tcsmedics.databinding.ItemSearchMedicsBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import java.util.Locale

class SearchMedicsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSearchMedicsBinding.bind(itemView)

    fun bindMedics(
        wrapper: SearchMedicWrapper,
        dosagesClickListener : (List<SearchMedicDoseWrapper>, String, String) -> Unit,
        onDocumentSelected: (SearchMedicWrapper, Int) -> Unit){
        // Builds the dosage count label, for example three dosages give "3 dosages".
        binding.itemSearchMedicsDosageText.text = StringBuilder().append(wrapper.searchMedic.dosages?.size).append(" dosages").toString()
        binding.itemSearchMedicsTitle.text = HtmlCompat.fromHtml(wrapper.searchMedic.title.replaceBoldByRed(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The subtitle joins the author and the description with ", ", and only the description
        // goes through replaceBoldByRed.
        binding.itemSearchMedicsSubtitle.text = HtmlCompat.fromHtml("${wrapper.searchMedic.author}, ${wrapper.searchMedic.description.replaceBoldByRed()}", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // When dosages is null, the dosage container is hidden.
        if (wrapper.searchMedic.dosages == null) binding.itemSearchMedicsDosageContainer.hide()
        wrapper.searchMedic.dosages?.let{ list ->
            if(list.size > 1) {
                binding.itemSearchMedicsDosageContainer.show()
                binding.itemSearchMedicsDosageMultipleContainer.show()

                binding.itemSearchMedicsOneDosageText.hide()

                binding.itemSearchMedicsDosageContainer.setOnClickListener {
                    // The wrappers are built when the user taps, not at bind time, and each dosage
                    // is tagged with the result's request_id.
                    val dosages = list.map {
                        SearchMedicDoseWrapper(it, wrapper.request_id)
                    }

                    dosagesClickListener(dosages, wrapper.searchMedic.title, wrapper.searchMedic.administration_mode)
                }
            }
            else if(list.size == 1){
                binding.itemSearchMedicsDosageContainer.show()
                binding.itemSearchMedicsDosageMultipleContainer.hide()
                binding.itemSearchMedicsDosageContainer.setOnClickListener(null)
                // setOnClickListener(null) leaves the container clickable; unclickable, its taps reach itemView.
                binding.itemSearchMedicsDosageContainer.isClickable = false
                binding.itemSearchMedicsOneDosageText.show()
                // Only the first character is uppercased with the default locale, so "tablet 10
                // mg" becomes "Tablet 10 mg".
                binding.itemSearchMedicsOneDosageText.text = list.first().dosage.capitalize(Locale.getDefault())
            }
            else {
                // An empty list hides the dosage area, the same as a null list.
                binding.itemSearchMedicsDosageContainer.hide()
            }
        }

        itemView.setOnClickListener {
            onDocumentSelected.invoke(wrapper, adapterPosition)
        }
    }

}
