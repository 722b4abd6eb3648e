/*
 * Renders the terms-of-use step of sign-up. The user must tick the terms box before the next
 * button copies the sponsorship code and newsletter choice onto the user from the navigation
 * arguments and asks the view model to register. Observers attached in onViewCreated react to the
 * view model's outputs. View state toggles the progress bar, a match list routes to one of two
 * expert screens, and a success event routes to confirmation. The user fetched after sign-up is
 * logged as a Branch event, and errors are logged and toasted.
 */
package com.vallezo.tcsmedics.presentation.signup.cgu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import analytics2.AnalyticsTracker
import app.snackbar.ViewEventCallback
import app.ui.findNavControllerOrNull
import com.vallezo.tcsmedics.utils.UtilsParseUser
import app.signup2.CguState
import app.signup2.InjectableCguFragment
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.newsignup.cgu.NewSignUpCGUFragmentArgs
import io.branch.referral.util.BranchEvent
import timber.log.Timber
import javax.inject.Inject
import app.resources.R
import app.databinding.FragmentNewSignupCguBinding
import pulse.dialog.ConfirmationDialog

class SignUpCGUFragment : InjectableCguFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpCGUFragmentNavigatorListener

    @Inject
    lateinit var signUpNavigator: ViewEventCallback

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    /**
     * Scoped to this fragment rather than its view, so an in-flight sign-up and its LiveData
     * outlive view recreation.
     */
    private val viewModel: SignUpCGUFragmentViewModel by viewModels()
    /**
     * The user object held in these arguments is mutated in place below and then handed on to
     * whichever destination follows.
     */
    private val navArgs: NewSignUpCGUFragmentArgs by navArgs()

    /**
     * Casts the base class's _binding, so it is only usable once onCreateView has assigned it.
     */
    private val binding: FragmentNewSignupCguBinding
        get() = _binding as FragmentNewSignupCguBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSignupCguBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the in-app browser opened by the info icon
        // logs the page view again.
        mixPanelComponent.trackPageView(requireContext(), "registration.08.cgu.and.news", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they detach with the view and are attached
        // afresh when the view is recreated.
        bindObservers()
        with(binding) {
            cguInformationIcon.setDebouncedClickListener {
                requireContext().let { context ->
                    val url = getString(R.string.cgu_url)
                    val title = getString(R.string.cgu)
                    startActivity(InternalBrowserActivity.newInstance(context, url, title))
                }
            }
            sliderInfo.circle5.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

            nextButton.setDebouncedClickListener {
                // An unchecked terms box never reaches sign-up: the click falls through to the
                // warning dialog instead.
                if (cguCheckBox.isChecked) {
                    navArgs.user.apply {
                        // The sponsorship text and the newsletter flag are written onto the
                        // argument user before the request, so that one object carries them into
                        // sign-up and later navigation.
                        codeSponsorShip = sponsorshipEditText.text.toString()
                        isNewsLetter = newsletterValue()
                        mixPanelComponent.trackRegistrationAttempt(requireContext(), navArgs.user.email)
                        viewModel.signUp(this, mixPanelComponent, requireContext())
                    }
                    return@setDebouncedClickListener
                }
                ConfirmationDialog.Builder()
                    .title(getString(R.string.warning))
                    .message(getString(R.string.warning_cgu))
                    .positiveButtonText(getString(R.string.ok))
                    .build()
                    .show(childFragmentManager, null)
            }
        }
    }

    /**
     * Maps the newsletter checkbox to the integer flag the user model stores: checked gives 1,
     * unchecked gives 0.
     */
    private fun newsletterValue(): Int = if (binding.newsletterCheckBox.isChecked) 1 else 0

    private fun bindObservers() {
        with(binding) {
            viewModel.getViewState().observeSafe(viewLifecycleOwner) {
                when (it) {
                    // Both finishing states hide the spinner; any other CguState value leaves it
                    // as it is.
                    CguState.RESULTS, CguState.ERROR -> progressBar.hide()
                    CguState.LOADING -> progressBar.show()
                    else -> {
                    }
                }
            }
            // Re-copies the form values onto the user in case they changed while sign-up was
            // running, then routes. An empty identifiers list goes to manual expert entry, and one
            // or more identifiers go to the matching screen.
            viewModel.matchingList.observeSafe(viewLifecycleOwner) { matchingList ->
                navArgs.user.apply {
                    isNewsLetter = if (binding.newsletterCheckBox.isChecked) 1 else 0
                    codeSponsorShip = binding.sponsorshipEditText.text.toString()
                }
                if (matchingList.identifiers.isEmpty()) {
                    findNavControllerOrNull()?.navigate(
                        CguFragmentDirections.toExpertManual(navArgs.user)
                    )
                } else {
                    findNavControllerOrNull()?.navigate(
                        CguFragmentDirections.toMatchingExpert(navArgs.user)
                    )
                }
            }
            // Emitted only when the view model finds the user cannot become an expert; only the
            // email is passed to the confirmation screen.
            viewModel.successEvents.observeCall(viewLifecycleOwner) {
                findNavControllerOrNull()?.navigate(CguFragmentDirections.toSignUpConfirm(navArgs.user.email))
            }
            // Sends a Branch registration event tagged with the user, specialty and profession ids
            // of the user fetched after a successful sign-up.
            viewModel.userEvents.observeSafe(viewLifecycleOwner) { currentUser ->
                BranchEvent("CUSTOM_REGISTRATION_V2").apply {
                    addCustomDataProperty("USER_ID", UtilsParseUser.getId(currentUser).toString())
                    addCustomDataProperty(
                        "USER_SPECIALTY_ID", UtilsParseUser.getSpecialtyId(currentUser).toString()
                    )
                    addCustomDataProperty(
                        "USER_PROFESSION_ID",
                        UtilsParseUser.getJobId(currentUser).toString()
                    )
                    logEvent(this@SignUpCGUFragment.requireContext())
                }
            }
            // Failures from sign-up, match retrieval and the user fetch all arrive here, and each
            // is logged and then shown as a long toast.
            viewModel.errorEvents.observeSafe(viewLifecycleOwner) { errorEvents ->
                Timber.e(errorEvents)
                Toast.makeText(
                    requireContext(),
                    errorEvents.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
