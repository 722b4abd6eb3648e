/*
 * Feeds autocomplete suggestions to a RecyclerView. setList replaces the whole list, and each bind
 * passes the shared searchQuery and click callback to NewSearchAutoCompleteViewHolder, which
 * handles highlighting and clicks.
 */
package com.vallezo.tcsmedics.presentation.newsearch.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import javax.inject.Inject

class NewSearchAutoCompleteAdapter @Inject constructor() : RecyclerView.Adapter<NewSearchAutoCompleteViewHolder>() {

    private val autoCompleteList: MutableList<String> = mutableListOf()
    private var onAutoCompleteItemClickListener: (String) -> Unit = {}
    /**
     * Read on every bind, so set it before setList triggers the rebind. Changing it on its own
     * repaints nothing.
     */
    var searchQuery: String = ""

    fun setOnAutoCompleteItemClickListener(listener: (String) -> Unit) {
        this.onAutoCompleteItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewSearchAutoCompleteViewHolder = NewSearchAutoCompleteViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_auto_complete, parent, false)
    )

    override fun onBindViewHolder(holder: NewSearchAutoCompleteViewHolder, position: Int) {
        holder.bind(autoCompleteList[position], searchQuery, onAutoCompleteItemClickListener)
    }

    override fun getItemCount(): Int {
        return autoCompleteList.size
    }

    fun setList(suggestions: List<String>) {
        autoCompleteList.clear()
        // distinct drops repeated suggestions and keeps the first one's position, so [a, b, a]
        // shows as [a, b].
        autoCompleteList.addAll(suggestions.distinct())
        notifyDataSetChanged()
    }
}
