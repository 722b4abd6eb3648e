/*
 * Binds one FAQ question to a list row. The row shows the question's title, with the search word
 * highlighted in the primary color when the title contains it, ignoring case. A click forwards the
 * question id and the search word.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.databinding.ItemFaqQuestionListBinding
import com.vallezo.tcsmedics.utils.colorized

class FaqQuestionListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * The binding is created once per holder and reused for every item bound to this view.
   */
  private val binding = ItemFaqQuestionListBinding.bind(itemView)

  fun bind(
    faqQuestion: FaqQuestion,
    onItemClickListener: (Int, String?) -> Unit,
    searchWord: String? = null
  ) {
    // The match ignores case; for example, searchWord "blood" matches the title "Blood Test", so
    // that row gets the highlighted spannable text.
    if (searchWord != null && faqQuestion.title.contains(searchWord, true)) {
      binding.itemFaqQuestionListText.setText(
        colorized(
                    faqQuestion.title, searchWord,
          ContextCompat.getColor(itemView.context, R.color.colorPrimary)
        ), TextView.BufferType.SPANNABLE
      )
    } else {
      binding.itemFaqQuestionListText.setText(faqQuestion.title)
    }

    // The listener is replaced on every bind, so a recycled row reports the question it currently
    // shows.
    binding.root.setOnClickListener {
      onItemClickListener.invoke(faqQuestion.id, searchWord)
    }
  }
}
