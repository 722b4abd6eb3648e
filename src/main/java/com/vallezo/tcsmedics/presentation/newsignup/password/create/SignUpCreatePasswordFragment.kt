/*
 * Collects a new password twice for a sign-up user passed in through navigation arguments, checks
 * the pair, and moves on to the status step. Taps on the next button and the done key on the
 * confirm field both run the same check. Only when the confirm field is filled and the validator
 * accepts both fields does it ask the view model to retrieve statuses and professions. The view
 * model's state toggles a progress indicator. When the retrieval result arrives, the typed
 * password is written into the argument user before that user is handed to the navigator listener.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.navArgs

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentSignupCreatePasswordBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import com.vallezo.tcsmedics.utils.FieldValidatorUtils

import javax.inject.Inject

class SignUpCreatePasswordFragment : BaseVMFragment<SignUpCreatePasswordFragmentViewModel, FragmentSignupCreatePasswordBinding>() {
    override val viewModelClass = SignUpCreatePasswordFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupCreatePasswordBinding =
        FragmentSignupCreatePasswordBinding::inflate
    private val args: SignUpCreatePasswordFragmentArgs by navArgs()

    @Inject
    lateinit var fieldValidatorUtils: FieldValidatorUtils

    @Inject
    lateinit var fragmentNavigatorListener: SignUpCreatePasswordFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * Reports a page view on every resume, so returning to this screen from a later step counts
     * again.
     */
    override fun onResume() {
        super.onResume()
        mixPanelComponent.pageView(requireContext(), null, "registration.03.create.password")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered against the view lifecycle owner, so they stop when the view is
        // destroyed and are added again when it is recreated.
        initLiveDataObservers()

        // Casts the host to NewSignUpActivity, so this fragment only works inside that activity;
        // the toolbar gets an up button and an empty title.
        binding {
            (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentSignupCreatePasswordToolbar)
            (requireActivity() as NewSignUpActivity)?.supportActionBar?.setHomeButtonEnabled(true)
            (requireActivity() as NewSignUpActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(
                true
            )
            (requireActivity() as NewSignUpActivity)?.supportActionBar?.setTitle("")
            // Shows the email carried in the argument user beneath the title.
            fragmentSignupLoginWithPasswordSubtitle.text = args.user.email
            fragmentSignupLoginPasswordButtonNext.setDebouncedClickListener {
                onNextClick()
            }
            binding.fragmentSignupLoginPasswordConfirmEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onNextClick()
                }
                // Returning false leaves the event unconsumed, so the keyboard's default done
                // handling still runs after the check.
                false
            }

        }
    }

    private fun onNextClick() {
        // A blank confirm field fails here with a message before the equality check runs; the
        // first field is not checked for blank at this point.
        if (binding.fragmentSignupLoginPasswordConfirmEditText.text.isNullOrBlank()) {
            binding.fragmentSignupLoginPasswordConfirmEditTextLayout.error =
                getString(R.string.password_not_valid_exception)
            return
        }

        if (fieldValidatorUtils.bothPasswordAreEquals(
                requireContext(),
                binding.fragmentSignupLoginPasswordEditText,
                binding.fragmentSignupLoginPasswordConfirmEditText,
            )
        ) {
            viewModel.retrieveStatusAndProfessions()
        }

    }

    private fun initLiveDataObservers() {
        viewModel.viewState.observeSafe(viewLifecycleOwner) {
            when (it) {
                SignUpCreatePasswordFragmentViewState.LOADING -> binding.fragmentSignupLoginPasswordProgress.show()
                SignUpCreatePasswordFragmentViewState.RESULTS -> binding.fragmentSignupLoginPasswordProgress.hide()
            }
        }

        viewModel.retrieveStatusLiveData.observeCall(viewLifecycleOwner) {
            // The password is read from the first field when the result arrives, not when next was
            // tapped, and is stored on the shared argument object.
            args.user.password = binding.fragmentSignupLoginPasswordEditText.text.toString()
            fragmentNavigatorListener.navigateToStatusFragment(userRequest = args.user)
        }

    }

}
