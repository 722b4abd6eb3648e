/*
 * Fills one tool search-result row from a ToolsSearchViewDataWrapper and wires its taps. The row
 * shows a highlighted name, a description, an optional logo, a sponsor, an expert badge and a
 * favorite toggle. A row tap passes the wrapper and its current adapter position to the adapter's
 * callback. A favorite tap changes the wrapper itself before the callback runs.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.databinding.ItemToolsSearchItemsBinding
import app.util.invisible
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

class NewSearchToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    internal val binding = ItemToolsSearchItemsBinding.bind(itemView)
    fun bind(
        toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper,
        onToolsClickListener: (ToolsSearchViewDataWrapper, Int) -> Unit,
        onToolsFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit
    ) {
        // Title
        binding.txtToolsName.text = toolsSearchViewDataWrapper.spannedName
        // Description
        binding.txtToolsDescription.text = toolsSearchViewDataWrapper.description

        // Logo
        if (toolsSearchViewDataWrapper.icon.isBlank()) {
            // With a blank icon, no load is started, and the logo view is hidden.
            binding.imgToolsLogo.invisible()
        } else {
            binding.imgToolsLogo.show()
            // Glide ties the request to the row's context and into() replaces any earlier load on
            // this ImageView, which matters when rows are recycled; RoundedCorners takes its
            // radius in pixels.
            Glide
                .with(itemView.context)
                .load(toolsSearchViewDataWrapper.icon)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(24)
                    )
                )
                .into(binding.imgToolsLogo)
        }

        // Sponsor
        binding.txtToolsSponso.text = toolsSearchViewDataWrapper.sponsoredBy
        // Expert
        binding.txtToolsExpert.visibility =
            if (toolsSearchViewDataWrapper.isExpert()) View.VISIBLE else View.GONE

        // Favorite
        binding.btnToolsFavorite.isSelected = toolsSearchViewDataWrapper.searchTool.isFavorite

        // Click listener of item
        binding.root.setOnClickListener {
            // The position is read at tap time, not bind time; it can be RecyclerView.NO_POSITION
            // (-1) if the row has been removed.
            onToolsClickListener(toolsSearchViewDataWrapper, bindingAdapterPosition)
        }

        // Click listener of favorite
        binding.btnToolsFavorite.setDebouncedClickListener {
            // The flag is flipped on the shared wrapper, so it survives rebinds, and the callback
            // sees the new value. For example, false becomes true, the button turns selected, and
            // the callback gets a wrapper with isFavorite true.
            toolsSearchViewDataWrapper.searchTool.isFavorite =
                !toolsSearchViewDataWrapper.searchTool.isFavorite
            binding.btnToolsFavorite.isSelected = toolsSearchViewDataWrapper.searchTool.isFavorite
            onToolsFavoriteClickListener(toolsSearchViewDataWrapper)
        }
    }
}
