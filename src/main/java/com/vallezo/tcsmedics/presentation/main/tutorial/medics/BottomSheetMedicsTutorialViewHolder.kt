/*
 * Binds one row whose string is parsed as HTML before display, and reports taps with that string
 * and the row's position.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.medics

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.databinding.ItemListBottomSheetTutorialBinding

class BottomSheetMedicsTutorialViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ItemListBottomSheetTutorialBinding =
        ItemListBottomSheetTutorialBinding.bind(itemView)

    fun bind(
        text: String,
        onSuggestOnBoardingClickListener: (String, Int) -> Unit
    ) {
        // The position is read when the tap happens, not at bind time, so it is -1
        // (RecyclerView.NO_POSITION) if the row is no longer bound.
        itemView.setOnClickListener {
            onSuggestOnBoardingClickListener(
                text,
                bindingAdapterPosition
            )
        }
        // With legacy mode, block elements are separated by blank lines, and markup in the text is
        // rendered rather than shown as tags.
        binding.itemBottomSheetTutorialText.text =
            HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }
}
