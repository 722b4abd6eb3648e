/*
 * Lays out suggested tools two per row and logs an analytics event for each tool shown. Row p maps
 * to items 2p and 2p+1, and the second is used only if it exists; the row count rounds up, so 5
 * tools give 3 rows. setData replaces the list and redraws every row. toolsListener is lateinit
 * and must be set before binding.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import javax.inject.Inject

class ToolsSuggestedAdapter @Inject constructor(private val mixPanelComponent: MixPanelComponent) : RecyclerView.Adapter<ToolsSuggestedViewHolder>() {

    private val data = mutableListOf<ToolsRestJson>()
    lateinit var toolsListener: ToolsListener

    // Each row shows two tools
    override fun getItemCount(): Int = (data.size + 1) / 2

    fun setData(tools: List<ToolsRestJson>) {
        data.clear()
        data.addAll(tools)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ToolsSuggestedViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_tools_suggested, parent, false
            )
        )

    override fun onBindViewHolder(holder: ToolsSuggestedViewHolder, position: Int) {
        holder.bindToolsFirst(data[position * 2], toolsListener)

        val position2 = (position * 2) + 1
        // With an odd count, the last row has no second tool; for example, 5 tools at position 2
        // give indices 4 and 5, and 5 is out of range.
        if (position2 < data.size) {
            holder.bindToolsSecond(data[position2], toolsListener)
        }
    }

    /**
     * Logs one event per tool present in the row, using the same 2p and 2p+1 index mapping as
     * binding.
     */
    override fun onViewAttachedToWindow(holder: ToolsSuggestedViewHolder) {
        super.onViewAttachedToWindow(holder)
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            data[holder.layoutPosition * 2].name,
            data[holder.layoutPosition * 2].id,
            "tool",
            "suggestion"
        )
        if ((holder.layoutPosition * 2) + 1 < data.size) {
            mixPanelComponent.toolDisplayApp(
                holder.itemView.context,
                data[(holder.layoutPosition * 2) + 1].name,
                data[(holder.layoutPosition * 2) + 1].id,
                "tool",
                "suggestion"
            )
        }
    }
}
