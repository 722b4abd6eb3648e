/*
 * Feeds a RecyclerView with ToolsRestJson items, inflating the same row layout for every position
 * and handing each item to BottomSheetToolsViewHolder for display. Callers replace the whole list
 * through setItems and may assign the two click lambdas. The lambdas are read at bind time, so
 * assigning one changes only rows bound afterwards.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import javax.inject.Inject

class BottomSheetToolsAdapter @Inject constructor() :
    RecyclerView.Adapter<BottomSheetToolsViewHolder>() {

    private val listTools : MutableList<ToolsRestJson> = mutableListOf()

    var onFavoriteClickListener : (toolsRestJson : ToolsRestJson) -> Unit = {}

    var onToolsClickListener : (toolsRestJson : ToolsRestJson) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetToolsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tools_speciality_header_popular,parent,false)
        return BottomSheetToolsViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomSheetToolsViewHolder, position: Int) {
        holder.bind(listTools[position],onFavoriteClickListener, onToolsClickListener)
    }


    override fun getItemCount(): Int = listTools.size


    /**
     * Clears and refills the adapter's own list rather than keeping the caller's list, so later
     * edits to that list don't show until setItems is called again; notifyDataSetChanged then
     * rebinds every visible row.
     */
    fun setItems(list: List<ToolsRestJson>) {
        this.listTools.clear()
        this.listTools.addAll(list)
        notifyDataSetChanged()
    }

}
