package com.vallezo.tcsmedics.presentation.faq.selected.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.viewholder.FaqSubCategoryViewHolder
import javax.inject.Inject

/**
 * Shows FaqSubCategory items in a RecyclerView. Each row is inflated from one item layout and
 * bound through the view holder with the shared click listener. setFaqSubCategoryList replaces the
 * whole list and redraws every row.
 */
class FaqSubCategoryAdapter @Inject constructor() : RecyclerView.Adapter<FaqSubCategoryViewHolder>() {
  private val faqSubCategoryList = mutableListOf<FaqSubCategory>()
  /**
   * Starts as a no-op, so rows bound before any listener is set still get a callable.
   */
  private var onItemClickListener: ((Int, Int) -> Unit) = {_, _ -> }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqSubCategoryViewHolder =
      FaqSubCategoryViewHolder(
          LayoutInflater.from(parent.context).inflate(R.layout.item_faq_selected_sub_category,
              parent, false))

  override fun onBindViewHolder(holder: FaqSubCategoryViewHolder, position: Int) {
    // Each row keeps the listener it gets here, so rows bound earlier keep the old one until they
    // are bound again.
    holder.bind(faqSubCategoryList[position], onItemClickListener, null)
  }

  override fun getItemCount(): Int = faqSubCategoryList.size

  fun setFaqSubCategoryList(list: List<FaqSubCategory>) {
    this.faqSubCategoryList.apply {
      clear()
      addAll(list)
    }
    // Notifies that the whole data set changed, because the list was replaced outright and not
    // compared with the old one.
    notifyDataSetChanged()
  }

  fun setOnItemClickListener(listener: ((Int, Int) -> Unit) = {_, _ -> }) {
    this.onItemClickListener = listener
  }
}
