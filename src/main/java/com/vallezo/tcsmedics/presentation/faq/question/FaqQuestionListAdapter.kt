/*
 * Shows FAQ questions in a RecyclerView, inflating one item_faq_question_list row per question.
 * Each row gets its question and the shared click callback when it is bound. setFaqQuestionList
 * replaces the whole list and redraws every row. The callback is read at bind time.
 */
package com.vallezo.tcsmedics.presentation.faq.question

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.FaqQuestion

import javax.inject.Inject

class FaqQuestionListAdapter @Inject constructor(
): RecyclerView.Adapter<FaqQuestionListViewHolder>(){
    private val faqQuestionList = mutableListOf<FaqQuestion>()
    /**
     * Starts as a no-op, so binding never gets a missing callback and clicks do nothing until a
     * listener is set.
     */
    private var onItemClickListener: ((Int, String?) -> Unit) = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionListViewHolder =
        FaqQuestionListViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_faq_question_list, parent, false),
        )

    override fun onBindViewHolder(holderList: FaqQuestionListViewHolder, position: Int) {
        holderList.bind(faqQuestionList[position], onItemClickListener, null)
    }

    override fun getItemCount(): Int = faqQuestionList.size


    @SuppressLint("NotifyDataSetChanged")
    fun setFaqQuestionList(list: List<FaqQuestion>) {
        // Copies the items rather than keeping the caller's list, so later changes to that list
        // don't reach the adapter; an empty list clears all rows.
        faqQuestionList.clear()
        faqQuestionList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Calling with no argument resets the callback to the no-op.
     */
    fun setOnItemClickListener(listener: ((Int, String?) -> Unit) = { _, _ -> }) {
        this.onItemClickListener = listener
    }
}
