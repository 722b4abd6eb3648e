/*
 * Fills one tool row from a ToolsRestJson and wires its clicks to callbacks supplied by the
 * adapter. Because rows are recycled, each branch sets both states (visible or invisible logo,
 * shown or hidden badge, two or three description lines) so nothing from the previous item
 * remains. A favorite click flips isFavorite on the item object itself before calling back, so a
 * later rebind shows the new state.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.tools

import android.view.View
import androidx.core.text.HtmlCompat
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
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class BottomSheetToolsViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){

    val binding = ItemToolsSpecialityHeaderPopularBinding.bind(itemView)

    fun bind(toolsRestJson: ToolsRestJson,
             onFavoriteClickListener: (toolsRestJson: ToolsRestJson) -> Unit,
             onToolsClickListener: (toolsRestJson: ToolsRestJson) -> Unit) {

        if (toolsRestJson.picture.isNullOrBlank()){
            // Hide logo if no logo
            binding.itemSpecialityToolsPopularHeaderLogo
                .invisible()
        }else{
            binding.itemSpecialityToolsPopularHeaderLogo
                .show()

            // Glide image
            Glide.with(itemView.context)
                .load(toolsRestJson.picture)
                .apply(RequestOptions().transform(FitCenter(),RoundedCorners(24)))
                .into(binding.itemSpecialityToolsPopularHeaderLogo)
        }

        binding.itemSpecialityToolsPopularHeaderTitle.text = toolsRestJson.name
        // Deferred until after layout, since lineCount is only meaningful once the title has been
        // measured. For example, a two-line title with a sponsor gets a two-line description; a
        // one-line title, or no sponsor, gets three.
        binding.itemSpecialityToolsPopularHeaderTitle.post {
            // If multiline title and sponsored, then limit maxLines on description
            if (binding.itemSpecialityToolsPopularHeaderTitle.lineCount > 1 &&
                !toolsRestJson.sponsoredBy.isNullOrEmpty()){
                binding.itemSpecialityToolsPopularHeaderDescription.maxLines = 2
            }else{
                binding.itemSpecialityToolsPopularHeaderDescription.maxLines = 3
            }
        }
        binding.itemSpecialityToolsPopularHeaderDescription.text = toolsRestJson.description
        binding.itemSpecialityToolsPopularHeaderFavoriteButton.isSelected = toolsRestJson.isFavorite
        // A null sponsor becomes empty text; flag 0 selects legacy HTML parsing.
        binding.itemSpecialityToolsPopularHeaderTextSponso.text = HtmlCompat.fromHtml(toolsRestJson.sponsoredBy ?: "", 0)

        // The badge appears only when an expert tool is shown to a user whom UtilsParseUser does
        // not treat as an expert.
        if (toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())){
            binding.itemSpecialityToolsPopularHeaderExpert.show()
        }else{
            binding.itemSpecialityToolsPopularHeaderExpert.hide()
        }

        binding.itemSpecialityToolsPopularHeaderFavoriteButton.isSelected = toolsRestJson.isFavorite
        binding.itemSpecialityToolsPopularHeaderFavoriteButton.setOnClickListener {
            toolsRestJson.isFavorite = !toolsRestJson.isFavorite
            binding.itemSpecialityToolsPopularHeaderFavoriteButton.isSelected = toolsRestJson.isFavorite
            onFavoriteClickListener.invoke(toolsRestJson)
        }

        binding.root.setOnClickListener {
            onToolsClickListener.invoke(toolsRestJson)
        }


    }

}
