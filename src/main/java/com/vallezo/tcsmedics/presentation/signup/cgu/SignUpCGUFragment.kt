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
import app.snackbar.SignUpNavigator
import app.ui.findNavControllerOrNull
import app.ui.professionId
import app.ui.specialtyId
import app.ui.userId
import fg.hide
import fg.observeSignal
import fg.observeValue
import fg.onClick
import fg.show
import hk.TrackingEvent
import ig.BaseFragment
import ig.CguFragmentArgs
import ig.ViewState
import javax.inject.Inject
import app.resources.R
import app.databinding.FragmentNewSignupCguBinding
import pulse.dialog.ConfirmationDialog

/**
 * Last sign-up step: the user must accept the terms before the request is sent, and the result
 * picks which screen comes next.
 */
class SignUpCGUFragment : BaseFragment() {
    @Inject
    lateinit var signUpNavigator: SignUpNavigator

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    private val viewModel: SignUpCGUFragmentViewModel by viewModels()
    private val navArgs: CguFragmentArgs by navArgs()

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

    /**
     * The screen-view event is sent on every resume, so coming back to this screen counts again.
     */
    override fun onResume() {
        super.onResume()
        mixPanelComponent.trackEvent(requireContext(), "registration.08.cgu.and.news")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        with(binding) {
            imgCGUInformation.onClick {
                requireContext().let { context ->
                    val url = getString(R.string.cgu_url)
                    val title = getString(R.string.cgu)
                    startActivity(InternalBrowserActivity.newInstance(context, url, title))
                }
            }
            sliderInfo.sponsorshipEditTextLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

            // Tapping next without the terms box ticked only shows a warning dialog and sends
            // nothing.
            fragmentSignupButtonNext.onClick {
                if (cguCheckBox.isChecked) {
                    // The sponsorship code and newsletter flag are written into the navigation
                    // argument's request object, so later screens get the same values.
                    navArgs.userRequest.apply {
                        codeSponsorShip = sponsorshipEditText.text.toString()
                        // The newsletter flag is sent as an integer: 1 when ticked, 0 when not.
                        newsLetter = newsletterValue()
                        mixPanelComponent.onSignUpRequested(requireContext(), navArgs.userRequest.email)
                        viewModel.signUp(this, mixPanelComponent, requireContext())
                    }
                    // Returning here keeps the warning dialog from also showing after a valid
                    // submit.
                    return@onClick
                }
                ConfirmationDialog.Builder()
                    .setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.warning_cgu))
                    .setPositiveButton(getString(R.string.ok))
                    .build()
                    .show(childFragmentManager, null)
            }
        }
    }

    private fun newsletterValue(): Int = if (binding.newsletterCheckBox.isChecked) 1 else 0

    private fun bindObservers() {
        with(binding) {
            viewModel.viewState.observeValue(this@SignUpCGUFragment) {
                when (it) {
                    // Both a result and an error hide the progress indicator; other states leave
                    // it as it is.
                    ViewState.RESULTS, ViewState.ERROR -> fragmentSignupProgress.hide()
                    ViewState.LOADING -> fragmentSignupProgress.show()
                    else -> {
                    }
                }
            }
            // The sponsorship and newsletter fields are written again before navigating, so the
            // request passed on holds the form's current values.
            viewModel.matchingList.observeValue(this@SignUpCGUFragment) { matchingList ->
                navArgs.userRequest.apply {
                    newsLetter = if (binding.newsletterCheckBox.isChecked) 1 else 0
                    codeSponsorShip = binding.sponsorshipEditText.text.toString()
                }
                // With no matched identifiers the flow goes to the first destination; otherwise it
                // goes to the second, which receives the same request.
                if (matchingList.identifiers.isEmpty()) {
                    findNavControllerOrNull()?.navigate(
                        CguFragmentDirections.actionToFirst(navArgs.userRequest)
                    )
                } else {
                    findNavControllerOrNull()?.navigate(
                        CguFragmentDirections.actionToSecond(navArgs.userRequest)
                    )
                }
            }
            // Reached only when matching is skipped; the next screen gets just the email, not the
            // full request.
            viewModel.successEvents.observeSignal(this@SignUpCGUFragment) {
                findNavControllerOrNull()?.navigate(CguFragmentDirections.actionToThird(navArgs.userRequest.email))
            }
            // Sends one registration tracking event with the user, specialty and profession ids
            // once the current user is loaded.
            viewModel.userEvents.observeValue(this@SignUpCGUFragment) { currentUser ->
                TrackingEvent("CUSTOM_REGISTRATION_V2").apply {
                    addParameter("USER_ID", currentUser.userId().toString())
                    addParameter(
                        "USER_SPECIALTY_ID", currentUser.specialtyId().toString()
                    )
                    addParameter(
                        "USER_PROFESSION_ID",
                        currentUser.professionId().toString()
                    )
                    send(this@SignUpCGUFragment.requireContext())
                }
            }
            viewModel.errorEvents.observeValue(this@SignUpCGUFragment) { errorEvents ->
                hq.a_2.a.d(errorEvents)
                Toast.makeText(
                    requireContext(),
                    errorEvents.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
