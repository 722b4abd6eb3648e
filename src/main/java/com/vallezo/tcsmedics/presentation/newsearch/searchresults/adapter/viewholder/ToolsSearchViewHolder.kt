/*
 * Binds a tool search result: a Glide-loaded logo, highlighted name and description, a sponsor
 * line, an expert badge and a favourite toggle. Taps on the row and on the favourite button go to
 * the listener. The favourite state lives on the tool object itself, which the button changes and
 * each bind reads back.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsInSearchedItemsBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsResultSearchListener
import com.vallezo.tcsmedics.presentation.tools.global.ToolsSearchListener
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.parse.ParseUser

class ToolsSearchViewHolder(view: View, private val listener :  ToolsResultSearchListener) : RecyclerView.ViewHolder(view){

    private val binding = ItemToolsInSearchedItemsBinding.bind(view)

    fun bindTo(tool: ToolsRestJson, fromGlobalSearch : Boolean = false) {
        Glide.with(itemView.context).load(tool.picture)
                .apply(
                        RequestOptions()
                                .transform(CenterCrop(), RoundedCorners(24))
                )
                .into(binding.imgToolsLogo)
        binding.txtToolsName.text = HtmlCompat.fromHtml(tool.name.replaceBoldByRed(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.txtToolsDescription.text = HtmlCompat.fromHtml(tool.description.replaceBoldByRed(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A null sponsoredBy is shown as empty text.
        binding.txtToolsSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The badge appears only when the tool is for experts and the current user is not an
        // expert; in every other case it is hidden.
        if (tool.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())) {
            binding.txtToolsExpert.show()
        }
        else binding.txtToolsExpert.hide()

        binding.btnToolsFavorite.isSelected = tool.isFavorite

        binding.root.setOnClickListener {
            // goToSpecificTools is used only when fromGlobalSearch is true, which is not the
            // default, and the listener also implements ToolsSearchListener. Otherwise
            // goToSpecificToolsSearchResult is called. Both pass the same "global.search" source.
            if (listener is ToolsSearchListener && fromGlobalSearch) {
                (listener as ToolsSearchListener).goToSpecificTools(tool, "global.search", adapterPosition)
            } else {
                listener.goToSpecificToolsSearchResult(tool, "global.search", adapterPosition)
            }
        }
        binding.btnToolsFavorite.setOnClickListener {
            tool.isFavorite = !tool.isFavorite
            binding.btnToolsFavorite.isSelected = tool.isFavorite
            // The listener is told only after the button already shows the new state.
            listener.updateFavoriteState(tool)
        }
    }

}
