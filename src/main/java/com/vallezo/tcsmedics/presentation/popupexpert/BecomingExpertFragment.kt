/*
 * Shows two images whose drawables are picked from the default locale's country, with English
 * images as the fallback. The base fragment gets its view model and binding through viewModelClass
 * and bindingInflater, and newInstance creates the fragment without arguments.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentBecomingExpertBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountryLatino
import java.util.Locale
import kotlin.reflect.KClass

class BecomingExpertFragment : BaseVMFragment<BecomingExpertFragmentViewModel, FragmentBecomingExpertBinding>() {

    companion object {
        fun newInstance() = BecomingExpertFragment()
    }

    override val viewModelClass: KClass<BecomingExpertFragmentViewModel>
        get() = BecomingExpertFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBecomingExpertBinding
        get() = FragmentBecomingExpertBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding {
            // Read once and shared by both when blocks, so the text image and the header image
            // always come from the same country.
            val country = Locale.getDefault().country
            // Checks run in the order French, Latino, Italian, so a country matched by more than
            // one helper takes the first branch; any other country gets the English text image.
            fragmentBecomingExpertImageText.setImageResource(
                when {
                    isCountryFrench(country) -> R.drawable.becoming_expert_text_fr
                    isCountryLatino(country) -> R.drawable.becoming_expert_text_es
                    isCountryItalian(country) -> R.drawable.becoming_expert_text_it
                    else -> R.drawable.becoming_expert_text_en
                }
            )

            // Uses the same branch order as above, so the header image matches the text image's
            // language.
            fragmentBecomingExpertImageHeader.setImageResource(
                when {
                    isCountryFrench(country) -> R.drawable.becoming_expert_fr
                    isCountryLatino(country) -> R.drawable.becoming_expert_es
                    isCountryItalian(country) -> R.drawable.becoming_expert_it
                    else -> R.drawable.becoming_expert_en
                }
            )
        }

    }
}
