/*
 * Paging footer adapter that creates LoadStateViewHolder rows and hands each LoadState to the
 * holder's bind.
 */
package loadstate

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.loading.LoadStateViewHolder

/**
 * Footer of the paged feed: one row showing the load state of the page being appended (a spinner
 * while it loads).
 */
class LoadStateFooterAdapter : LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * loadState isn't used when creating the row; the holder receives it in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(parent)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
