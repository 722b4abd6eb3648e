/*
 * Binds one search hit within an RCP document into a row: a content line, an HTML-formatted title
 * and an HTML-formatted label. Tapping the row reports the item and its adapter position to the
 * callback.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchMedicRCP
import com.vallezo.tcsmedics.databinding.ItemListSearchRcpPartBinding

class RcpPartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: ItemListSearchRcpPartBinding =
        ItemListSearchRcpPartBinding.bind(itemView)


    fun bind(
        searchMedicRCP: SearchMedicRCP,
        onRcpPartClicked: (searchMedicRcp: SearchMedicRCP, position: Int) -> Unit
    ) {
        binding.textContentType.text = searchMedicRCP.content
        // Title and label may carry HTML markup, so they are parsed in legacy mode instead of
        // being shown as raw text.
        binding.textContent.text = HtmlCompat.fromHtml(
            searchMedicRCP.title,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.textType.text = HtmlCompat.fromHtml(
            searchMedicRCP.label,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        itemView.setOnClickListener {
            // The position is read at tap time, not at bind time, so it stays correct after
            // earlier rows move; it can be NO_POSITION (-1) if the row is being removed.
            onRcpPartClicked(searchMedicRCP, this.bindingAdapterPosition)
        }
    }
}
