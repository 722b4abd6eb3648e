package com.vallezo.tcsmedics.presentation.signup.expert.number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.databinding.FragmentNewSignupProfessionalNumberBinding
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpExpertMatchingDirections
import app.util.hide
import extensions.observe
import extensions.observeState
import extensions.setOnClick
import app.util.show
import javax.inject.Inject
import app.resources.StringIds
import signup.ProfessionalNumberState
import signup.SignUpBaseFragment
import signup.SignUpProfessionalNumberArgs
import pulse.toolbar.NavigationIconType
import app.ui.FieldValidator
import app.ui.RegistrationLabels
import ui.findNavController
import ui.isBelgian
import ui.isBritish
import ui.isFrench
import ui.isItalian

class SignUpFragmentProfessionalNumber : SignUpBaseFragment() {

    private val viewModel: SignUpFragmentProfessionalNumberViewModel by androidx.fragment.app.viewModels()

    @Inject
    lateinit var fieldValidatorUtils: FieldValidator

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    private val args by navArgs<SignUpProfessionalNumberArgs>()

    private val binding: FragmentNewSignupProfessionalNumberBinding
        get() {
            // The cast fails if _binding is null. Read this only while the view exists.
            return _binding as FragmentNewSignupProfessionalNumberBinding
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupProfessionalNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from the browser logs the event again.
        mixPanelComponent.trackEvent(requireContext(), "registration.rpps", args.user.email)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRegistrationLabels()
        // The right toolbar button skips number entry and goes straight to confirmation.
        binding.fragmentNewSignupProfessionalNumberToolbar.setUp(requireActivity(), navigationIconType = NavigationIconType.BACK_AND_RIGHT_BUTTON)?.setRightButtonClickListener {
            navigateToConfirm(args.user.email)
        }

        binding.fragmentNewSignupProfessionalNumberButtonNext.setOnClick {
            onNextClicked()
        }
        binding.fragmentNewSignupProfessionalNumberLater.setOnClick {
            navigateToConfirm(args.user.email)
        }
        binding.fragmentNewSignupProfessionalNumberLink.setOnClick {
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
     * The same country- and profession-based label fills the link, the hint and the subtitle.
     */
    private fun bindRegistrationLabels() {
        binding.fragmentNewSignupProfessionalNumberLink.text = getString(
            StringIds.signup_rpps_link,
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
        )
        binding.textLayout.hint =
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())

        binding.subtitle.text = getString(
            StringIds.signup_rpps_title_red,
            RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
        )
    }

    private fun observeViewModel() {
        // A local copy is captured so the observers use the binding that exists when observation
        // starts.
        val binding = this.binding
        // A successful submit goes to the same confirm screen as "later" and the toolbar's right
        // button. Every exit from this screen carries the user's email.
        viewModel.successEvent.observe(this) {
            navigateToConfirm(args.user.email)
        }
        viewModel.viewState.observeState(this) { state ->
            when (state) {
                ProfessionalNumberState.LOADING -> binding.fragmentNewSignupProfessionalProgress.show()
                ProfessionalNumberState.RESULTS -> binding.fragmentNewSignupProfessionalProgress.hide()
                else -> {
                }
            }
        }
    }

    private fun isValidNumber(number: String): Boolean {
        val countryCode = args.user.country
        val professionId = args.user.professionId
        val isFrance = countryCode.isFrench()
        val isBelgium = countryCode.isBelgian()
        val isUk = countryCode.isBritish()
        val isItaly = countryCode.isItalian()
        val isDoctor = RegistrationLabels.isDoctorType(professionId)
        val isDentist = RegistrationLabels.isDentistType(professionId)
        val isNurse = RegistrationLabels.isNurseOrMidwifeType(professionId)
        val isPharmacist = RegistrationLabels.isPharmacistType(professionId)

        // The country decides first. A country outside these four accepts any non-empty input. For
        // the UK, the profession picks the pattern, and matches() needs the whole string to fit.
        // Example: UK pharmacist "1234567" passes, "12345678" fails.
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
        findNavController(this)?.navigate(SignUpExpertMatchingDirections.actionToNewSignUpConfirm(email))
    }

    private fun onNextClicked() {
        val ctx = requireContext()

        // The empty check runs first, so blank input shows the empty-field error instead of the
        // format warning.
        if (fieldValidatorUtils.validateNotEmpty(ctx, binding.fragmentNewSignupProfessionalNumberEditText)) {
            val professionalNumber = binding.fragmentNewSignupProfessionalNumberEditText.text.toString()
            // Invalid input never reaches the view model. Only the error on textLayout is set.
            if (isValidNumber(professionalNumber)) {
                viewModel.submitProfessionalNumber(professionalNumber)
            } else {
                binding.textLayout.error = getString(
                    StringIds.warning_registration_number,
                    RegistrationLabels.getRegistrationLabel(args.user.country, args.user.professionId, requireContext())
                )
            }
        } else {
            binding.textLayout.error = getString(StringIds.error_field_empty)
        }
    }
}
