/*
 * Fills one tool search row from a ToolsSearchViewDataWrapper and wires its taps. bind sets the
 * texts, loads the icon with Glide, and shows the expert label only for experts. It also attaches
 * click handlers that capture this wrapper, so every rebind replaces them.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.databinding.ItemToolsSearchItemsBinding
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper

class NewSearchToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal val binding = ItemToolsSearchItemsBinding.bind(itemView)

    fun bind(
        toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper,
        onToolsClickListener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper, position: Int) -> Unit,
        onToolsFavoriteClickListener: (toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper) -> Unit
    ) {
        // spannedName is used instead of a plain name, so any spans it carries are shown.
        binding.txtToolsName.text = toolsSearchViewDataWrapper.spannedName
        binding.txtToolsDescription.text = toolsSearchViewDataWrapper.description
        // The icon is center-cropped first and then given rounded corners with a 24 pixel radius.
        Glide.with(itemView.context)
            .load(toolsSearchViewDataWrapper.icon)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(24)
                )
            )
            .into(binding.imgToolsLogo)
        binding.txtToolsSponso.text = toolsSearchViewDataWrapper.sponsoredBy
        // GONE is used instead of INVISIBLE, so a hidden label takes no space.
        binding.txtToolsExpert.visibility =
            if (toolsSearchViewDataWrapper.isExpert)
                View.VISIBLE
            else
                View.GONE
        binding.btnToolsFavorite.isSelected = toolsSearchViewDataWrapper.isFavorite
        // adapterPosition is read when the tap happens, so it reflects moves made since binding.
        binding.root.setOnClickListener {
            onToolsClickListener(
                toolsSearchViewDataWrapper,
                adapterPosition
            )
        }
        // Flips isFavorite on the nested toolsRestJson and updates the button at once, before
        // notifying the callback with the same wrapper.
        binding.btnToolsFavorite.setDebouncedClickListener {
            toolsSearchViewDataWrapper.toolsRestJson.isFavorite =
                !toolsSearchViewDataWrapper.toolsRestJson.isFavorite
            binding.btnToolsFavorite.isSelected = toolsSearchViewDataWrapper.toolsRestJson.isFavorite
            onToolsFavoriteClickListener(toolsSearchViewDataWrapper)
        }
    }
}
