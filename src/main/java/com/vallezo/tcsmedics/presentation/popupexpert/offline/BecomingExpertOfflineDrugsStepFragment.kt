/*
 * Shows one step of the offline expert onboarding as an image of text. It picks a French, Spanish,
 * Italian or English drawable from the device locale's country. BaseVMFragment receives the
 * view-model class and the binding inflater through the two overridden properties. The image is
 * set once in onViewCreated, after the base call.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertOfflineDrugsStepBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertOfflineDrugsStepFragment : BaseVMFragment<
        BecomingExpertOfflineDrugsStepFragmentViewModel,
        FragmentBecomingExpertOfflineDrugsStepBinding>() {

    override val viewModelClass: KClass<BecomingExpertOfflineDrugsStepFragmentViewModel> =
        BecomingExpertOfflineDrugsStepFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertOfflineDrugsStepBinding =
        FragmentBecomingExpertOfflineDrugsStepBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            val locale = Locale.getDefault()
            // This uses the device locale's country, not the Parse user's country that the
            // matching row uses for its label.
            val country = locale.country
            // The checks run in order, so a country that matches more than one helper takes the
            // first branch; an unmatched or empty country falls through to English.
            val text: Int = when {
                isCountryFrench(country) -> {
                    R.drawable.becoming_expert_text_fr
                }
                isCountryLatino(country) -> {
                    R.drawable.becoming_expert_text_es
                }
                isCountryItalian(country) -> {
                    R.drawable.becoming_expert_text_it
                }
                else -> {
                    R.drawable.becoming_expert_text_en
                }
            }
            fragmentBecomingExpertOfflineDrugsStepImageText.setImageResource(text)
        }
    }

    companion object {

        /**
         * It takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance(): BecomingExpertOfflineDrugsStepFragment {
            return BecomingExpertOfflineDrugsStepFragment()
        }
    }
}
