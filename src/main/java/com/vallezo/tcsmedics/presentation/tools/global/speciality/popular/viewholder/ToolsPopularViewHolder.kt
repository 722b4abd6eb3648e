/*
 * Fills one popular-tool row with its logo, title, description, sponsor text, expert badge and
 * favorite state, and wires the row click and favorite click to the ToolsListener. The favorite
 * click flips the flag on the bound model object before notifying the listener. Because the
 * adapter keeps references to these same objects, a rebind shows the new state.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsSpecialityHeaderPopularBinding
import app.util.hide
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

import androidx.core.text.HtmlCompat

/**
 * Category sent with row clicks; it is the same literal the adapter passes for display events.
 */
private const val MIX_PANEL_CATEGORY_POPULAR = "populaire"

class ToolsPopularViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
    val binding : ItemToolsSpecialityHeaderPopularBinding = ItemToolsSpecialityHeaderPopularBinding.bind(itemView)
    fun bind(toolsRestJson: ToolsRestJson, toolsListener : ToolsListener){
        if(toolsRestJson.picture.isNullOrBlank()){
            binding.itemSpecialityToolsPopularHeaderLogo.invisible()
        } else {
            binding.itemSpecialityToolsPopularHeaderLogo.show()
            // Scales the picture to fit the view, then rounds its corners with a radius of 24
            // pixels.
            Glide
                .with(itemView.context)
                .load(toolsRestJson.picture)
                .apply(
                    RequestOptions().transform(
                        FitCenter(),
                        RoundedCorners(24)
                    )
                )
                .into(binding.itemSpecialityToolsPopularHeaderLogo)
        }

        binding.itemSpecialityToolsPopularHeaderTitle.text = toolsRestJson.name
        // lineCount is only valid after layout, so the check runs in a posted block. A title that
        // wraps to two or more lines and has a non-empty sponsor limits the description to 2
        // lines; any other case allows 3.
        binding.itemSpecialityToolsPopularHeaderTitle.post {
            if(
                binding.itemSpecialityToolsPopularHeaderTitle.lineCount >1
                && !toolsRestJson.sponsoredBy.isNullOrEmpty()) {
                binding.itemSpecialityToolsPopularHeaderDescription.maxLines = 2
            } else {
                binding.itemSpecialityToolsPopularHeaderDescription.maxLines = 3
            }
        }
        binding.itemSpecialityToolsPopularHeaderDescription.text = toolsRestJson.description
        // A null sponsor becomes an empty string, which clears any sponsor text left over from a
        // recycled row.
        binding.itemSpecialityToolsPopularHeaderTextSponso.text = HtmlCompat.fromHtml(
            toolsRestJson.sponsoredBy ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The badge shows only for expert tools when the current user is not an expert.
        if(toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())){
            binding.itemSpecialityToolsPopularHeaderExpert.show()
        } else {
            binding.itemSpecialityToolsPopularHeaderExpert.hide()
        }
        binding.itemSpecialityToolsPopularHeaderFavoriteButton.isSelected = toolsRestJson.isFavorite

        binding.root.setOnClickListener {
            toolsListener.goToSpecificTools(toolsRestJson, MIX_PANEL_CATEGORY_POPULAR)
        }

        binding.itemSpecialityToolsPopularHeaderFavoriteButton.setOnClickListener {
            // The flag is changed on the shared object itself, so the listener receives the
            // already toggled value.
            toolsRestJson.isFavorite = !toolsRestJson.isFavorite
            binding.itemSpecialityToolsPopularHeaderFavoriteButton.isSelected = toolsRestJson.isFavorite
            toolsListener.updateFavoriteState(toolsRestJson)
        }

    }
}
