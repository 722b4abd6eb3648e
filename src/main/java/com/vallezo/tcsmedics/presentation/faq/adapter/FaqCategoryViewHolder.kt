/*
 * Binds one FAQ category row. It shows the category name, coloured where it contains the search
 * word, and loads the icon with Glide. A click reports the category id, whether the category has
 * any subcategories, and the name. FaqCategoriesAdapter calls bind each time a row is shown.
 */
package com.vallezo.tcsmedics.presentation.faq.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.databinding.ItemFaqCategoryListBinding
import com.vallezo.tcsmedics.utils.colorized

class FaqCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemFaqCategoryListBinding = ItemFaqCategoryListBinding.bind(view)

    fun bind(
        faqCategory: FaqCategory,
        onItemClickListener: (categoryId: Int, isSubCategoryAvaliable: Boolean, categoryTitle: String) -> Unit,
        searchWord: String? = null
    ) {
        // The match ignores case, so the name "Privacy" matches the search word "priv". The
        // SPANNABLE buffer type keeps the colour spans from colorized.
        if (searchWord != null && faqCategory.name.contains(searchWord, true)) {
            binding.fragmentFaqItemConfidentialityText.setText(
                colorized(
                    faqCategory.name, searchWord,
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            // Setting plain text is needed here, because a recycled holder may still show
            // highlighted text from an earlier item.
            binding.fragmentFaqItemConfidentialityText.setText(faqCategory.name)
        }

        Glide.with(itemView.context)
            .load(faqCategory.icon)
            .into(binding.fragmentFaqItemConfidentialityImage)

        // any() is true when subCategoryList is not empty.
        itemView.setOnClickListener {
            onItemClickListener.invoke(
                faqCategory.id,
                faqCategory.subCategoryList.any(),
                faqCategory.name
            )
        }
    }
}
