/*
 * Shows the popular tools in a RecyclerView, binding each row through ToolsPopularViewHolder and
 * reporting a display event through mixPanelComponent whenever a row is attached to the window.
 * setData replaces the whole list and redraws every row. toolsListener is lateinit and passed into
 * every bind, so it must be set before the first row is bound.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerActivity
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.viewholder.ToolsPopularViewHolder

import javax.inject.Inject

@PerActivity
class ToolsPopularAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent
) : RecyclerView.Adapter<ToolsPopularViewHolder>() {

    lateinit var toolsListener : ToolsListener

    private val data : MutableList<ToolsRestJson> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsPopularViewHolder {
        return ToolsPopularViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tools_speciality_header_popular,parent,false)
        )
    }

    override fun onBindViewHolder(holder: ToolsPopularViewHolder, position: Int) {
        holder.bind(data[position], toolsListener)
    }

    override fun onViewAttachedToWindow(holder: ToolsPopularViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The item is looked up by layoutPosition at attach time. A row that scrolls out and back
        // in attaches again, so one tool can be reported many times.
        mixPanelComponent.toolDisplayApp(
            holder.itemView.context,
            data[holder.layoutPosition].name,
            data[holder.layoutPosition].id,
            "tool",
            "populaire"
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(tools : List<ToolsRestJson>){
        // Clearing first means an empty input leaves an empty list rather than stale rows.
        data.clear()
        data.addAll(tools)
        notifyDataSetChanged()
    }
}
