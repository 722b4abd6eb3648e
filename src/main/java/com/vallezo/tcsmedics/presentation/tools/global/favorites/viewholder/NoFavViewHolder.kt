/*
 * A RecyclerView row shown when the user has no favorite tools. The init block builds its message
 * once: a black bold phrase, a space, then a bold phrase in the primary color. bindTo then either
 * collapses the row or shows it. When there are no favorites, it wires the explore button to the
 * favorites listener.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ItemToolsFavoritesNoFavBinding
import com.vallezo.tcsmedics.presentation.tools.global.favorites.ToolsFavoritesFragment

class NoFavViewHolder(private val binding: ItemToolsFavoritesNoFavBinding, private val favoritesListener: ToolsFavoritesFragment.ToolsFavoritesListener) : RecyclerView.ViewHolder(binding.root) {
    init {
        // Each span covers the whole string, from 0 to length, and is exclusive at both ends, so
        // text appended later does not pick up the style.
        val noFavString = SpannableString(itemView.context.getString(R.string.tools_favorites_add)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val noFavRedString = SpannableString(itemView.context.getString(R.string.tools_favorites_add_red)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.colorPrimary)), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.txtNoFavorite.apply {
            text = noFavString
            append(" ")
            append(noFavRedString)
        }
    }

    fun bindTo(hasFavorite: Boolean, isNetworkAvailable: Boolean) {
        // hasFavorite is passed as the hide flag, so the row shows only when there are no
        // favorites and the network is available.
        displayOrHideItem(hasFavorite, isNetworkAvailable, itemView)

        // The click listener is set only when there are no favorites. It is still set if the row
        // is hidden because the network is down.
        if (hasFavorite) return

        binding.btnExploreTools.setOnClickListener {
            favoritesListener.goToSpecialityTools()
        }
    }

    private fun displayOrHideItem(hide: Boolean, isNetworkAvailable: Boolean, view: View) {
        // Setting 0×0 layout params together with GONE makes the row take no space in the parent
        // list. The else branch restores full width and content height when the row is shown
        // again.
        if (hide || !isNetworkAvailable) {
            view.visibility = View.GONE
            view.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            view.visibility = View.VISIBLE
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
