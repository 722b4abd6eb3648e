/*
 * Collects an expert's professional registration number during sign-up, using the user passed in
 * the navigation arguments. The user's country and professionId decide the label texts, the
 * registry page the link opens and the format the number must match. The next button validates
 * locally and, if the number passes, hands it to the view model. Any emission of
 * updateExpertStatusLiveData then moves on to the confirm screen, which the later button also
 * reaches directly. Errors from the view model appear as a snackbar, and the view state shows or
 * hides the progress bar.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupProfessionalNumberBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.extensions.RegistrationNumberExtension.Companion.findRegistrationNumberText
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.utils.FieldValidatorUtils
import com.vallezo.tcsmedics.utils.isCountryBelgium
import com.vallezo.tcsmedics.utils.isCountryFrance
import com.vallezo.tcsmedics.utils.isCountryFrench
import com.vallezo.tcsmedics.utils.isCountryItalian
import com.vallezo.tcsmedics.utils.isCountrySwiss
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import javax.inject.Inject

class NewSignUpFragmentProfessionalNumber :
    BaseVMFragment<NewSignUpFragmentProfessionalNumberViewModel, FragmentNewSignupProfessionalNumberBinding>() {
    override val viewModelClass = NewSignUpFragmentProfessionalNumberViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupProfessionalNumberBinding =
        FragmentNewSignupProfessionalNumberBinding::inflate
    /**
     * The user in these arguments supplies the email, country and professionId that tracking,
     * labels, validation and the link all read.
     */
    private val args by navArgs<NewSignUpFragmentProfessionalNumberArgs>()

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another page view.
        mixPanelComponent.pageView(
            requireContext(),
            args.user.email,
            "registration.rpps"
        )
    }

    @Inject
    lateinit var fragmentProfessionalNumberNavigatorListener: NewSignUpFragmentProfessionalNumberNavigatorListener
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayExpertInformation()
        binding.fragmentNewSignupProfessionalNumberButtonNext.setDebouncedClickListener {
            onCheckClick()
        }
        binding.fragmentNewSignupProfessionalNumberLater.setDebouncedClickListener {
            // Skips the number entirely: no view model call is made, so nothing typed in the field
            // is submitted.
            fragmentProfessionalNumberNavigatorListener.navigateToConfirmFragmentFromProfessionalNumber(
                email = args.user.email
            )
        }
        binding.fragmentNewSignupProfessionalNumberLink.setDebouncedClickListener {
            // The first matching country check decides the link. United Kingdom users get a page
            // chosen by the profession helpers, and any country not listed falls back to the same
            // default page as unmatched United Kingdom professions.
            val link = when {
                args.user.country.isCountryFrench() -> "https://annuaire.sante.fr/web/site-pro"
                args.user.country.isCountryItalian() -> "https://www.salute.gov.it/MediciCompetentiPortaleWeb/ricercaMedici.jsp"
                args.user.country.isCountrySwiss() -> "https://hp.doctorfmh.ch/search_fr.cfm"
                args.user.country.isCountryBelgium() -> "https://ondpanon.riziv.fgov.be/SilverPages/fr"
                args.user.country.isCountryUnitedKingdom() -> when {
                    isDoctor() -> "https://www.gmc-uk.org/registration-and-licensing/the-medical-register"
                    isDentist() -> "https://olr.gdc-uk.org/SearchRegister"
                    isNurseOrMidwife() -> "https://www.nmc.org.uk/registration/search-the-register/"
                    isPharmacistOrTechnician() -> "https://www.pharmacyregulation.org/registers/pharmacist"
                    else -> "https://www.hcpc-uk.org/"
                }
                else -> "https://www.hcpc-uk.org/"
            }
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
            )
        }
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        initLiveDataObservers()
    }

    private fun initLiveDataObservers() {
        // The emitted value is ignored: any emission leads to the confirm screen with the user's
        // email.
        viewModel.updateExpertStatusLiveData.observeCall(viewLifecycleOwner) {
            fragmentProfessionalNumberNavigatorListener.navigateToConfirmFragmentFromProfessionalNumber(
                email = args.user.email
            )
        }
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
        viewModel.viewState.observeSafe(viewLifecycleOwner) {
            // Only RESULTS and LOADING change the progress bar; any other state leaves it as it
            // is.
            when (it) {
                NewSignUpFragmentProfessionalNumberViewState.RESULTS -> {
                    binding.fragmentNewSignupProfessionalProgress.hide()
                }
                NewSignUpFragmentProfessionalNumberViewState.LOADING -> {
                    binding.fragmentNewSignupProfessionalProgress.show()
                }
                else -> {
                }
            }
        }
    }

    private fun displayExpertInformation() {
        // The same country and profession text is computed again for the link, the input hint and
        // the subtitle, so all three name the same kind of number.
        binding.fragmentNewSignupProfessionalNumberLink.text =
            getString(
                R.string.signup_rpps_link,
                args.user.country.findRegistrationNumberText(
                    args.user.professionId,
                    requireContext()
                )
            )
        binding.fragmentNewSignupProfessionalNumberTextLayout.hint = args.user.country
            .findRegistrationNumberText(
                args.user.professionId,
                requireContext()
            )
        binding.fragmentNewSignupProfessionalNumberSubtitle.text =
            getString(
                R.string.signup_rpps_title_red,
                args.user.country.findRegistrationNumberText(
                    args.user.professionId,
                    requireContext()
                )
            )
    }

    @Inject
    lateinit var fieldValidatorUtils: FieldValidatorUtils

    /**
     * An empty field gets the generic empty-field error. A filled field that fails isRppsValid
     * gets an error naming the expected number type. Only a valid value reaches
     * viewModel.updateExpertStatus.
     */
    private fun onCheckClick() {

        if (fieldValidatorUtils.fieldNotEmpty(
                requireContext(),
                binding.fragmentNewSignupProfessionalNumberEditText
            )
        ) {
            if (isRppsValid(binding.fragmentNewSignupProfessionalNumberEditText.text.toString())) {
                viewModel.updateExpertStatus(
                    binding.fragmentNewSignupProfessionalNumberEditText.text.toString()
                )
            } else {
                binding.fragmentNewSignupProfessionalNumberTextLayout.error =
                    getString(R.string.warning_rpps, args.user.country.findRegistrationNumberText(
                        args.user.professionId,
                        requireContext())
                    )
            }
        } else {
            binding.fragmentNewSignupProfessionalNumberTextLayout.error =
                getString(R.string.error_field_empty)
        }
    }

    /**
     * Returns the OR of per-case flags, and each flag first requires its own country, so only the
     * user's country can make a value pass. France, for example, accepts "123456789" (it parses as
     * a Long and has length 9) but rejects "12345678" (length 8).
     */
    private fun isRppsValid(value: String): Boolean {
        // True for every country other than France, Belgium, the United Kingdom and Italy, so for
        // those countries any non-empty value is accepted.
        val isSizeValid = !args.user.country.isCountryFrance() &&
                !args.user.country.isCountryBelgium() &&
                !args.user.country.isCountryUnitedKingdom() && !args.user.country.isCountryItalian()
        // Italy requires exactly ten digits, such as "0123456789".
        val italianRegex = "^\\d{10}$"
        val isItalianValid =
            if (args.user.country.isCountryItalian()) italianRegex.toRegex()
                .matches(value) else false
        val isFrenchValid =
            args.user.country.isCountryFrance() && value.toLongOrNull() != null && (value.length in 9..12)
        // Belgium requires eleven characters that parse as a Long, such as "12345678901".
        val isBelgianValid =
            args.user.country.isCountryBelgium() && value.length == 11 && value.toLongOrNull() != null
        // Regex.matches tests the whole string. A doctor number is seven digits with an optional
        // leading letter, so "L1234567" and "1234567" both pass.
        val isUnitedKingdomDoctorValid =
            args.user.country.isCountryUnitedKingdom() && isDoctor() && "[L|l]?[0-9]{7}".toRegex()
                .matches(value)

        // A dentist number is a D or d followed by six digits, such as "D123456".
        val isUnitedKingdomDentistValid =
            args.user.country.isCountryUnitedKingdom() && isDentist() && "[D|d][0-9]{6}".toRegex()
                .matches(value)

        // A nurse or midwife number is exactly eight characters from the class, such as
        // "12A3456B".
        val isUnitedKingdomNurseOrMidwife =
            args.user.country.isCountryUnitedKingdom() && isNurseOrMidwife() && "[A-z|0-9]{8}".toRegex()
                .matches(value)
        // A pharmacist or technician number is exactly seven digits, such as "1234567".
        val isUnitedKingdomPharmacistOrTechnician =
            args.user.country.isCountryUnitedKingdom() && isPharmacistOrTechnician() && "[0-9]{7}".toRegex()
                .matches(value)

        // Any other United Kingdom profession, including a null professionId, accepts seven or
        // eight characters from the class.
        val isUnitedKingdomOtherJobs =
            args.user.country.isCountryUnitedKingdom() &&
                    !isDoctor() && !isDentist() && !isNurseOrMidwife() && !isPharmacistOrTechnician()
                    && "[A-z|0-9]{7,8}".toRegex().matches(value)

        return isSizeValid || isFrenchValid || isBelgianValid || isUnitedKingdomDoctorValid || isUnitedKingdomDentistValid
                || isUnitedKingdomNurseOrMidwife || isUnitedKingdomPharmacistOrTechnician || isUnitedKingdomOtherJobs
                ||isItalianValid
    }

    /**
     * Each helper compares professionId with fixed ids, and a null professionId makes all of them
     * false. A United Kingdom user without a profession therefore falls into the other-jobs format
     * and the default link.
     */
    private fun isDoctor(): Boolean {
        return args.user.professionId != null && args.user.professionId == 2
    }

    private fun isDentist() =
        args.user.professionId != null && args.user.professionId == 5

    private fun isNurseOrMidwife() =
        args.user.professionId != null && (args.user.professionId == 3 || args.user.professionId == 6)

    private fun isPharmacistOrTechnician() =
        args.user.professionId != null && (args.user.professionId == 10 || args.user.professionId == 4)
}
