/*
 * Sets up and fills a header row for a speciality's tools. Each holder gets a horizontal nested
 * list, a page indicator and page snapping once in `init`, so `bindTo` only has to push data and
 * update the surrounding views. `bindTo` sets the speciality name, passes the tools to the
 * injected `ToolsPopularAdapter` and wires the sort button. It also hides the list section when
 * there are no tools, while a separate `size` value controls the outer group.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.ItemToolsSpecialityHeaderBinding
import com.vallezo.tcsmedics.presentation.tools.global.speciality.popular.ToolsPopularAdapter
import com.vallezo.tcsmedics.utils.UtilsParseUser

class PopularViewHolder(
    view: View,
    private val toolsPopularAdapter: ToolsPopularAdapter
) : RecyclerView.ViewHolder(view) {

    /**
     * Bound once from the item view; every later step reads and writes views through this binding.
     */
    val binding: ItemToolsSpecialityHeaderBinding = ItemToolsSpecialityHeaderBinding.bind(view)

    init {
        binding.itemToolsSpecialityHeaderList.adapter = toolsPopularAdapter
        binding.itemToolsSpecialityHeaderList.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        // Set indicator
        binding.indicator.attachToRecyclerView(binding.itemToolsSpecialityHeaderList)
        // Clearing the list's fling listener first matters because a snap helper's
        // `attachToRecyclerView` throws if the RecyclerView already has one. The `apply` block
        // acts on the list, not on the snap helper.
        PagerSnapHelper().apply {
            binding.itemToolsSpecialityHeaderList.onFlingListener = null
        }.attachToRecyclerView(binding.itemToolsSpecialityHeaderList)
    }

    /**
     * The click listener is replaced on every bind, so only the latest `buttonSortListener` runs.
     */
    fun bindTo(
        tools: List<ToolsRestJson>,
        specialityName: String,
        buttonSortListener: () -> Unit,
        size: Int
    ) {
        binding.itemToolsSpecialityHeaderSpecialityName.text = specialityName

        // Populate Recycler tools
        toolsPopularAdapter.setData(tools)

        // Sort button
        binding.itemToolsSpecialityHeaderButtonSort.setOnClickListener {
            // Listener
            buttonSortListener.invoke()

            // Text
            binding.itemToolsSpecialityHeaderButtonSort.text =
                if (binding.itemToolsSpecialityHeaderButtonSort.text == itemView.context.getString(
                        R.string.tools_specialty_sort
                    )
                )
                    // On each click the callback runs first, then the label flips: the sort label
                    // becomes the alphabetic label, and any other text becomes the sort label
                    // again.
                    itemView.context.getString(
                        R.string.tools_specialty_sort_alphabetic
                    )
                else
                    itemView.context.getString(
                        R.string.tools_specialty_sort
                    )
        }
        // Only the doctor case sets this text; for any other user the view keeps whatever text it
        // already has.
        if (UtilsParseUser.isDoctor()) {
            binding.itemToolsSpecialityHeaderAllSpecialityText.text =
                itemView.context.getString(R.string.tools_specialty_all_doctor)
        }

        // Visibility
        binding.itemToolsSpecialityHeaderTitle.visibility =
            if (tools.isEmpty()) View.GONE else View.VISIBLE
        // The title, name, list and indicator all hide together when `tools` is empty.
        binding.itemToolsSpecialityHeaderSpecialityName.visibility =
            if (tools.isEmpty()) View.GONE else View.VISIBLE
        binding.itemToolsSpecialityHeaderList.visibility =
            if (tools.isEmpty()) View.GONE else View.VISIBLE
        binding.indicator.visibility =
            if (tools.isEmpty()) View.GONE else View.VISIBLE
        // The group depends on `size`, not on `tools`: with empty tools and `size` 3, the group
        // stays visible while the list parts inside it are gone.
        binding.itemToolsSpecialityHeaderGroup.visibility = if (size > 0) View.VISIBLE else View.GONE

    }
}
