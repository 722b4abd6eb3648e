/*
 * Adapter with exactly one item, an empty View whose height is the pulse_margin_12 dimension, so
 * it adds space and nothing else.
 */
package header

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R

/**
 * The feed's header: one fixed row placed before the artefacts in the timeline's ConcatAdapter,
 * giving the list its top spacing under the collapsing app bar.
 */
class FeedHeaderAdapter : RecyclerView.Adapter<FeedHeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val header = View(parent.context).apply {
            // The height is read in pixels for the current density when the row is created.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.pulse_margin_12)
            )
        }
        return HeaderViewHolder(header)
    }

    /**
     * Nothing to bind: the view has no content.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) = Unit
}
