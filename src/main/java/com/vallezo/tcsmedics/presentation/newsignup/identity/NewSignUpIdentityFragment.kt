/*
 * Runs the identity step of sign-up, which collects country, last name, first name and postal
 * code, then passes the updated user request to the injected navigator listener. When the view is
 * created it marks the fourth progress circle, puts the toolbar on the host activity and
 * preselects a country. The country field opens a searchable picker that updates both the visible
 * name and selectedCountryCode. The Next button continues only after the form and postal-code
 * checks pass.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.mukesh.countrypicker.CountryPicker
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupIdentityBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import com.vallezo.tcsmedics.utils.FieldValidatorUtils
import java.util.Locale
import javax.inject.Inject

class NewSignUpIdentityFragment: BaseVMFragment<SignUpIdentityFragmentViewModel, FragmentNewSignupIdentityBinding>() {
    override val viewModelClass = SignUpIdentityFragmentViewModel::class
    override val bindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupIdentityBinding
        get() = FragmentNewSignupIdentityBinding::inflate

    private val args by navArgs<NewSignUpIdentityFragmentArgs>()
    /**
     * Country code shared by the default lookup, the picker callback, the postal-code check and
     * the saved user; it stays empty until onViewCreated sets it.
     */
    var selectedCountryCode = ""

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent
    @Inject
    lateinit var fieldValidatorUtils: FieldValidatorUtils
    @Inject
    lateinit var fragmentNavigatorListener: SignUpIdentityFragmentNavigatorListener

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so the page view is recorded again each time
        // the screen returns to the foreground, such as after back navigation.
        mixPanelComponent.pageView(requireContext(), null, "registration.07.identity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sliderInfo.circle4.setBackground(
            ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)
        )
        (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentNewSignupIdentityToolbar)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""
        binding.apply {
            // One builder serves both the default lookup and the picker opened on click.
            val builder = CountryPicker.Builder()
            // Default country: device locale, then SIM, then France
            val country = builder.build().getCountryByLocale(Locale.getDefault()) ?: builder.build().getCountryFromSIM() ?: builder.build().getCountryByISO("FR")
            fragmentSignupIdentityCountryEditText.setText(country.name)
            selectedCountryCode = country.code

            // The text field only displays the country name, while the code used by validation
            // comes from selectedCountryCode, so the listener must update both.
            fragmentSignupIdentityCountryEditText.setOnClickListener {
                builder.with(requireContext())
                    .listener {
                        fragmentSignupIdentityCountryEditText.setText(it.name)
                        selectedCountryCode = it.code
                    }
                    .canSearch(true)
                    .build()
                    .showBottomSheet(requireActivity() as NewSignUpActivity)
            }

            fragmentSignupIdentityButtonNext.setDebouncedClickListener {
                // Because of &&, postalCodeValid runs only after all four fields pass formValid,
                // and it checks the postal code against the selected country, not the displayed
                // name.
                if(fieldValidatorUtils.formValid(requireContext(), listOf(fragmentSignupIdentityCountryEditText,
                        fragmentSignupIdentityLastnameEditText, fragmentSignupIdentityFirstnameEditText,
                        fragmentSignupIdentityPostalCodeEditText)) &&
                    fieldValidatorUtils.postalCodeValid(requireContext(), fragmentSignupIdentityPostalCodeEditText,selectedCountryCode)
                ) {
                    // The user object from the navigation arguments is changed in place, and that
                    // same instance is handed to the next screen.
                    val user = args.user
                    user.lastName = fragmentSignupIdentityLastnameEditText.text.toString()
                    user.firstName = fragmentSignupIdentityFirstnameEditText.text.toString()
                    user.country = selectedCountryCode
                    user.postalCode = fragmentSignupIdentityPostalCodeEditText.text.toString()
                    fragmentNavigatorListener.navigateToCGUFragment(user)
                }
            }
        }
    }
}
