/*
 * A RecyclerView row that shows up to three favorite tools side by side. bindTo always fills the
 * first slot and either fills or hides the other two, and bindOne fills a single slot. In each
 * filled slot it sets the name and sponsor text, splits six lines between them, loads the logo
 * with Glide, and wires the open and delete clicks to the supplied listeners.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemFavoriteToolBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoriteTripleBinding
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener

class ItemHolder(private val binding: ItemToolsFavoriteTripleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(tool1: ToolsRestJson,
               tool2: ToolsRestJson?,
               tool3: ToolsRestJson?,
               deleteListener: (ToolsRestJson) -> Unit,
               toolsListener: ToolsListener
    ) {
        // The first tool is required; a null second or third tool collapses that slot to GONE.
        bindOne(tool1, binding.layoutFavorite1, itemView.context, deleteListener, toolsListener)
        if (tool2 != null) {
            bindOne(tool2, binding.layoutFavorite2, itemView.context, deleteListener, toolsListener)
        } else {
            binding.layoutFavorite2.layoutTool.visibility = View.GONE
        }
        if (tool3 != null) {
            bindOne(tool3, binding.layoutFavorite3, itemView.context, deleteListener, toolsListener)
        } else {
            binding.layoutFavorite3.layoutTool.visibility = View.GONE
        }
    }

    private fun bindOne(tool: ToolsRestJson,
                        binding: ItemFavoriteToolBinding,
                        context: Context,
                        deleteListener: (ToolsRestJson) -> Unit,
                        toolsListener: ToolsListener
    ) {
        // A reused holder may have hidden this slot in an earlier bind, so every filled slot is
        // made visible again.
        binding.layoutTool.visibility = View.VISIBLE
        binding.txtToolsName.text = tool.name
        binding.txtToolsSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Name and sponsor share six lines in total
        binding.txtToolsSponso.post {
            binding.txtToolsName.maxLines = 6 - binding.txtToolsSponso.lineCount
        }

        Glide.with(context)
            .load(tool.picture)
            .apply(RequestOptions().transform(FitCenter(), RoundedCorners(16)))
            .into(binding.imgToolsLogo)

        binding.root.setOnClickListener {
            toolsListener.goToSpecificTools(tool, "favoris")
        }

        binding.btnDelete.setOnClickListener {
            // The flag is cleared before both callbacks, so the delete listener and
            // updateFavoriteState both receive the tool already unmarked.
            tool.isFavorite = false
            deleteListener(tool)
            toolsListener.updateFavoriteState(tool)
        }
    }
}
