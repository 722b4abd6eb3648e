/*
 * Shows the clinical step of the becoming-expert popup, picking its text image from the default
 * locale. The base fragment gets the view model type and binding inflater through overrides, and
 * onViewCreated sets the drawable once the view exists.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.clinical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertClinicalStepBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertClinicalStepFragment :
    BaseVMFragment<BecomingExpertClinicalStepFragmentViewModel, FragmentBecomingExpertClinicalStepBinding>() {
    override val viewModelClass: KClass<BecomingExpertClinicalStepFragmentViewModel> =
        BecomingExpertClinicalStepFragmentViewModel::class
    /**
     * Refers to the generated binding's inflate, matching the inflater, parent and attach-flag
     * signature the base class expects.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertClinicalStepBinding =
        FragmentBecomingExpertClinicalStepBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Holds the default locale's country code, not its language, so the image follows the
            // region setting.
            val lang = Locale.getDefault().country
            fragmentBecomingExpertClinicalStepImageText.setImageResource(
                when {
                    isCountryFrench(lang) -> {
                        R.drawable.becoming_expert_text_fr
                    }
                    isCountryLatino(lang) -> {
                        R.drawable.becoming_expert_text_es
                    }
                    isCountryItalian(lang) -> {
                        R.drawable.becoming_expert_text_it
                    }
                    else -> {
                        R.drawable.becoming_expert_text_en
                    }
                }
            )
        }
    }

    companion object {
        fun newInstance() = BecomingExpertClinicalStepFragment()
    }
}
