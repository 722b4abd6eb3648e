/*
 * Shows a list of drawable resource ids as image rows. Each row inflates the benefit item layout,
 * and the view holder receives that row's id and the click listener current at bind time.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallezo.tcsmedics.R

import javax.inject.Inject

class UserIsExpertBenefitsAdapter @Inject constructor() : RecyclerView.Adapter<UserIsExpertBenefitsViewHolder>() {

    private val listBenefits = mutableListOf<Int>()
    /**
     * Starts as a no-op. Each bind captures the listener current at that moment, so rows already
     * bound keep the old one until they are rebound.
     */
    private var onItemClickListener = { _: Int -> }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserIsExpertBenefitsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_partner_expert_avantages,
                parent,
                false
        )
        return UserIsExpertBenefitsViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserIsExpertBenefitsViewHolder, position: Int) {
        holder.bind(listBenefits[position], onItemClickListener)
    }

    override fun getItemCount(): Int = listBenefits.size

    /**
     * Replaces the whole list, so an empty list clears it, then redraws every row.
     */
    fun setListBenefits(list: List<Int>) {
        listBenefits.clear()
        listBenefits.addAll(list)
        notifyDataSetChanged()
    }
}
