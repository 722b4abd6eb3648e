/*
 * Sign-up step where an expert enters a professional registration number whose expected format
 * depends on the country and profession in the navigation arguments. When the view is created,
 * those same arguments fill the labels, the hint and the help link. Next checks that the field is
 * not empty, then checks the format, and hands a valid number to the view model. The view model's
 * success event, the toolbar's right button and the later link all navigate to the confirm screen
 * with the user's email. The loading state shows or hides a progress indicator, and view-model
 * errors are displayed without navigating.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.databinding.FragmentNewSignupProfessionalNumberBinding
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpExpertMatchingDirections
import app.util.hide
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import javax.inject.Inject
import app.resources.StringIds
import app.signup.args.LoadingState
import pg.SignUpFragmentProfessionalNumberArgs
import signup.SignUpProfessionalNumberHiltFragment
import pulse.toolbar.NavigationIconType
import app.ui.FieldValidator
import app.ui.RegistrationLabels
import app.ui.findNavControllerOrNull
import app.ui.isBelgian
import app.ui.isBritish
import app.ui.isFrench
import app.ui.isItalian

class SignUpFragmentProfessionalNumber : SignUpProfessionalNumberHiltFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentProfessionalNumberNavigatorListener: SignUpFragmentProfessionalNumberNavigatorListener

    private val viewModel: SignUpFragmentProfessionalNumberViewModel by viewModels()

    @Inject
    lateinit var fieldValidatorUtils: FieldValidator

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    private val args by navArgs<SignUpFragmentProfessionalNumberArgs>()

    /**
     * Casts the base class's `_binding`, so it may only be read after onCreateView has assigned
     * it.
     */
    private val binding: FragmentNewSignupProfessionalNumberBinding
        get() {
            return _binding as FragmentNewSignupProfessionalNumberBinding
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupProfessionalNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen logs the page view again, tagged
        // with the user's email.
        mixPanelComponent.trackPageView(requireContext(), "registration.rpps", args.user.email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRegistrationLabels()
        // attach may return null, in which case no right button is set; when it is set, it skips
        // the number just like the later link.
        binding.fragmentNewSignupProfessionalNumberToolbar.attach(requireActivity(), type = NavigationIconType.BACK_AND_RIGHT_BUTTON)?.setRightButton {
            navigateToConfirm(args.user.email)
        }

        binding.fragmentNewSignupProfessionalNumberButtonNext.setDebouncedClickListener {
            onNextClicked()
        }
        binding.fragmentNewSignupProfessionalNumberLater.setDebouncedClickListener {
            navigateToConfirm(args.user.email)
        }
        binding.fragmentNewSignupProfessionalNumberLink.setDebouncedClickListener {
            startActivity(
                InternalBrowserActivity.newInstance(
                    requireContext(),
                    args.user.professionId?.let { RegistrationLabels.getRegistrationPortalUrl(args.user.country, it) } ?: "",
                    null
                )
            )
        }

        observeViewModel()
    }

    /**
     * One label, chosen from country and profession, fills the link text, the field hint and the
     * subtitle.
     */
    private fun bindRegistrationLabels() {
        binding.fragmentNewSignupProfessionalNumberLink.text = getString(
            StringIds.signup_rpps_link,
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
        )
        binding.fragmentNewSignupProfessionalNumberTextLayout.hint =
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())

        binding.fragmentNewSignupProfessionalNumberSubtitle.text = getString(
            StringIds.signup_rpps_title_red,
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
        )
    }

    private fun observeViewModel() {
        // Read once here, so every observer below works on this view's binding.
        val binding = this.binding
        viewModel.successEvent.observeCall(viewLifecycleOwner) {
            navigateToConfirm(args.user.email)
        }
        // A failed update keeps the user on this step, with the error in a snackbar.
        viewModel.errorEvent.observeSafe(viewLifecycleOwner) { displayError(it) }
        // Only LOADING and RESULTS change the progress indicator; any other state leaves it as it
        // is.
        viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
            when (state) {
                LoadingState.LOADING -> binding.fragmentNewSignupProfessionalProgress.show()
                LoadingState.RESULTS -> binding.fragmentNewSignupProfessionalProgress.hide()
                else -> {
                }
            }
        }
    }

    /**
     * Returns true when the number fits its country's format and, for the UK, its profession's
     * format. Any country other than France, Belgium, the UK and Italy accepts every input. Each
     * regex must match the whole string. For example, "12345678901" passes in Belgium (11 digits)
     * but fails in Italy (more than 10).
     */
    private fun isValidNumber(number: String): Boolean {
        val countryCode = args.user.country
        val professionId = args.user.professionId
        val isFrance = isFrench(countryCode)
        val isBelgium = isBelgian(countryCode)
        val isUk = isBritish(countryCode)
        val isItaly = isItalian(countryCode)
        val isDoctor = RegistrationLabels.isDoctorType(professionId)
        val isDentist = RegistrationLabels.isDentistType(professionId)
        val isNurse = RegistrationLabels.isNurseOrMidwifeType(professionId)
        val isPharmacist = RegistrationLabels.isPharmacistType(professionId)

        // The rules are joined by ||, so one matching rule is enough. France accepts "123456789"
        // (9 characters) but rejects "12345678". A UK profession outside the four named types
        // falls to the last rule, where "AB12345" (7 characters) passes.
        return (
            // Other country is always valid
        !isFrance && !isBelgium && !isUk && !isItaly ||
                // Italy case : only digits, between 1 and 10.
            (isItaly && Regex("^\\d{1,10}$").matches(number)) ||
                // France case : numeric, between 9 and 12 characters
            (isFrance && number.toDoubleOrNull() != null && number.length >= 9 && number.length <= 12) ||
                // Belgium case : numeric, 11 characters
            (isBelgium && number.length == 11 && number.toDoubleOrNull() != null) ||
                // UK doctor case : optional L followed by 7 digits
            (isUk && isDoctor && Regex("[L|l]?[0-9]{7}").matches(number)) ||
                // UK Dentist case : D + 6 digits
            (isUk && isDentist && Regex("[D|d][0-9]{6}").matches(number)) ||
                // UK nurse case : 8 numbers or letters
            (isUk && isNurse && Regex("[A-z|0-9]{8}").matches(number)) ||
                // UK Pharmacist case : 7 digits
            (isUk && isPharmacist && Regex("[0-9]{7}").matches(number)) ||
                // UK other professions : 7 or 8 numbers or letters
            (isUk && !isDoctor && !isDentist && !isNurse && !isPharmacist && Regex("[A-z|0-9]{7,8}").matches(number))
        )
    }

    private fun navigateToConfirm(email: String) {
        // When no NavController is found, the call does nothing, so a click cannot crash an
        // unattached fragment.
        findNavControllerOrNull()?.navigate(SignUpExpertMatchingDirections.actionToNewSignUpConfirm(email))
    }

    private fun onNextClicked() {
        val ctx = requireContext()

        // The empty check runs first, so only a non-empty value reaches the format check and then
        // the view model.
        if (fieldValidatorUtils.validateNotEmpty(ctx, binding.fragmentNewSignupProfessionalNumberEditText)) {
            val professionalNumber = binding.fragmentNewSignupProfessionalNumberEditText.text.toString()
            if (isValidNumber(professionalNumber)) {
                viewModel.submitProfessionalNumber(professionalNumber)
            } else {
                // The error names the country- and profession-specific label, telling the user
                // which number type is expected.
                binding.fragmentNewSignupProfessionalNumberTextLayout.error = getString(
                    StringIds.warning_registration_number,
                    RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
                )
            }
        } else {
            binding.fragmentNewSignupProfessionalNumberTextLayout.error = getString(StringIds.error_field_empty)
        }
    }
}
