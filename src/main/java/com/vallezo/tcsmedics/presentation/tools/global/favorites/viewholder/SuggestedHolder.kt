/*
 * A RecyclerView row with a horizontal, snapping carousel of suggested tools and a page indicator,
 * all set up once in init. bindTo picks the section title from isSuggested, passes the tools to
 * the adapter, and collapses the whole row when the list is empty.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesSuggestedBinding
import com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested.ToolsSuggestedAdapter

class SuggestedHolder(private val binding: ItemToolsFavoritesSuggestedBinding, private val toolsSuggestedAdapter: ToolsSuggestedAdapter) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewPagerSuggestion.adapter = toolsSuggestedAdapter
        binding.viewPagerSuggestion.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.indicator.attachToRecyclerView(binding.viewPagerSuggestion)
        // Any fling listener is cleared before PagerSnapHelper attaches, because attaching fails
        // when one is already set.
        binding.viewPagerSuggestion.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(binding.viewPagerSuggestion)
    }

    fun bindTo(isSuggested: Boolean, tools: List<ToolsRestJson>) {
        // isSuggested true gives the suggestion title; false gives the recommended title.
        binding.txtSuggestionTitle.text = if (isSuggested) itemView.context.getString(R.string.tools_favorites_suggestion_title) else itemView.context.getString(R.string.tools_favorites_recommended_title)

        toolsSuggestedAdapter.setData(tools)
        // An empty list hides the row and sets 0×0 layout params so it takes no space. A non-empty
        // list restores full width and content height.
        displayOrHideItem(tools.isEmpty(), itemView)
    }

    private fun displayOrHideItem(hide: Boolean, view: View) {
        if (hide) {
            view.visibility = View.GONE
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
