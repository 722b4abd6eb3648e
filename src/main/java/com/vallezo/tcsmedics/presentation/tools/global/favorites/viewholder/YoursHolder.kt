/*
 * Fills a list row that shows up to six favourite tools in fixed slots. bindTo collapses the row
 * when the list is empty. Otherwise it shows or hides the "see more" button, binds each tool into
 * its matching slot through bindOne, and then hides the slots past the end of the list. The "see
 * more" handler is attached once, in init.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemFavoriteToolBinding
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesYoursBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener

class YoursHolder(private val binding: ItemToolsFavoritesYoursBinding, showAllFavoritesListener: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, so the handler outlives rebinding; a later bindTo with canShowMore
     * true shows the hidden button again.
     */
    init {
        binding.btnSeeMoreFavorites.setOnClickListener {
            showAllFavoritesListener()
            binding.btnSeeMoreFavorites.visibility = View.GONE
        }
    }

    fun bindTo(
        tools: List<ToolsRestJson>,
        canShowMore: Boolean,
        deleteListener: (ToolsRestJson) -> Unit,
        toolsListener: ToolsListener
    ) {
        // An empty list collapses the whole row, so the section takes no space.
        displayOrHideItem(hideItem = tools.isEmpty(), view = itemView)
        if (tools.isEmpty()) return
        if (canShowMore) binding.btnSeeMoreFavorites.show() else binding.btnSeeMoreFavorites.hide()
        // Tools past index 5 match no branch and are not shown.
        tools.forEachIndexed { index, tool ->
            itemView.context.also { context ->
                when (index) {
                    0 -> binding.layoutFavorite1.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                    1 -> binding.layoutFavorite2.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                    2 -> binding.layoutFavorite3.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                    3 -> binding.layoutFavorite4.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                    4 -> binding.layoutFavorite5.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                    5 -> binding.layoutFavorite6.bindOne(
                        tool,
                        context,
                        deleteListener,
                        toolsListener
                    )
                }
            }
        }
        // Hide the slots left without a favorite
        for (index in tools.size..6) {
            // A recycled holder may still show slots from a longer, earlier list. For example,
            // with 3 tools the indices 3 to 6 run, hiding slots 4, 5 and 6. Slot 1 is never hidden
            // here because an empty list has already returned.
            when (index) {
                1 -> binding.layoutFavorite2.layoutTool.hide()
                2 -> binding.layoutFavorite3.layoutTool.hide()
                3 -> binding.layoutFavorite4.layoutTool.hide()
                4 -> binding.layoutFavorite5.layoutTool.hide()
                5 -> binding.layoutFavorite6.layoutTool.hide()
            }
        }
    }

    private fun ItemFavoriteToolBinding.bindOne(
        tool: ToolsRestJson,
        context: Context,
        deleteListener: (ToolsRestJson) -> Unit,
        toolsListener: ToolsListener
    ) {
        // Restores a slot that an earlier bind may have hidden.
        layoutTool.visibility = View.VISIBLE
        txtToolsName.text = tool.name
        // A null sponsor becomes empty text; the value is parsed as HTML, so its markup renders as
        // styled text.
        txtToolsSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", 0)
        Glide.with(context).load(tool.picture)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(32))
            )
            .into(imgToolsLogo)
        // Passes a fixed source label along with the tool.
        root.setOnClickListener { toolsListener.goToSpecificTools(tool, "favoris") }
        btnDelete.setOnClickListener {
            // The flag is cleared on the tool object before the callbacks run, so both see it as
            // no longer a favourite.
            tool.isFavorite = false
            deleteListener(tool)
            toolsListener.updateFavoriteState(tool)
        }
    }

    private fun displayOrHideItem(hideItem: Boolean, view: View) {
        // Zero-size layout params, added to GONE, make the row take no space in the list; the else
        // branch restores full width and content height.
        if (hideItem) {
            view.visibility = View.GONE
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
