/*
 * Shows a list of pedagogy cards in a RecyclerView and lets the user dismiss each one. The caller
 * fills the list with setItems and must assign parentAdapter and listener first: binding reads
 * listener, and dismissing a card reads parentAdapter. Each bound holder receives closePedagogy,
 * which removes that card from items. Once no cards remain, it asks the parent favorites adapter
 * to hide the pedagogy section.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.pedagogy

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesAdapter
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment

import javax.inject.Inject

class ToolsPedagogyAdapter @Inject constructor() :
    RecyclerView.Adapter<ToolsPedagogyViewHolder>() {
    val items: MutableList<ItemPedagogy> = mutableListOf()
    lateinit var parentAdapter: ToolsFavoritesAdapter
    lateinit var listener: ToolsFavoritesFragment.ToolsFavoritesListener

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsPedagogyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_tools_pedagogy, parent, false)
        return ToolsPedagogyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ToolsPedagogyViewHolder, position: Int) {
        holder.bind(items[position], closePedagogy, listener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(initPedagogyList: List<ItemPedagogy>) {
        items.clear()
        items.addAll(initPedagogyList)
        notifyDataSetChanged()
    }

    /**
     * Removes the first card that is equal by value, then refreshes the whole list so the
     * remaining cards are rebound. The parent is told only when the list becomes empty.
     */
    private val closePedagogy: (ItemPedagogy) -> Unit = {
        items.remove(it)
        if (items.isEmpty()) parentAdapter.hidePedagogy()
        notifyDataSetChanged()
    }

    companion object{
        const val INDEX_WELCOME: Long = 0L
        const val INDEX_PERSONALIZE: Long = 1L
        const val INDEX_EXPLORE: Long = 2L
    }
}
