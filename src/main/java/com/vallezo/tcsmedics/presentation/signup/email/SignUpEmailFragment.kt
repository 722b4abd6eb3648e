/*
 * Email entry screen of sign-up. On Next or the keyboard's done key, FieldValidator checks the
 * address, then the view model looks it up. The view state drives the progress bar, and errors are
 * shown through ViewEventCallback. The two outcome events navigate either to password creation
 * with a new UserRequest or to the password login with the account's email. The lateinit
 * dependencies must be set before onViewCreated and onResume run, or reading them throws.
 */
package com.vallezo.tcsmedics.presentation.signup.email

import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.signup.email.SignUpEmailFragmentHiltBase
import app.snackbar.ViewEventCallback
import app.ui.FieldValidator
import app.util.hide
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.databinding.FragmentNewSignupEmailBinding
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.newsignup.email.NewSignUpEmailFragmentDirections
import com.vallezo.tcsmedics.presentation.newsignup.email.SignUpEmailFragmentViewState

/**
 * First screen of the sign-up activity: the email decides between signing in (known account) and
 * creating an account.
 */
class SignUpEmailFragment : SignUpEmailFragmentHiltBase() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentEmailNavigatorListener: SignUpFragmentEmailNavigatorListener

    lateinit var fieldValidator: FieldValidator
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var viewEventCallback: ViewEventCallback

    private val viewModel: SignUpEmailFragmentViewModel by viewModels()

    /**
     * _binding is held by the base class and set in onCreateView; reading this before then throws
     * on the null cast.
     */
    private val binding get() = _binding as FragmentNewSignupEmailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers attach to viewLifecycleOwner, so they are dropped with the view and added
        // again when it is recreated.
        observeViewModel()
        binding.fragmentSignupEmailButtonNext.setDebouncedClickListener { onNextClick() }
        binding.fragmentSignupEmailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextClick()
            }
            // Returning false leaves the done key to its default handling as well, such as closing
            // the keyboard.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is asked for on every resume, so returning to this screen puts the cursor back in
        // the email field.
        binding.fragmentSignupEmailEditText.requestFocus()
        // Tracked on every resume, so coming back to this screen logs another page view.
        analyticsTracker.trackPageView(requireContext(), "registration.02.email", null)
    }

    private fun onNextClick() {
        val email = binding.fragmentSignupEmailEditText.text.toString()
        // Nothing is sent unless validateEmail accepts the field's content.
        if (fieldValidator.validateEmail(requireContext(), binding.fragmentSignupEmailEditText)) {
            viewModel.checkUserStatus(email)
        }
    }

    private fun observeViewModel() {
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            viewEventCallback.showFailure(requireContext(), it, binding.root)
        }
        viewModel.getViewState().observeSafe(viewLifecycleOwner) { state ->
            when (state) {
                SignUpEmailFragmentViewState.LOADING -> binding.progressBar.show()
                // Any other state leaves the progress bar as it was.
                SignUpEmailFragmentViewState.RESULT -> binding.progressBar.hide()
                else -> Unit
            }
        }
        // An unknown email goes on to the account creation, a known one to the password.
        viewModel.userNotFoundLiveEvent.observeSafe(viewLifecycleOwner) { email ->
            findNavController().navigate(
                NewSignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpCreatePasswordFragment(UserRequest(email))
            )
        }
        // Navigates with the email the lookup returned, not the text typed.
        viewModel.userStatusLiveData.observeSafe(viewLifecycleOwner) { wrapper ->
            findNavController().navigate(
                NewSignUpEmailFragmentDirections.actionNewSignUpEmailFragmentToSignUpLoginWithPasswordFragment(wrapper.getEmail())
            )
        }
    }
}
