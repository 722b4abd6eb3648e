/*
 * Collects the last sign-up inputs (terms acceptance, sponsorship code, newsletter opt-in) and
 * submits the user carried in the navigation arguments. It then routes on the view model's
 * results. Click handlers write into args.user and call viewModel.signUp. The observers in
 * initLiveDataObservers show the progress indicator, choose the next screen from the matching
 * list, go to confirmation on success and show errors in a snackbar. The observers are registered
 * before the click handlers, so results always have a listener.
 */
package com.vallezo.tcsmedics.presentation.newsignup.cgu

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupCguBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import javax.inject.Inject

class NewSignUpCGUFragment : BaseVMFragment<NewSignUpCGUFragmentViewModel, FragmentNewSignupCguBinding>() {

    override val viewModelClass = NewSignUpCGUFragmentViewModel::class

    override val bindingInflater = FragmentNewSignupCguBinding::inflate

    @Inject
    lateinit var fragmentNavigatorListener: NewSignUpCGUFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    val args: NewSignUpCGUFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the page view again.
        mixPanelComponent.pageView(requireContext(), null, "registration.08.cgu.and.news")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        initLiveDataObservers()

        binding {
            imgCGUInformation.setDebouncedClickListener {
                CustomTabsUtils.openUrl(getString(R.string.cgu_url), lifecycleActivity)
            }
            // Highlights the fifth step marker of the shared progress slider for this step.
            binding.sliderInfo.circle5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.circle_primary
            )
            fragmentSignupButtonNext.setDebouncedClickListener {
                // Signing up only happens with the terms checkbox ticked; otherwise a warning
                // dialog is shown and nothing is sent.
                if (fragmentSignupCheckboxCgu.isChecked) {
                    // Mutates the argument object in place, so the same UserRequest instance goes
                    // to signUp and to the later navigation calls.
                    args.user.apply {
                        this.codeSponsorShip = fragmentSignupCguSponsorshipEdittext.text.toString()
                        this.newsLetter = isNewsLetter()
                    }
                    mixPanelComponent.registrationAttempt(requireContext(),args.user.email)
                    viewModel.signUp(args.user, mixPanelComponent, requireContext())
                } else {
                    MaterialDialog(requireContext()).show {
                        title(R.string.warning)
                        message(R.string.warning_cgu)
                    }
                }
            }
        }

    }

    private fun initLiveDataObservers() {
        viewModel.viewState.observeSafe(viewLifecycleOwner) {
            when (it) {
                NewSignUpCGUFragmentViewstate.LOADING -> binding.fragmentSignupProgress.show()
                NewSignUpCGUFragmentViewstate.RESULTS -> binding.fragmentSignupProgress.hide()
            }
        }

        viewModel.matchingListLiveData.observeSafe(viewLifecycleOwner) { list ->
            args.user.newsLetter = if (binding.fragmentSignupCheckboxNewsletter.isChecked) 1 else 0
            args.user.codeSponsorShip = binding.fragmentSignupCguSponsorshipEdittext.text.toString()
            // An empty identifiers list sends the user to manual expert entry; any identifiers
            // send them to the matching-expert screen.
            if (list.identifiers.isEmpty()) {
                fragmentNavigatorListener.navigateToExpertManualFromCGU(args.user)
            } else {
                fragmentNavigatorListener.navigateToMatchingExpertFragmentFromCGU(args.user)
            }
        }

        viewModel.successSignUpLiveData.observeCall(viewLifecycleOwner) {
            // Only the email is passed to the confirmation screen, not the whole user.
            fragmentNavigatorListener.navigateToConfirmFragmentFromCGU(args.user.email)
        }
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
    }

    /**
     * Maps the newsletter checkbox to 1 when checked and 0 otherwise, matching the integer
     * newsLetter field.
     */
    fun isNewsLetter() = if (binding.fragmentSignupCheckboxNewsletter.isChecked) 1 else 0
}
