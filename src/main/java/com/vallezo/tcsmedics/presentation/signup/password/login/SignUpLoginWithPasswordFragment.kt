package com.vallezo.tcsmedics.presentation.signup.password.login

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
import errors.PasswordNotValidException
import extensions.hide
import extensions.observeData
import extensions.observeEvent
import extensions.onClick
import extensions.show
import extensions.showKeyboard
import app.resources.StringIds
import signup.BaseFragment
import signup.LoginArgs
import signup.LoginViewState
import signup.SignUpNavigatorListener
import app.snackbar.ViewEventCallback
import app.ui.FieldValidator

/**
 * Password step of sign-in for an email passed in through navigation arguments. It also offers a
 * password reset and a contact option.
 */
class SignUpLoginWithPasswordFragment :
    BaseFragment(),
    EmailDialogFragment.EmailConfirmListener {
    private val viewModel: SignUpLoginWithPasswordFragmentViewModel by viewModels()
    private val navArgs: LoginArgs by navArgs()

    lateinit var signUpPasswordFragmentNavigatorListener: SignUpNavigatorListener
    lateinit var snackbarComponent: ViewEventCallback
    lateinit var fieldValidatorUtils: FieldValidator
    lateinit var mixPanelComponent: AnalyticsTracker

    /**
     * The cast only works after onCreateView has set _binding, so this must not be read before the
     * view exists.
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
        binding.subtitle.text = navArgs.email
        binding.fragmentSignupLoginPasswordButtonNext.onClick { attemptLogin() }
        binding.fragmentSignupLoginPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // DONE still runs after the login attempt.
            false
        }
        binding.fragmentSignupLoginPasswordEditText.showKeyboard(requireActivity())
        binding.fragmentSignupLoginPasswordButtonForgot.onClick { EmailDialogFragment.newInstance(navArgs.email).show(childFragmentManager, null) }
        binding.fragmentSignupLoginPasswordButtonContact.onClick { signUpPasswordFragmentNavigatorListener.navigateToContact(requireActivity()) }
    }

    /**
     * The reset goes to the email confirmed in the dialog, which may differ from the email this
     * screen was opened with.
     */
    override fun onEmailConfirmed(newEmail: String) {
        viewModel.requestPasswordReset(newEmail)
    }

    private fun setupObservers() {
        val binding = loginBinding
        viewModel.resetPasswordEvent.observeEvent(this) {
            snackbarComponent.showResourceMessage(requireContext(), StringIds.login_forget_password_send, loginBinding.root)
        }
        // Only LOADING and RESULTS change the progress indicator. Any other state leaves it as it
        // is.
        viewModel.viewState.observeData(this) { viewState ->
            when (viewState) {
                LoginViewState.LOADING -> binding.fragmentSignupLoginPasswordProgress.show()
                LoginViewState.RESULTS -> binding.fragmentSignupLoginPasswordProgress.hide()
                else -> {
                }
            }
        }
        // A successful login doesn't navigate by itself. It saves the user preference and
        // identifies the email, and navigation waits for updateResult.
        viewModel.loginResult.observeData(this) { result ->
            if (!result.isSuccess) {
                snackbarComponent.showResourceError(requireContext(), StringIds.create_account_email3, binding.root)
            } else {
                viewModel.saveLoginUserPref(result.email)
                mixPanelComponent.identify(result.email)
            }
        }
        // The emitted value says whether onboarding has been seen. The next screen depends on it.
        viewModel.updateResult.observeData(this) { onBoardingSeen ->
            mixPanelComponent.trackLoginEmail(requireContext(), navArgs.email)
            signUpPasswordFragmentNavigatorListener.navigateToNext(requireActivity(), onBoardingSeen)
            UAirship.N().q().N(navArgs.email)
        }
        // A password validation failure is shown inline on the password field. Every other error
        // goes to a snackbar.
        viewModel.errorEvent.observeData(this) { e ->
            if (e is PasswordNotValidException) {
                binding.passwordLayout.setError(getString(StringIds.password_not_valid_exception))
            } else {
                snackbarComponent.showError(requireContext(), e, binding.root)
            }
        }
    }

    private fun attemptLogin() {
        val passwordField = loginBinding.fragmentSignupLoginPasswordEditText
        // Login is requested only when the password field is not empty.
        if (fieldValidatorUtils.validateNotEmpty(requireContext(), passwordField)) {
            viewModel.login(navArgs.email, loginBinding.fragmentSignupLoginPasswordEditText.text.toString())
        }
    }
}
