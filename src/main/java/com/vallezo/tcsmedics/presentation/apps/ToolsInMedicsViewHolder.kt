/*
 * Fills one tool row with the name, description, sponsor text, expert badge, favorite state and a
 * Glide-loaded icon that is center-cropped with rounded corners. Both click listeners are set
 * again on every bind, so a recycled holder always acts on the wrapper it was last bound to. A
 * favorite tap changes the flag on the wrapper's toolsRestJson in place, updates the button, and
 * then passes the wrapper to the adapter's callback.
 */
package com.vallezo.tcsmedics.presentation.apps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.databinding.ItemToolsSearchItemsBinding
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsearch.wrapper.ToolsSearchViewDataWrapper

class ToolsInMedicsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemToolsSearchItemsBinding.bind(itemView)

    fun bind(
        toolsSearchViewDataWrapper: ToolsSearchViewDataWrapper,
        onToolsClickListener: (ToolsSearchViewDataWrapper, pos: Int) -> Unit,
        onToolsFavoriteClickListener: (ToolsSearchViewDataWrapper) -> Unit
    ) {
        binding.apply {
            txtToolsName.text = toolsSearchViewDataWrapper.spannedName
            txtToolsDescription.text = toolsSearchViewDataWrapper.description

            Glide.with(itemView.context)
                .load(toolsSearchViewDataWrapper.icon)
                .apply(
                    RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(24)
                    )
                ).into(imgToolsLogo)
            txtToolsSponso.text = toolsSearchViewDataWrapper.sponsoredBy
            // GONE, not INVISIBLE, so non-expert rows leave no gap; recycled holders need both
            // branches set.
            txtToolsExpert.visibility = if (toolsSearchViewDataWrapper.isExpert) View.VISIBLE else View.GONE
            btnToolsFavorite.isSelected = toolsSearchViewDataWrapper.isFavorite
        }

        binding.root.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind, so it reflects moves
            // made since binding.
            onToolsClickListener(toolsSearchViewDataWrapper, this.adapterPosition)
        }

        binding.btnToolsFavorite.setDebouncedClickListener {
            with(toolsSearchViewDataWrapper) {
                // The button is updated from the flipped value before the callback runs, so it
                // shows the change even if the callback does nothing.
                toolsRestJson.isFavorite = !toolsRestJson.isFavorite
                binding.btnToolsFavorite.isSelected = toolsRestJson.isFavorite
                onToolsFavoriteClickListener(this)
            }
        }
    }
}
