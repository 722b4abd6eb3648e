/*
 * Shows a list of Matching rows in a RecyclerView. setItems replaces the whole list and redraws
 * it, and each new row is inflated and then filled by MatchingViewHolder.
 */
package matching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import app.resources.LayoutIds

class MatchingAdapter: RecyclerView.Adapter<MatchingViewHolder>() {

    private val items = mutableListOf<Any>()

    fun setItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MatchingViewHolder, position: Int) {
        // Every item must be a Matching, because anything else fails this cast when its row is
        // bound.
        holder.bindMatching(items[position] as Matching)
    }

    override fun getItemCount() = items.size

    /**
     * Returns the adapter's own backing list rather than a copy, so later setItems calls change
     * what callers see.
     */
    fun getItems(): List<Any> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MatchingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_matching_layout, parent, false
            )
        )
}
