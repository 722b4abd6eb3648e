/*
 * Binds one search hit to three text views and reports taps to the caller. The title and label are
 * parsed as HTML, and the content is set as plain text.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.SearchMedicRCPViewDataWrapper
import com.vallezo.tcsmedics.databinding.ItemListSearchRcpPartBinding

class RcpPartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemListSearchRcpPartBinding.bind(itemView)

    fun bind(searchMedicRCP: SearchMedicRCPViewDataWrapper, onRcpPartClicked : (SearchMedicRCPViewDataWrapper, Int) -> Unit){
        binding.textContentType.setText(searchMedicRCP.content)
        binding.textContent.setText(HtmlCompat.fromHtml(searchMedicRCP.title, HtmlCompat.FROM_HTML_MODE_LEGACY))
        binding.textType.setText(HtmlCompat.fromHtml(searchMedicRCP.label, HtmlCompat.FROM_HTML_MODE_LEGACY))

        itemView.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves and can be RecyclerView.NO_POSITION (-1) while the item is being removed.
            onRcpPartClicked.invoke(searchMedicRCP, adapterPosition)
        }
    }
}
