/*
 * Runs the sign-up step where the user types a password twice, checks the pair locally, then has
 * the view model load statuses and professions before moving on. The next button and the done key
 * on the confirmation field both lead to validateAndContinue. Only a non-blank, matching,
 * long-enough password reaches fetchStatusAndProfessions. The view model's loading state shows or
 * hides the progress view, and its error events go to displayError. Its navigation event copies
 * the typed password into the user object received as an argument and passes that object to the
 * next screen.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.databinding.FragmentSignupCreatePasswordBinding
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import javax.inject.Inject
import resources.R
import app.signup.args.HiltBaseFragment
import app.signup.args.LoadingState
import app.signup.args.SignUpCreatePasswordFragmentArgs
import androidx.navigation.fragment.findNavController
import com.vallezo.tcsmedics.presentation.signup.setup
import app.ui.FieldValidator

class SignUpCreatePasswordFragment : HiltBaseFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpCreatePasswordFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    private val viewModel: SignUpCreatePasswordFragmentViewModel by viewModels()

    /**
     * Casts the base class's _binding on each access, so it works only after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding as FragmentSignupCreatePasswordBinding

    @Inject
    lateinit var fieldValidatorUtils: FieldValidator

    private val args: SignUpCreatePasswordFragmentArgs by navArgs()

    private fun observeViewModel() {
        val binding = this.binding
        viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
            when (state) {
                LoadingState.LOADING -> binding.fragmentSignupLoginPasswordProgress.show()
                LoadingState.RESULTS -> binding.fragmentSignupLoginPasswordProgress.hide()
                else -> Unit
            }
        }

        viewModel.navigationEvents.observeCall(viewLifecycleOwner) {
            // The password is written into args.user only here, after the fetch has succeeded, so
            // a failed fetch leaves the user object unchanged.
            args.user.password = binding.fragmentSignupLoginPasswordEditText.text.toString()
            findNavController().navigate(SignUpCreatePasswordFragmentDirections.toNewSignUpStatus(args.user))
        }
        // A failed fetch keeps the user on this step, with the error in a snackbar.
        viewModel.errorEvents.observeSafe(viewLifecycleOwner) { displayError(it) }
    }

    private fun validateAndContinue() {
        // True when the text is null or blank. The match and length checks run only after this
        // passes, so an empty confirmation never starts a fetch.
        if (binding.fragmentSignupLoginPasswordConfirmEditText.text?.isBlank() != false) {
            binding.fragmentSignupLoginPasswordConfirmEditTextLayout.error = getString(R.string.password_not_valid_exception)
        } else if (fieldValidatorUtils.validatePasswordMatch(
                requireContext(),
                binding.fragmentSignupLoginPasswordEditText,
                binding.fragmentSignupLoginPasswordConfirmEditText
            )
        ) {
            if (fieldValidatorUtils.isPasswordLongEnough(binding.fragmentSignupLoginPasswordEditText)) {
                viewModel.fetchStatusAndProfessions()
            } else {
                showPasswordErrorDialog()
            }
        }
    }

    private fun showPasswordErrorDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.popup_error_password_message)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSignupCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs another page view.
        mixPanelComponent.trackPageView(requireContext(), "registration.03.create.password", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, which exists only once the view has been
        // created.
        observeViewModel()

        binding.fragmentSignupCreatePasswordToolbar.setup(requireActivity())
        binding.fragmentSignupLoginWithPasswordSubtitle.text = args.user.email
        binding.fragmentSignupLoginPasswordButtonNext.setDebouncedClickListener { validateAndContinue() }

        binding.fragmentSignupLoginPasswordConfirmEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndContinue()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }
}
