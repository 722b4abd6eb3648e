/*
 * Fills one recent-tool row from a ToolsRestJson and wires its row and favorite clicks. Logo,
 * name, description line limit, sponsor text, expert badge and favorite state are all set again on
 * each bind. Both click listeners are replaced too, so a recycled row acts on its new item. The
 * favorite button flips the model's flag and hands the item to the listener.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.recents

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.view.View
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesItemsRecentsBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.hide
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class ToolsRecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemToolsFavoritesItemsRecentsBinding.bind(itemView)

    fun bind(
        toolsRestJson: ToolsRestJson,
        toolsListener: ToolsListener,
        mixPanelComponent: MixPanelComponent,
    ) {
        with(binding) {
            // A null or blank picture skips the Glide load entirely.
            if (toolsRestJson.picture.isNullOrBlank()) {
                imgToolsLogo1.invisible()
            } else {
                imgToolsLogo1.show()
                Glide.with(itemView.context).load(toolsRestJson.picture)
                    .apply(
                        RequestOptions().transform(FitCenter(), RoundedCorners(24))
                    ).into(imgToolsLogo1)
            }

            txtToolsName1.text = toolsRestJson.name
            // If it has more than 1 line
            txtToolsName1.post {
                if (txtToolsName1.lineCount > 1 && !toolsRestJson.sponsoredBy.isNullOrEmpty()) {
                    txtToolsDescription1.maxLines = 2
                } else {
                    txtToolsDescription1.maxLines = 3
                }
            }

            txtToolsDescription1.text = toolsRestJson.description
            // A null sponsor becomes empty text; flag 0 is the legacy HTML parsing mode.
            txtToolsSponso1.text = HtmlCompat.fromHtml(toolsRestJson.sponsoredBy ?: "", 0)

            // The expert badge shows only when the tool is for experts and the current user is not
            // one.
            if (toolsRestJson.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())) {
                txtToolsExpert1.show()
            } else {
                txtToolsExpert1.hide()
            }

            btnToolsFavorite1.isSelected = toolsRestJson.isFavorite

            root.setOnClickListener {
                toolsListener.goToSpecificTools(toolsRestJson, "recent")
            }

            btnToolsFavorite1.setOnClickListener {
                // Flips the flag on the shared model object itself, so a later bind of the same
                // item shows the new state.
                toolsRestJson.isFavorite = !toolsRestJson.isFavorite
                btnToolsFavorite1.isSelected = toolsRestJson.isFavorite
                toolsListener.updateFavoriteState(toolsRestJson)
            }
        }
    }
}
