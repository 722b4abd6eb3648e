/*
 * Lists recent search strings and hands each row the shared click and delete callbacks.
 * setRecentList replaces the content and redraws every row.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import javax.inject.Inject

class NewSearchRecentAdapter @Inject constructor() : RecyclerView.Adapter<NewSearchRecentViewHolder>() {

    private val recentList: MutableList<String> = mutableListOf()
    private var recentClickListener: (String) -> Unit = {}
    /**
     * Both callbacks start as no-ops, and each row captures them when it is bound. A listener set
     * after the list is shown therefore reaches only rows bound afterwards.
     */
    private var recentDeleteClickListener: (String) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSearchRecentViewHolder =
        NewSearchRecentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recent_search_list, parent, false)
        )

    override fun onBindViewHolder(holder: NewSearchRecentViewHolder, position: Int) {
        holder.bind(recentList[position],recentClickListener,recentDeleteClickListener)
    }

    override fun getItemCount(): Int =recentList.size

    fun setRecentList(list:List<String>){
        recentList.clear()
        // Unlike the autocomplete adapter, duplicates are kept as given.
        recentList.addAll(list)
        notifyDataSetChanged()
    }

    fun setRecentClickListener(listener: (String) -> Unit = {}) {
        this.recentClickListener=listener
    }

    fun setDeleteRecentClickListener(listener: (String) -> Unit) {
        this.recentDeleteClickListener=listener
    }
}
