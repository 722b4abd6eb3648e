/*
 * Shows recent search strings in a RecyclerView. It keeps its own copy of the list and two
 * callbacks, one for tapping an entry and one for deleting it, and hands all three to each row
 * when it binds.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import javax.inject.Inject

class NewSearchRecentAdapter @Inject constructor() :
    RecyclerView.Adapter<NewSearchRecentViewHolder>() {
    /**
     * Replaced only through setRecentList, which keeps the list in step with getItemCount.
     */
    private val recentList = mutableListOf<String>()
    /**
     * Both callbacks start as no-ops, so taps before they are set do nothing. Each row gets them
     * at bind time.
     */
    private var recentClickListener: (String) -> Unit = {}
    private var recentDeleteClickListener: (String) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewSearchRecentViewHolder =
        NewSearchRecentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recent_search_list, parent, false)
        )

    override fun onBindViewHolder(holder: NewSearchRecentViewHolder, position: Int) {
        holder.bind(
            recentList[position],
            recentClickListener,
            recentDeleteClickListener
        )
    }

    override fun getItemCount(): Int =
        recentList.size

    /**
     * Copies the strings and redraws every row. Duplicate strings are kept and shown once for each
     * copy.
     */
    fun setRecentList(list: List<String>) {
        recentList.clear()
        recentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Calling this with no argument puts back the no-op default, which turns taps off for rows
     * bound afterwards.
     */
    fun setRecentClickListener(listener: (String) -> Unit = {}) {
        recentClickListener = listener
    }

    fun setDeleteRecentClickListener(listener: (String) -> Unit) {
        recentDeleteClickListener = listener
    }
}
