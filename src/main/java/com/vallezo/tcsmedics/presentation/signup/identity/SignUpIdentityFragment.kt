/*
 * Collects the country, names and postal code for signup, validates them, writes them into the
 * UserRequest received as a navigation argument, and navigates to the terms step. The screen keeps
 * the country code in its own field, apart from the country name shown. The code starts from the
 * device locale and changes when the picker calls back. Postal-code validation depends on that
 * code, so the field must be set before Next is pressed. The binding is read through _binding,
 * which onCreateView fills.
 */
package com.vallezo.tcsmedics.presentation.signup.identity

import com.vallezo.tcsmedics.presentation.signup.setup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.databinding.FragmentNewSignupIdentityBinding
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet
import app.util.setDebouncedClickListener
import resources.R
import com.vallezo.tcsmedics.presentation.newsignup.identity.NewSignUpIdentityFragmentArgs
import app.ui.FieldValidator
import app.ui.findNavControllerOrNull
import java.util.Locale

class SignUpIdentityFragment : Hilt_SignUpIdentityFragment(), CountryPickerBottomSheet.CountryPickerListener {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpIdentityFragmentNavigatorListener

    /**
     * Both lateinit fields must be assigned before onResume or onViewCreated run; otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var fieldValidatorUtils: FieldValidator
    lateinit var mixPanelComponent: AnalyticsTracker
    private val viewModel: SignUpIdentityFragmentViewModel by viewModels()
    private val args by navArgs<NewSignUpIdentityFragmentArgs>()

    /**
     * The cast fails if _binding is null, so read this only after onCreateView has inflated the
     * layout.
     */
    private val binding: FragmentNewSignupIdentityBinding
        get() = _binding as FragmentNewSignupIdentityBinding
    /**
     * Holds the country code, such as "FR", while the text field shows the display name, such as
     * "France".
     */
    private var country: String = ""


    /**
     * The picker's name is shown to the user, and its code is kept for validation and for the user
     * object.
     */
    override fun onCountrySelected(name: String, code: String) {
        binding.fragmentSignupIdentityCountryEditText.setText(name)
        this.country = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen logs another page view.
        mixPanelComponent.trackPageView(requireContext(), "registration.07.identity", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            sliderInfo.circle4.background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)
            fragmentNewSignupIdentityToolbar.setup(requireActivity())

            // This runs on every view creation, so a country picked earlier resets to the device
            // locale when the view is rebuilt.
            val defaultLocale = Locale.getDefault()
            country = defaultLocale.country
            fragmentSignupIdentityCountryEditText.setText(defaultLocale.displayCountry)
            fragmentSignupIdentityCountryEditText.setOnClickListener {
                CountryPickerBottomSheet.newInstance()
                    .show(childFragmentManager, null)
            }

            fragmentSignupIdentityButtonNext.setDebouncedClickListener {
                // The postal code is checked against the stored country code only after all four
                // fields pass validateAll, because && stops on the first failure.
                if (fieldValidatorUtils.validateAll(requireContext(), arrayListOf(fragmentSignupIdentityCountryEditText, fragmentSignupIdentityLastnameEditText, fragmentSignupIdentityFirstnameEditText, fragmentSignupIdentityPostalCodeEditText)
                    ) && fieldValidatorUtils.validatePostalCode(requireContext(), fragmentSignupIdentityPostalCodeEditText, country)
                ) {
                    // The user object from navArgs is changed in place and forwarded. Inside
                    // apply, the plain name country means the user's field, so the qualified this@
                    // reads the fragment's code.
                    val user = args.user.apply {
                        lastName = fragmentSignupIdentityLastnameEditText.text.toString()
                        firstName = fragmentSignupIdentityFirstnameEditText.text.toString()
                        this.country = this@SignUpIdentityFragment.country
                        postalCode = fragmentSignupIdentityPostalCodeEditText.text.toString()
                    }

                    // If no NavController is found, the click does nothing.
                    findNavControllerOrNull()?.navigate(
                        SignUpIdentityFragmentDirections
                            .actionToCGU(user)
                    )
                }
            }
        }
    }
}
