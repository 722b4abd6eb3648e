/*
 * Runs the password step of a sign-in flow for the email passed in the navigation arguments. It
 * sends login and password-reset requests to a view model and reacts to what the view model
 * publishes. onViewCreated registers the observers, then wires the toolbar, the buttons and the
 * keyboard's done action; the next button and the done action both go through attemptLogin.
 * Observers show or hide a progress indicator, save the preference on an enabled login, navigate
 * when an update result arrives, and send errors to the password field or a snackbar. The reset
 * dialog reports back through onEmailConfirmed.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import com.vallezo.tcsmedics.presentation.signup.setup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.databinding.FragmentSignupLoginWithPasswordBinding
import com.urbanairship.UAirship
import app.email.EmailDialogFragment
import errors.InvalidLoginException
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import app.util.showKeyboard
import app.resources.StringIds
import app.snackbar.ViewEventCallback
import app.ui.FieldValidator

class SignUpLoginWithPasswordFragment :
    Hilt_SignUpLoginWithPasswordFragment(),
    EmailDialogFragment.EmailConfirmListener {
    private val viewModel: SignUpLoginWithPasswordFragmentViewModel by viewModels()
    private val navArgs: SignUpLoginWithPasswordFragmentArgs by navArgs()

    /**
     * These lateinit fields are not set in this class and must be assigned before the view is
     * created, or the first use throws UninitializedPropertyAccessException.
     */
    lateinit var signUpPasswordFragmentNavigatorListener: SignUpPasswordFragmentNavigatorListener
    lateinit var snackbarComponent: ViewEventCallback
    lateinit var fieldValidatorUtils: FieldValidator
    lateinit var mixPanelComponent: AnalyticsTracker

    /**
     * Casts the shared _binding to this screen's binding type, so it is only usable after
     * onCreateView assigns it.
     */
    private val loginBinding get() = _binding as FragmentSignupLoginWithPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSignupLoginWithPasswordBinding.inflate(inflater, container, false)
        return loginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        val binding = loginBinding

        binding.fragmentSignupLoginPasswordToolbar.setup(requireActivity())
        binding.fragmentSignupLoginWithPasswordSubtitle.text = navArgs.email
        binding.fragmentSignupLoginPasswordButtonNext.setDebouncedClickListener { attemptLogin() }
        binding.fragmentSignupLoginPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after attemptLogin.
            false
        }
        binding.fragmentSignupLoginPasswordEditText.showKeyboard(requireActivity())
        // The dialog is shown with the current email, and its confirmation arrives in
        // onEmailConfirmed.
        binding.fragmentSignupLoginPasswordButtonForgot.setDebouncedClickListener { EmailDialogFragment.newInstance(navArgs.email).show(childFragmentManager, null) }
        binding.fragmentSignupLoginPasswordButtonContact.setDebouncedClickListener { signUpPasswordFragmentNavigatorListener.navigateToContact(requireActivity()) }
    }

    override fun onEmailConfirmed(newEmail: String) {
        // Uses the address returned by the dialog, which may differ from navArgs.email.
        viewModel.requestPasswordReset(newEmail)
    }

    private fun setupObservers() {
        val binding = loginBinding
        viewModel.resetPasswordEvent.observeCall(viewLifecycleOwner) {
            snackbarComponent.showResourceMessage(requireContext(), StringIds.login_forget_password_send, loginBinding.root)
        }
        // Only LOADING and RESULTS change the progress indicator; any other state leaves it as it
        // is.
        viewModel.getViewState().observeSafe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                SignUpLoginWithPasswordFragmentViewState.LOADING -> binding.fragmentSignupLoginPasswordProgress.show()
                SignUpLoginWithPasswordFragmentViewState.RESULTS -> binding.fragmentSignupLoginPasswordProgress.hide()
                else -> {
                }
            }
        }
        viewModel.loginResult.observeSafe(viewLifecycleOwner) { result ->
            if (!result.isEnabled()) {
                snackbarComponent.showResourceAlert(requireContext(), StringIds.create_account_email3, binding.root)
            } else {
                viewModel.saveLoginUserPref(result.email)
                mixPanelComponent.updateUserProfile(result.email)
            }
        }
        viewModel.updateResult.observeSafe(viewLifecycleOwner) { onBoardingSeen ->
            mixPanelComponent.trackLoginSuccess(requireContext(), navArgs.email)
            signUpPasswordFragmentNavigatorListener.navigateToBottomBarActivity(requireActivity(), onBoardingSeen)
            UAirship.shared().contact.identify(navArgs.email)
        }
        viewModel.errorEvent.observeSafe(viewLifecycleOwner) { e ->
            if (e is InvalidLoginException) {
                binding.fragmentSignupLoginPasswordEditTextLayout.setError(getString(StringIds.password_not_valid_exception))
            } else {
                snackbarComponent.showFailure(requireContext(), e, binding.root)
            }
        }
    }

    private fun attemptLogin() {
        val passwordField = loginBinding.fragmentSignupLoginPasswordEditText
        // No login request is sent unless the validator accepts the password field as non-empty.
        if (fieldValidatorUtils.validateNotEmpty(requireContext(), passwordField)) {
            viewModel.login(navArgs.email, loginBinding.fragmentSignupLoginPasswordEditText.text.toString())
        }
    }
}
