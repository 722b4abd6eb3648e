/*
 * Fills one item_tools_medics row from a ToolsMedicsViewDataWrapper and wires its clicks. bind
 * sets the name, description, sponsor, expert badge and favorite state, and loads the icon with
 * Glide when there is one. Both click listeners are replaced on every bind, so a recycled holder
 * acts only on the tool it was last bound to.
 */
package com.vallezo.tcsmedics.presentation.medics.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.databinding.ItemToolsMedicsBinding
import app.util.invisible
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.medics.view.ToolsMedicsViewDataWrapper

class ToolsMedicsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal val binding = ItemToolsMedicsBinding.bind(itemView)

    fun bind(
        toolsSearchViewDataWrapper: ToolsMedicsViewDataWrapper,
        onToolsClickListener: ((ToolsMedicsViewDataWrapper, Int) -> Unit),
        onToolsFavoriteClickListener: ((ToolsMedicsViewDataWrapper) -> Unit)
    ) {
        binding.txtToolsName.text = toolsSearchViewDataWrapper.getSpannedName()
        binding.itemToolsMedicsButtonDescription.text = toolsSearchViewDataWrapper.getDescription()
        // A recycled row may have hidden its icon for an earlier tool, so the non-blank branch
        // calls show before loading.
        if (toolsSearchViewDataWrapper.getIcon().isNullOrBlank()) {
            binding.itemToolsMedicsIcon.invisible()
        } else {
            binding.itemToolsMedicsIcon.show()
            // The image is cropped to fill the view, then its corners are rounded with a 24-pixel
            // radius.
            Glide.with(itemView.context)
                .load(toolsSearchViewDataWrapper.getIcon())
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(24)
                    )
                )
                .into(binding.itemToolsMedicsIcon)
        }
        binding.itemToolsMedicsSponsor.text = toolsSearchViewDataWrapper.getSponsoredBy()
        // GONE, not invisible, so a non-expert row leaves no empty space for the badge.
        binding.itemToolsMedicsExpert.visibility =
            if (toolsSearchViewDataWrapper.isExpert) View.VISIBLE else View.GONE
        binding.itemToolsMedicsButtonFavorite.isSelected = toolsSearchViewDataWrapper.isFavorite

        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects moves made
            // after binding.
            onToolsClickListener(toolsSearchViewDataWrapper, bindingAdapterPosition)
        }

        // Toggles isFavorite on the tool's toolsRestJson and updates the button before calling
        // back, so the row shows the new state at once and the listener receives the
        // already-toggled value.
        binding.itemToolsMedicsButtonFavorite.setDebouncedClickListener {
            toolsSearchViewDataWrapper.toolsRestJson.isFavorite =
                !toolsSearchViewDataWrapper.toolsRestJson.isFavorite
            binding.itemToolsMedicsButtonFavorite.isSelected =
                toolsSearchViewDataWrapper.toolsRestJson.isFavorite
            onToolsFavoriteClickListener(
                toolsSearchViewDataWrapper
            )
        }
    }
}
