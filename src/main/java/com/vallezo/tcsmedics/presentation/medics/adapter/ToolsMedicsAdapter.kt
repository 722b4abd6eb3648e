/*
 * Shows medics tools in a RecyclerView through a ListAdapter, which diffs each submitted list with
 * the injected ToolsMedicsDiffItemCallback. Each row is inflated from item_tools_medics and bound
 * by ToolsMedicsViewHolder, using the two click callbacks stored here. Whenever a row is attached
 * to the window, a display event for its tool is sent through MixPanelComponent with the section
 * "medics".
 */
package com.vallezo.tcsmedics.presentation.medics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.medics.view.ToolsMedicsViewDataWrapper

import javax.inject.Inject

@PerFragment
class ToolsMedicsAdapter @Inject constructor(
    private val mixPanelComponent: MixPanelComponent,
    medicsDiffItemCallback: ToolsMedicsDiffItemCallback,
) :
    ListAdapter<ToolsMedicsViewDataWrapper, ToolsMedicsViewHolder>(medicsDiffItemCallback) {

    /**
     * Defaults to a no-op, so rows bound before a setter runs can still be clicked safely. The Int
     * is the row's adapter position at click time.
     */
    private var onToolsClickListener: ((ToolsMedicsViewDataWrapper, Int) -> Unit) =
        { _, _ -> }

    private var onToolsFavoriteClickListener: ((ToolsMedicsViewDataWrapper) -> Unit) =
        { _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsMedicsViewHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_tools_medics, parent,
                false
            )
        return ToolsMedicsViewHolder(inflatedView)
    }

    /**
     * Runs on every attach, so a row scrolled out and back in reports its tool again.
     */
    override fun onViewAttachedToWindow(holder: ToolsMedicsViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Indexes currentList by layoutPosition; rows whose position is no longer in the list
        // are skipped.
        val item = currentList.getOrNull(holder.layoutPosition) ?: return
        mixPanelComponent.toolDisplayApp(holder.itemView.context, item.name,
            item.id, "medics", "")
    }

    /**
     * The listeners are read when a row is bound, so a setter called later affects only rows bound
     * after that call.
     */
    override fun onBindViewHolder(holder: ToolsMedicsViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, onToolsClickListener, onToolsFavoriteClickListener)
        }
    }

    /**
     * Replaces the previous callback. There is one listener slot per adapter, not one per row.
     */
    fun setOnToolsFavoriteClickListener(listener: (ToolsMedicsViewDataWrapper) -> Unit) {
        onToolsFavoriteClickListener = listener
    }

    fun setOnToolsClickListener(listener: (ToolsMedicsViewDataWrapper, Int) -> Unit) {
        onToolsClickListener = listener
    }
}
