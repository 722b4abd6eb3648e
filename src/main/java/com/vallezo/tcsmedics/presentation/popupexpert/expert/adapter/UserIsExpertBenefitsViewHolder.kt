/*
 * Binds one benefit row by loading the given drawable id into the row image with Glide and
 * reporting that id on click.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.expert.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.ItemListPartnerExpertAvantagesBinding

class UserIsExpertBenefitsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder from the inflated row view and reused across binds.
     */
    val binding = ItemListPartnerExpertAvantagesBinding.bind(itemView)

    fun bind(
            drawableId: Int,
            onItemClickListener: (Int) -> Unit
    ) {

        Glide
            .with(itemView.context)
            .load(drawableId)
            .into(binding.itemListPartnerExpertBenefitsImage)

        // Replaced on every bind, so a recycled row reports its current id.
        itemView.setOnClickListener {
            onItemClickListener(drawableId)
        }
    }
}
