/*
 * Binds one pathology sentence result, showing only its title as HTML after replaceBoldByRed.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.search.SearchPathologySentence
import com.vallezo.tcsmedics.databinding.ItemListSearchPathologySentenceBinding
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class PathologySentenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ItemListSearchPathologySentenceBinding.bind(view)

    /**
     * Only the title is bound; no click listener is set here, so the row has no tap handling of
     * its own.
     */
    fun bindItem(pathologySentence: SearchPathologySentence) {
        binding.itemListSearchPathologySentenceTitle.text = HtmlCompat.fromHtml(
            replaceBoldByRed(pathologySentence.title),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
