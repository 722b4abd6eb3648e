/*
 * Adapter for raw ToolsRestJson results. Every view holder receives the same listener when it is
 * created. setData replaces the whole list and redraws all rows.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter.viewholder.ToolsSearchViewHolder
import com.vallezo.tcsmedics.presentation.tools.global.ToolsResultSearchListener

class NewToolsSearchAdapter(
    private val listener: ToolsResultSearchListener
) : RecyclerView.Adapter<ToolsSearchViewHolder>() {

    companion object {
        const val MIX_PANEL_CATEGORY = "global.search"
    }

    private var data: MutableList<ToolsRestJson> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsSearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tools_in_searched_items, parent, false)
        // The listener is given at creation, so a recycled holder keeps it across binds.
        return ToolsSearchViewHolder(view, listener)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(viewHolder: ToolsSearchViewHolder, i: Int) {
        viewHolder.bindTo(data[i])
    }

    /**
     * Copies into the adapter's own list rather than keeping the caller's. notifyDataSetChanged
     * then rebinds every row without item animations.
     */
    fun setData(tools: List<ToolsRestJson>) {
        data.clear()
        data.addAll(listOf(*tools.toTypedArray()))
        notifyDataSetChanged()
    }
}
