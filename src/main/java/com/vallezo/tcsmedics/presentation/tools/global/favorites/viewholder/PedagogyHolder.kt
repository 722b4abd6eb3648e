/*
 * A RecyclerView row holding a horizontal, page-snapping carousel of pedagogy items. The adapter,
 * layout manager and snap helper are attached once, when the holder is created. bindTo only
 * decides whether the whole row is shown, based on whether there is pedagogy content and whether
 * the network is available.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesPedagogyBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy.ToolsPedagogyAdapter

class PedagogyHolder(view: View, pedagogyAdapter: ToolsPedagogyAdapter) : RecyclerView.ViewHolder(view) {
    val binding: ItemToolsFavoritesPedagogyBinding = ItemToolsFavoritesPedagogyBinding.bind(view)
    init {
        binding.itemToolsFavoritesPedagogyList.adapter = pedagogyAdapter
        binding.itemToolsFavoritesPedagogyList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper makes each swipe settle on one item, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.itemToolsFavoritesPedagogyList)
    }

    fun bindTo(hasPedagogy: Boolean, isNetworkAvailable: Boolean) {
        // hasPedagogy is inverted into the hide flag, so the row shows only when there is content
        // and the network is up.
        displayOrHideItem(!hasPedagogy, itemView, isNetworkAvailable)
    }

    private fun displayOrHideItem(hide: Boolean, view: View, isNetworkAvailable: Boolean) {
        if (hide || !isNetworkAvailable) {
            view.hide()
            // The 0×0 layout params collapse the hidden row's space. The else branch gives it full
            // width and wrap-content height again.
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.show()
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
