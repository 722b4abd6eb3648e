/*
 * Shows the password step of sign-in for an email passed in the navigation arguments, and lets the
 * user log in, request a password reset or open a contact screen. The Next button and the
 * keyboard's Done action both call login(), which checks the password field and passes email and
 * password to the view model. A password reset goes through a dialog prefilled with that email.
 * Results come back only through the view model's live data: the view state toggles the progress
 * indicator, and the loaded user either gets a disabled-account message or triggers a
 * shared-preferences update. A shared-user emission leads to analytics, push identification and
 * navigation, and errors become a field error or a snackbar.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.positiveButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.DialogCustomBinding
import com.vallezo.tcsmedics.databinding.FragmentSignupLoginWithPasswordBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.exception.InvalidLoginParametersException
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import com.vallezo.tcsmedics.utils.FieldValidatorUtils
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlin.reflect.KClass

class SignUpLoginWithPasswordFragment :
    BaseVMFragment<SignUpLoginWithPasswordFragmentViewModel, FragmentSignupLoginWithPasswordBinding>() {

    @Inject
    lateinit var signUpPasswordFragmentNavigatorListener: SignUpPasswordFragmentNavigatorListener

    @Inject
    lateinit var fieldValidatorUtils: FieldValidatorUtils

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    override val viewModelClass: KClass<SignUpLoginWithPasswordFragmentViewModel> =
        SignUpLoginWithPasswordFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentSignupLoginWithPasswordBinding =
        FragmentSignupLoginWithPasswordBinding::inflate

    /**
     * Supplies the email shown as subtitle, used for login and reset, and reported to analytics
     * and push identification.
     */
    private val args: SignUpLoginWithPasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop delivering once this view is
        // destroyed.
        initLiveDataObservers()
        // The host activity is cast to NewSignUpActivity each time, so hosting this fragment
        // elsewhere throws ClassCastException.
        binding {
            (requireActivity() as NewSignUpActivity).setSupportActionBar(fragmentSignupLoginPasswordToolbar)
            (requireActivity() as NewSignUpActivity).supportActionBar?.setHomeButtonEnabled(true)
            (requireActivity() as NewSignUpActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""

            fragmentSignupLoginWithPasswordSubtitle.text = args.email

            fragmentSignupLoginPasswordButtonNext.setDebouncedClickListener {
                login()
            }
            fragmentSignupLoginPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> login()
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after login().
                false
            }
            fragmentSignupLoginPasswordButtonForgot.setDebouncedClickListener {
                val dialog = MaterialDialog(requireContext())
                dialog.customView(R.layout.dialog_custom)

                val dialogBinding = DialogCustomBinding.bind(dialog.getCustomView())
                dialogBinding.email.setText(args.email)

                // The label and the click callback are set in two separate calls.
                dialog.positiveButton(R.string.confirm)
                dialog.positiveButton {
                    // The address is read from the dialog field, which the user may have edited,
                    // not from args. No reset is requested when validation fails.
                    if (fieldValidatorUtils.mailIntegrity(
                            requireContext(),
                            dialogBinding.email
                        )
                    ) {
                        viewModel.resetPassword(dialogBinding.email.text.toString())
                    }
                }
                dialog.show()
            }
            fragmentSignupLoginPasswordButtonContact.setDebouncedClickListener {
                signUpPasswordFragmentNavigatorListener.navigateToContact(requireActivity())
            }
        }
    }

    private fun login() {
        // An empty password stops here and login is never called on the view model.
        if (fieldValidatorUtils.fieldNotEmpty(
                requireContext(),
                binding.fragmentSignupLoginPasswordEditText
            )
        ) {
            viewModel.login(args.email, binding.fragmentSignupLoginPasswordEditText.text.toString())
        }
    }

    private fun initLiveDataObservers() {
        viewModel.resetPasswordLiveEvent.observeCall(viewLifecycleOwner) {
            snackbarComponent.displayIndicationLengthIndefinite(
                requireContext(),
                R.string.login_forget_password_send,
                binding.root
            )
        }
        // Only LOADING and RESULTS change the progress indicator; any other state leaves it as it
        // is.
        viewModel.viewState.observeSafe(viewLifecycleOwner) {
            when (it) {
                SignUpLoginWithPasswordFragmentViewState.LOADING -> {
                    binding.fragmentSignupLoginPasswordProgress.show()
                }
                SignUpLoginWithPasswordFragmentViewState.RESULTS -> {
                    binding.fragmentSignupLoginPasswordProgress.hide()
                }
                else -> {
                }
            }
        }

        viewModel.userLiveData.observeSafe(viewLifecycleOwner) {
            // A disabled user gets an indication and no further step. An enabled user gets a
            // preference update and a token sent under the user's own email.
            if (!it.isEnabled) {
                snackbarComponent.displayIndication(
                    requireContext(),
                    R.string.create_account_email3,
                    binding.root
                )
            } else {
                viewModel.updateSharedPrefForLoginUser()
                mixPanelComponent.sendToken(requireContext(), it.email)
            }
        }
        viewModel.sharedUserLiveData.observeSafe(viewLifecycleOwner) {
            // The navigation arguments' email is reported here, not the emitted user's, and the
            // emitted value is handed to the navigator.
            mixPanelComponent.loginSuccess(requireContext(), args.email)
            UAirship.shared().contact.identify(args.email)
            signUpPasswordFragmentNavigatorListener.navigateToBottomBarActivity(requireActivity(), it)
        }
        viewModel.errorLiveData.observeSafe(viewLifecycleOwner) {
            when (it) {
                is InvalidLoginParametersException -> {
                    binding.fragmentSignupLoginPasswordEditTextLayout.error =
                        getString(R.string.password_not_valid_exception)
                }
                else -> snackbarComponent.displayError(requireContext(), it, binding.root)
            }
        }
    }
}
