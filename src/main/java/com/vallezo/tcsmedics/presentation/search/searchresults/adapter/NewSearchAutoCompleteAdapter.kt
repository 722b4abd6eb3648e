/*
 * Feeds autocomplete suggestions to a RecyclerView. It keeps its own copy of the list, the current
 * query used for highlighting, and one click callback that every row shares.
 */
package com.vallezo.tcsmedics.presentation.search.searchresults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.search.Suggestion
import javax.inject.Inject

class NewSearchAutoCompleteAdapter @Inject constructor() :
    RecyclerView.Adapter<NewSearchAutoCompleteViewHolder>() {
    private val autoCompleteList = mutableListOf<Suggestion>()
    /**
     * Read at bind time, so it should be set before setList; rows bound later then highlight
     * against the new query.
     */
    var searchQuery = ""
    /**
     * A no-op until a listener is set, so earlier clicks do nothing.
     */
    private var onAutoCompleteItemClickListener: (Suggestion) -> Unit = {}

    /**
     * The listener is passed to each row in bind, so rows already on screen keep the old one until
     * they are bound again.
     */
    fun setOnAutoCompleteItemClickListener(listener: (Suggestion) -> Unit) {
        onAutoCompleteItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewSearchAutoCompleteViewHolder =
        NewSearchAutoCompleteViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_auto_complete, parent, false)
        )

    override fun onBindViewHolder(holder: NewSearchAutoCompleteViewHolder, position: Int) {
        holder.bind(
            suggestion = autoCompleteList[position],
            searchQuery = searchQuery,
            onAutoCompleteItemClickListener = onAutoCompleteItemClickListener
        )
    }

    override fun getItemCount(): Int = autoCompleteList.size

    /**
     * Copies the suggestions into the adapter's own list and redraws every row; an empty list
     * clears the view.
     */
    fun setList(suggestions: List<Suggestion>) {
        autoCompleteList.clear()
        autoCompleteList.addAll(suggestions)
        notifyDataSetChanged()
    }
}
