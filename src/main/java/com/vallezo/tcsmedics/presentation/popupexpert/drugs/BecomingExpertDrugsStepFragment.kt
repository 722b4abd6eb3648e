/*
 * Shows the drugs step of the becoming-expert popup with a text image chosen by the default
 * locale's country. The base fragment inflates the view through bindingInflater and takes its view
 * model type from viewModelClass; onViewCreated sets the image after the base setup.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertDrugsStepBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertDrugsStepFragment :
    BaseVMFragment<BecomingExpertDrugsStepFragmentViewModel, FragmentBecomingExpertDrugsStepBinding>() {
    override val viewModelClass: KClass<BecomingExpertDrugsStepFragmentViewModel> =
        BecomingExpertDrugsStepFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertDrugsStepBinding =
        FragmentBecomingExpertDrugsStepBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Read each time the view is created, so a locale change appears on the next
            // recreation.
            val lang = Locale.getDefault().country
            fragmentBecomingExpertDrugsStepImageText.setImageResource(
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
        /**
         * Takes no arguments, so the fragment is built without a bundle.
         */
        fun newInstance() = BecomingExpertDrugsStepFragment()
    }
}
