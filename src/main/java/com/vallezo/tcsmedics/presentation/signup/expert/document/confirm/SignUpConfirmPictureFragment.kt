/*
 * Shows a captured document picture for confirmation during expert sign-up and starts its upload
 * through the view model. onViewCreated sets up the toolbar, displays the image from the
 * navigation argument's file path, and wires Confirm to upload the picture and Retake to go back.
 * observeUiState turns the view model's state into visibility of the picture and progress
 * indicator, navigates onward on SUCCESS, and shows each error in a snackbar. It runs after the
 * binding is inflated, because its observers touch the binding.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document.confirm

import com.vallezo.tcsmedics.presentation.signup.setup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import app.snackbar.ViewEventCallback
import com.vallezo.tcsmedics.databinding.FragmentNewSignupConfirmPictureBinding
import app.ui.findNavControllerOrNull
import app.util.hide
import app.util.invisible
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import javax.inject.Inject

class SignUpConfirmPictureFragment : Hilt_SignUpConfirmPictureFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpConfirmPictureFragmentNavigatorListener

    private val viewModel: SignUpConfirmPictureFragmentViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsTracker

    // region binding
    private val binding get() = _binding as FragmentNewSignupConfirmPictureBinding

    // region arguments
    private val navArgs by navArgs<SignUpConfirmPictureFragmentArgs>()

    @Inject
    lateinit var snackbarComponent: ViewEventCallback

    private fun observeUiState() {
        viewModel.viewState.observeSafe(this) {
            binding.apply {
                when (it) {
                    // LOADING swaps the picture for the progress indicator, and RESULTS swaps them
                    // back, which also happens after a failed upload.
                    SignUpConfirmPictureFragmentViewState.LOADING -> {
                        fragmentNewSignupConfirmPictureDocument.invisible()
                        fragmentNewSignupConfirmPictureProgress.show()
                    }

                    SignUpConfirmPictureFragmentViewState.RESULTS -> {
                        fragmentNewSignupConfirmPictureDocument.show()
                        fragmentNewSignupConfirmPictureProgress.hide()
                    }

                    SignUpConfirmPictureFragmentViewState.SUCCESS -> {
                        // If no NavController is found, the success state is observed but no
                        // navigation happens; only the user's email is passed to the next screen.
                        val id = findNavControllerOrNull()
                        id?.navigate(
                            SignUpConfirmPictureFragmentDirections.toConfirm(
                                navArgs.user.email
                            )
                        )

                    }

                    else -> {}
                }
            }
        }

        // Errors arrive through a single-shot event, so each failure shows its snackbar once.
        viewModel.errorEvent.observeSafe(this) { error ->
            snackbarComponent.showFailure(requireContext(), error, binding.root)
        }
    }

    // region base lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNewSignupConfirmPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            fragmentNewSignupConfirmPictureToolbar.setup(requireActivity())
            fragmentNewSignupConfirmPictureDocument.setImageURI(navArgs.filePath)
            // Every confirm click reuses the same file path and user from the navigation
            // arguments, and the debounce keeps rapid taps from starting several uploads.
            fragmentNewSignupConfirmPictureButtonConfirm.setDebouncedClickListener {
                viewModel.uploadPicture(navArgs.filePath, navArgs.user)
            }
            fragmentNewSignupConfirmPictureButtonRetake.setDebouncedClickListener {
                // Retake just triggers a back press, returning to whichever screen came before
                // this one.
                requireActivity().onBackPressed()
            }
        }
        observeUiState()
    }

}
