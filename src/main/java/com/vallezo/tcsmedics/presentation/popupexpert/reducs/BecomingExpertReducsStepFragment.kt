/*
 * Shows the reducs step of the becoming-expert popup and picks two localized images once the view
 * exists. The text image is chosen from the device's default locale. The partner image is chosen
 * from the country stored on the current Parse user, so the two images can be in different
 * languages on the same screen. Both choices use the same three country checks and fall back to
 * English, and the ViewModel holds no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.reducs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertReducsStepBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import com.parse.ParseUser
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertReducsStepFragment :
    BaseVMFragment<BecomingExpertReducsStepFragmentViewModel, FragmentBecomingExpertReducsStepBinding>() {
    companion object {
        fun newInstance() = BecomingExpertReducsStepFragment()
    }

    override val viewModelClass: KClass<BecomingExpertReducsStepFragmentViewModel> =
        BecomingExpertReducsStepFragmentViewModel::class
    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertReducsStepBinding =
        { layoutInflater, viewGroup, b ->
            FragmentBecomingExpertReducsStepBinding.inflate(
                layoutInflater,
                viewGroup,
                b
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first, and the images are set only after it returns.
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Text image follows the device locale, partner image follows the user's country
            val country = Locale.getDefault().country
            fragmentBecomingExpertReducsStepImageText.setImageResource(
                when {
                    isCountryFrench(country) -> R.drawable.becoming_expert_text_fr
                    isCountryLatino(country) -> R.drawable.becoming_expert_text_es
                    isCountryItalian(country) -> R.drawable.becoming_expert_text_it
                    else -> R.drawable.becoming_expert_text_en
                }
            )
            // This country is read from the Parse user rather than the locale. For example, a
            // device set to a French locale, used by someone stored as Italian, shows the French
            // text and the Italian partner image.
            val cCountry = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
            fragmentBecomingExpertReducsStepImagePartner.setImageResource(
                when {
                    isCountryFrench(cCountry) -> R.drawable.becoming_expert_group_partner_fr
                    isCountryLatino(cCountry) -> R.drawable.becoming_expert_group_partner_es
                    isCountryItalian(cCountry) -> R.drawable.becoming_expert_group_partner_booking_solo
                    else -> R.drawable.becoming_expert_group_partner_en
                }
            )
        }
    }
}
