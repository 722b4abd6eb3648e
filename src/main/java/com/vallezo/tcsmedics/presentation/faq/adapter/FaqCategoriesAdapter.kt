/*
 * Shows FAQ categories, subcategories and questions in one RecyclerView, mixed in a single list,
 * and picks a row layout and view holder from the runtime type of each item. The screen fills it
 * through one of the two set methods. Each replaces the whole list and the search word, then
 * redraws every row. Click callbacks registered through the setters are stored here and handed to
 * each holder when it is bound.
 */
package com.vallezo.tcsmedics.presentation.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import com.vallezo.tcsmedics.presentation.faq.question.FaqQuestionListViewHolder
import com.vallezo.tcsmedics.presentation.faq.selected.adapter.viewholder.FaqSubCategoryViewHolder
import javax.inject.Inject

class FaqCategoriesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May hold only FaqCategory, FaqSubCategory or FaqQuestion objects, because getItemViewType
     * throws on any other type; this matters for setWithFilteredList, which accepts List<Any>.
     */
    private val items: MutableList<Any> = mutableListOf()
    /**
     * The listeners default to no-op lambdas, so a click before a setter is called does nothing.
     * Holders receive a listener at bind time, so rows that are already bound keep the old
     * listener until they are rebound.
     */
    private var onCategoryClickListener: (categoryId: Int, isSubCategoryAvaliable: Boolean, categoryTitle: String) -> Unit =
        { _, _, _ -> }
    private var onSubCategoryClickListener: (subCategoryId: Int, categoryId: Int) -> Unit =
        { _, _ -> }
    private var onQuestionClickListener: (questionId: Int, questionTitle: String?) -> Unit =
        { _, _ -> }
    /**
     * Passed to every holder so matching text is highlighted; null turns highlighting off.
     */
    private var searchWord: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the value from getItemViewType; TYPE_CATEGORY has no branch of its own and
        // falls to else.
        return when (viewType) {
            TYPE_QUESTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_faq_question_list, parent, false)
                FaqQuestionListViewHolder(view)
            }

            TYPE_SUBCATEGORY -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_faq_selected_sub_category,
                    parent,
                    false
                )
                FaqSubCategoryViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_faq_category_list, parent, false)
                FaqCategoryViewHolder(view)
            }
        }
    }

    /**
     * The casts are safe only because the holder type was chosen from the same item's type in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FaqCategoryViewHolder -> {
                holder.bind(items[position] as FaqCategory, onCategoryClickListener, searchWord)
            }

            is FaqSubCategoryViewHolder -> {
                holder.bind(
                    items[position] as FaqSubCategory,
                    onSubCategoryClickListener,
                    searchWord
                )
            }

            is FaqQuestionListViewHolder -> {
                holder.bind(items[position] as FaqQuestion, onQuestionClickListener, searchWord)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, the items [category, question, subcategory] give view types 0, 2, 1.
        return when (items[position]) {
            is FaqCategory -> TYPE_CATEGORY
            is FaqSubCategory -> TYPE_SUBCATEGORY
            is FaqQuestion -> TYPE_QUESTION
            else -> throw Exception()
        }
    }

    override fun getItemCount(): Int = items.size

    fun setCategoryListWithCategory(categoriesList: List<FaqCategory>, searchWord: String? = null) {
        items.clear()
        items.addAll(categoriesList)
        this.searchWord = searchWord
        // A full refresh is used because a change of search word can alter the highlighting in
        // every row, not just rows that were added or removed.
        notifyDataSetChanged()
    }

    fun setWithFilteredList(questionAssociateList: List<Any>, filter: String? = null) {
        items.clear()
        items.addAll(questionAssociateList)
        this.searchWord = filter
        notifyDataSetChanged()
    }

    fun setOnCategoryClickListener(listener: (categoryId: Int, isSubCategoryAvaliable: Boolean, categoryTitle: String) -> Unit) {
        onCategoryClickListener = listener
    }

    fun setOnQuestionClickListener(listener: (questionId: Int, questionTitle: String?) -> Unit) {
        onQuestionClickListener = listener
    }

    fun setOnSubCategoryClickListener(listener: (subCategoryId: Int, categoryId: Int) -> Unit) {
        onSubCategoryClickListener = listener
    }

    companion object {
        /**
         * These are the viewType ids that move from getItemViewType to onCreateViewHolder.
         */
        const val TYPE_CATEGORY = 0
        const val TYPE_SUBCATEGORY = 1
        const val TYPE_QUESTION = 2
    }
}
