/*
 * Collects an email address during sign-up, checks it locally, and then asks the view model about
 * that user's status. Both the Next button and the keyboard Done action go through the same
 * validation path. Observers on the view model drive a progress bar, error snackbars and
 * navigation. An email from userNotFoundLiveEvent leads to password creation, and a
 * userStatusLiveData emission leads to password login.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.databinding.FragmentNewSignupEmailBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.utils.FieldValidatorUtils
import javax.inject.Inject

class NewSignUpEmailFragment : BaseVMFragment<SignUpEmailFragmentViewModel, FragmentNewSignupEmailBinding>() {
  
  override val viewModelClass = SignUpEmailFragmentViewModel::class
  override val bindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupEmailBinding =
    FragmentNewSignupEmailBinding::inflate
  
  @Inject
  lateinit var fragmentEmailNavigatorListener: SignUpFragmentEmailNavigatorListener
  
  @Inject
  lateinit var fieldValidatorUtils: FieldValidatorUtils
  
  @Inject
  lateinit var snackbarComponent: SnackbarComponent
  
  @Inject
  lateinit var mixPanelComponent: MixPanelComponent
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    
    // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
    // are attached again on the next onViewCreated.
    initLiveDataObservers()
    
    binding {
      fragmentSignupEmailEditText.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          // Keeps the soft keyboard shown whenever the field gains focus, and onResume gives it
          // focus each time.
          requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
          )
        }
      }
      fragmentSignupEmailButtonNext.setDebouncedClickListener {
        onNextClick()
      }
    }
    binding.fragmentSignupEmailEditText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onNextClick()
      }
      // Returning false leaves the action unconsumed, so the editor's default Done handling still
      // runs after onNextClick.
      false
    }
  }
  
  private fun onNextClick() {
    val email = binding.fragmentSignupEmailEditText.text.toString()
    with(fieldValidatorUtils) {
      // && short-circuits, so fieldNotEmpty runs only if mailIntegrity passes, and checkUserStatus
      // runs only when both return true.
      if (mailIntegrity(requireContext(), binding.fragmentSignupEmailEditText)
        && fieldNotEmpty(requireContext(), binding.fragmentSignupEmailEditText)
      )
        viewModel.checkUserStatus(email)
    }
  }
  
  override fun onResume() {
    super.onResume()
    binding.fragmentSignupEmailEditText.requestFocus()
    // Records a page view under a fixed screen key on every resume, including returns from later
    // screens.
    mixPanelComponent.pageView(requireContext(), null, "registration.02.email")
  }
  
  private fun initLiveDataObservers() {
    viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
      snackbarComponent.displayError(requireContext(), it, binding.root)
    }
    // Only LOADING and RESULT change the progress bar; any other state leaves it as it was.
    viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
      when (state) {
        SignUpEmailFragmentViewState.LOADING -> {
          binding.progressBar.show()
        }
        SignUpEmailFragmentViewState.RESULT -> {
          binding.progressBar.hide()
        }
        else -> Unit
      }
    }
    
    // The emitted email is wrapped in a new UserRequest for the create-password route.
    viewModel.userNotFoundLiveEvent.observeSafe(viewLifecycleOwner) { email ->
      fragmentEmailNavigatorListener.navigateToFragmentCreatePassword(
        UserRequest(email)
      )
    }
    
    viewModel.userStatusLiveData.observeSafe(viewLifecycleOwner) { wrapper ->
      fragmentEmailNavigatorListener.navigateToFragmentLoginWithPassword(
        wrapper.email
      )
    }
    
  }
}
