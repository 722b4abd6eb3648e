/*
 * Fills one matching row with the licence number, full name, job and speciality, and the postal
 * code. The wording of the licence label depends on the current Parse user's country.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.vallezo.tcsmedics.databinding.ItemMatchingLayoutBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class MatchingExpertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding = ItemMatchingLayoutBinding.bind(itemView)

    fun bindTo(matching: Matching) {

        // The red rounded border is set only if the row is already attached to the window; a
        // detached row keeps whatever background it already had.
        if (itemView.isAttachedToWindow) {
            binding.root.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_red_border_round
            )
        }
        val country = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
        // For UK users the label reads HCP/GMC N°; for other countries the label text from the
        // layout stays.
        if (isCountryUnitedKingdom(country)) {
            binding.txtRpps.text = "HCP/GMC N°"
        }
        binding.txtRppsValue.text = matching.rpps
        binding.txtNameValue.text = "${matching.name} ${matching.surname}"
        // Shows whichever of job and speciality is present, or both joined by a space, so job "A"
        // with speciality "B" gives "A B"; if both are null the text is null.
        binding.txtJobValue.text = when {
            matching.job == null -> matching.speciality
            matching.speciality == null -> matching.job
            else -> "${matching.job} ${matching.speciality}"
        }
        val postalCode = matching.zipCode
        // The label and the value are hidden together when the code is null or empty, and shown
        // again otherwise, so a recycled row never keeps a stale visibility.
        if (postalCode.isNullOrEmpty()){
            binding.txtPostalCode.hide()
            binding.txtPostalCodeValue.hide()
        }else{
            binding.txtPostalCodeValue.text = matching.zipCode
            binding.txtPostalCode.show()
            binding.txtPostalCodeValue.show()
        }
    }
}
