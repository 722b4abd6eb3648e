/*
 * Binds one suggestion row. It sets a tap handler, shows the title with its first letter
 * capitalised, and loads an icon drawable found by resource name through Glide. The view binding
 * is made once per holder, and bind runs again each time the holder is reused.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.data.model.tutorial.SuggestedOnBoarding
import com.vallezo.tcsmedics.databinding.ItemListBottomSheetTutorialWithIconBinding
import java.util.Locale

class BottomSheetTutorialViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ItemListBottomSheetTutorialWithIconBinding =
        ItemListBottomSheetTutorialWithIconBinding.bind(itemView)

    fun bind(
        suggestedOnBoarding: SuggestedOnBoarding,
        onSuggestOnBoardingClickListener: (SuggestedOnBoarding, Int) -> Unit
    ) {
        // The item and its id are captured at bind time, so a tap reports the item this row last
        // showed, whatever its current position.
        itemView.setOnClickListener {
            onSuggestOnBoardingClickListener(
                suggestedOnBoarding,
                suggestedOnBoarding.id
            )
        }

        // Only the first character is title-cased, using the device locale. For example, "aspirin
        // dose" becomes "Aspirin dose", and the rest of the title is left unchanged.
        binding.itemBottomSheetTutorialWithImageText.text = suggestedOnBoarding.title.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // The icon is a drawable resource looked up by its name
        Glide.with(itemView.context)
            .load(
                itemView.resources.getIdentifier(
                    suggestedOnBoarding.iconName,
                    "drawable",
                    itemView.context.packageName
                ).takeIf { it != 0 }?.let {
                    // getIdentifier returns 0 when no drawable has that name. In that case the
                    // lookup is skipped and Glide is given null.
                    ContextCompat.getDrawable(itemView.context, it)
                }
            )
            .into(binding.itemBottomSheetTutorialWithImageIcon)
    }
}
