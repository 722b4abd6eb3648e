/*
 * Renders one FAQ subcategory row with its name, its icon loaded through Glide, and a click
 * handler that reports the subcategory and parent category ids. When a search word is given, the
 * matching name is shown highlighted in the primary colour. The adapter calls bind for each
 * position, so every call resets the text and the listener on the recycled view.
 */
package com.vallezo.tcsmedics.presentation.faq.selected.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.databinding.ItemFaqSelectedSubCategoryBinding
import com.vallezo.tcsmedics.utils.colorized

class FaqSubCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemFaqSelectedSubCategoryBinding.bind(itemView)

    fun bind(
        faqSubCategory: FaqSubCategory,
        onItemClickListener: (faqSubCategoryId: Int, faqCategoryId: Int) -> Unit,
        searchWord: String? = null
    ) {

        // Matching ignores case. With no search word, or no match, the plain name is set instead,
        // so a recycled row never keeps an earlier highlight.
        if (searchWord != null && faqSubCategory.name.contains(searchWord, true)) {
            binding.itemFaqSelectedSubCategoryText.setText(
                colorized(
                    faqSubCategory.name, searchWord,
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                ),
                TextView.BufferType.SPANNABLE
            )
        } else {
            binding.itemFaqSelectedSubCategoryText.text = faqSubCategory.name
        }

        Glide.with(itemView.context).load(faqSubCategory.icon)
            .into(binding.itemFaqSelectedSubCategoryImage)
        itemView.setOnClickListener {
            onItemClickListener(faqSubCategory.id, faqSubCategory.categoryId)
        }
    }

}
