/*
 * Shows the post-sign-up screen that asks the user to confirm their e-mail address, which arrives
 * as a navigation argument. From here the user can resend the verification mail, open a mail app,
 * or close the screen and go to login. Clicks are passed to the view model. The fragment watches
 * the view model's view state to show or hide the progress bar, and a one-shot event to show a
 * snackbar. The onboarding preference is updated before the base onCreateView runs, and a page
 * view is logged on every resume.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupConfirmBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSignUpConfirmFragment : BaseVMFragment<NewSignUpConfirmFragmentViewModel, FragmentNewSignupConfirmBinding>() {

    @Inject
    lateinit var fragmentNavigatorListener: SignUpConfirmFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent


    override val viewModelClass: KClass<NewSignUpConfirmFragmentViewModel>
        get() = NewSignUpConfirmFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupConfirmBinding
        get() = FragmentNewSignupConfirmBinding::inflate

    /**
     * Lazily read from the fragment's arguments on first use; the email here feeds the subtitle,
     * the resend call, the snackbar text and the login navigation.
     */
    private val args: NewSignUpConfirmFragmentArgs by navArgs()


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the mail app logs the page view again.
        mixPanelComponent.pageView(requireContext(), null, "registration.09.email.validation")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.updateSharedPreferencesOnBoarding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again if it is recreated.
        initLiveDataObservers()
        binding {
            // The email is inserted as the format argument of the subtitle string resource.
            fragmentNewSignupConfirmSubtitle.text = requireContext().getString(R.string.signup_confirm_subtitle, args.email)
            fragmentNewSignupConfirmResendMail.setDebouncedClickListener {
                // The view model switches to LOADING here, which shows the progress bar until the
                // request finishes either way.
                viewModel.resendMail(args.email)
            }
            fragmentNewSignupConfirmOpenMail.setDebouncedClickListener {
                // Opens the user's default e-mail app
                val openMail = Intent(Intent.ACTION_MAIN)
                // ACTION_MAIN with CATEGORY_APP_EMAIL launches the mail app's main screen, not a
                // compose screen, so nothing is prefilled.
                openMail.addCategory(Intent.CATEGORY_APP_EMAIL)
                try {
                    // If no activity matches, the exception is caught below and the tap has no
                    // visible effect.
                    requireActivity().startActivity(openMail)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles the mail category; nothing to open.
                }
            }
            fragmentNewSignupConfirmClose.setDebouncedClickListener {
                // The same email is carried on to the login screen.
                fragmentNavigatorListener.navigateToFragmentLoginFromConfirm(args.email)
            }
        }

    }

    private fun initLiveDataObservers() {
        viewModel.viewState.observeSafe(viewLifecycleOwner) { state ->
            when (state) {
                // The when covers both enum values, so every state either shows or hides the
                // progress bar.
                NewSignUpConfirmFragmentViewState.LOADING -> {
                    binding.progressBar.show()
                }
                NewSignUpConfirmFragmentViewState.RESULTS -> {
                    binding.progressBar.hide()
                }
            }
        }
        // Fires once for each successful resend, not for failures.
        viewModel.userVerificationSendLiveData.observeCall(viewLifecycleOwner) {
            snackbarComponent.displayIndicationWithString(requireContext(), requireContext().getString(R.string.resend_message, args.email), binding.root)
        }

    }
}
