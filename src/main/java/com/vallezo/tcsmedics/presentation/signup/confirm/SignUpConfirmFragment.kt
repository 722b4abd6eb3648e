/*
 * Shows the screen that asks a newly signed-up user to confirm their email, using the address
 * passed in the navigation arguments. onCreateView inflates the binding, then onViewCreated starts
 * observing the view model and wires three buttons: resend the verification mail, open a mail app,
 * or close toward password login with the same email. The view model's loading state toggles the
 * progress bar, and its success event shows a snackbar naming the address. A page view is tracked
 * each time the screen resumes.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm

import analytics2.AnalyticsTracker
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.databinding.FragmentNewSignupConfirmBinding
import app.signup.args.LoadingState
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.resources.StringIds
import app.snackbar.ViewEventCallback
import app.ui.findNavControllerOrNull

internal class SignUpConfirmFragment : Hilt_SignUpConfirmFragment() {

  /**
   * Set by the dagger-android graph's injector; this screen navigates through its NavController.
   */
  lateinit var fragmentNavigatorListener: SignUpConfirmFragmentNavigatorListener

  internal lateinit var mixPanelComponent: AnalyticsTracker

  internal lateinit var snackbarComponent: ViewEventCallback

  private val viewModel by viewModels<SignUpConfirmFragmentViewModel>()
  private val args by navArgs<SignUpConfirmFragmentArgs>()
  /**
   * Casts _binding on every access, so reading it before onCreateView assigns the field makes the
   * cast fail.
   */
  private val binding get() = _binding as FragmentNewSignupConfirmBinding

  private fun observeViewModel() {
    with(binding) {
      viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
        when (state) {
          LoadingState.LOADING -> progressBar.show()
          LoadingState.RESULTS -> progressBar.hide()
          else -> {
          }
        }
      }
      viewModel.successEvent.observeCall(viewLifecycleOwner) {
        snackbarComponent.showTextMessage(
          requireContext(),
          requireContext().getString(StringIds.resend_message, args.email),
          root
        )
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentNewSignupConfirmBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    mixPanelComponent.trackPageView(requireContext(), "registration.09.email.validation", null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers are attached before the click listeners, so a resend tapped right away already has
    // its progress and success handling in place.
    observeViewModel()
    binding.fragmentNewSignupConfirmSubtitle.text = requireContext().getString(StringIds.signup_confirm_subtitle, args.email)
    binding.fragmentNewSignupConfirmResendMail.setDebouncedClickListener {
      viewModel.resendVerificationEmail(args.email)
    }
    binding.fragmentNewSignupConfirmOpenMail.setDebouncedClickListener {
      try {
        // An ACTION_MAIN intent with the app-email category opens a mail app without composing a
        // message. If no activity matches, the ActivityNotFoundException is shown in a snackbar
        // instead of crashing the screen.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        requireActivity().startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        snackbarComponent.showFailure(requireContext(), e, binding.root)
      }
    }
    binding.fragmentNewSignupConfirmClose.setDebouncedClickListener {
      // When no NavController is found the call does nothing, so a tap arriving without a
      // NavController is ignored.
      findNavControllerOrNull()
        ?.navigate(
          SignUpConfirmFragmentDirections.toSignUpLoginWithPassword(args.email)
        )
    }
  }

}
