/*
 * Shows a footer row for a paged list with a progress bar that is visible only while the load
 * state is Loading. The view holder inflates its own layout and does not attach it to the parent.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.LoadStateItemBinding

class LoadStateViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.load_state_item, parent, false)
) {

    private val binding = LoadStateItemBinding.bind(itemView)
    private val progressBar: ProgressBar = binding.loadStateProgress

    fun bind(loadState: LoadState) {
        // Error and NotLoading both set the bar to GONE, so the row takes no space.
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
