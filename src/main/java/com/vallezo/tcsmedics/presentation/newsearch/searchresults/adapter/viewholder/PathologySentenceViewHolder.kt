/*
 * Binds a PathologySentence into a title-only row: the title goes through replaceBoldByRed and is
 * rendered as legacy-mode HTML. No click handler is set, so the row only displays text.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.data.model.PathologySentence
import com.vallezo.tcsmedics.databinding.ItemListSearchPathologySentenceBinding
import com.vallezo.tcsmedics.utils.replaceBoldByRed

class PathologySentenceViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    private val binding: ItemListSearchPathologySentenceBinding =
        ItemListSearchPathologySentenceBinding.bind(view)

    fun bindItem(pathologySentence: PathologySentence) {
        binding.itemListSearchPathologySentenceTitle.text =
            HtmlCompat.fromHtml(
                pathologySentence.title.replaceBoldByRed(), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }
}
