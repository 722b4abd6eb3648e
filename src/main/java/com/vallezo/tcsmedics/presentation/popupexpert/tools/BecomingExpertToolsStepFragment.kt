/*
 * Shows the tools step of the becoming-expert popup and sets one text image from the device's
 * default locale once the view exists. It uses the same ordered country checks and drawables as
 * the reducs step's text image, with English as the fallback. There is no partner image here, and
 * the ViewModel holds no state.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertToolsStepBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertToolsStepFragment :
    BaseVMFragment<BecomingExpertToolsStepFragmentViewModel, FragmentBecomingExpertToolsStepBinding>() {
    companion object {
        fun newInstance() = BecomingExpertToolsStepFragment()
    }

    override val viewModelClass: KClass<BecomingExpertToolsStepFragmentViewModel> =
        BecomingExpertToolsStepFragmentViewModel::class
    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertToolsStepBinding =
        { layoutInflater, viewGroup, b ->
            FragmentBecomingExpertToolsStepBinding.inflate(
                layoutInflater,
                viewGroup,
                b
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs first, so the image is applied after it.
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Text image follows the device locale
            val country = Locale.getDefault().country
            fragmentBecomingExpertToolsStepImageText.setImageResource(
                when {
                    isCountryFrench(country) -> R.drawable.becoming_expert_text_fr
                    isCountryLatino(country) -> R.drawable.becoming_expert_text_es
                    isCountryItalian(country) -> R.drawable.becoming_expert_text_it
                    else -> R.drawable.becoming_expert_text_en
                }
            )
        }
    }
}
