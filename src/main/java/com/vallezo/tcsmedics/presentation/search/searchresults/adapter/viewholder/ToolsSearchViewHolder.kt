/*
 * Fills one tool row in search results. The icon is loaded through Glide with a center crop and
 * rounded corners. The name is rendered as HTML after replaceBoldByRed. Description and sponsor
 * are shown as plain text. The expert label appears only when the tool is expert-only and the
 * current Parse user is not an expert. Row taps and favorite taps go to callbacks supplied by the
 * caller.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.databinding.ItemToolsInSearchedItemsBinding
import app.util.hide
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import com.vallezo.tcsmedics.utils.replaceBoldByRed
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser
import androidx.core.text.HtmlCompat

class ToolsSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemToolsInSearchedItemsBinding.bind(view)

    fun bindTo(
        tool: ToolsSearchViewDataWrapper,
        onToolClickListener: (ToolsSearchViewDataWrapper, position: Int)->Unit,
        onToolFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit
    ) {
        // A blank or whitespace-only icon URL skips the Glide load entirely, and the logo view is
        // made invisible instead.
        if (tool.icon.isBlank()) {
            binding.imgToolsLogo.invisible()
        } else {
            binding.imgToolsLogo.show()
            Glide.with(itemView.context)
                .load(tool.icon)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(24)))
                .into(binding.imgToolsLogo)
        }

        binding.txtToolsName.text = HtmlCompat.fromHtml(replaceBoldByRed(tool.name), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Description
        binding.txtToolsDescription.text = tool.description

        // Sponsor
        binding.txtToolsSponso.text = tool.sponsoredBy

        // Expert only
        if (tool.isExpert() && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())) binding.txtToolsExpert.show()
        else binding.txtToolsExpert.hide()

        // Favorites
        binding.btnToolsFavorite.isSelected = tool.searchTool.isFavorite

        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so it gives
            // the row's current position in its adapter.
            onToolClickListener(tool, bindingAdapterPosition)
        }
        binding.btnToolsFavorite.setOnClickListener {
            // The flag is flipped on the searchTool object before the button and the callback read
            // it, so both see the new value, and a later rebind of this item reads it back from
            // that same object.
            tool.searchTool.isFavorite = !tool.searchTool.isFavorite
            binding.btnToolsFavorite.isSelected = tool.searchTool.isFavorite
            onToolFavoriteClickListener(tool)
        }


    }
}
