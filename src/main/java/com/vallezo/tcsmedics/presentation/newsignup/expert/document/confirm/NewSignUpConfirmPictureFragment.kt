/*
 * Shows the document picture whose File arrives in the navigation arguments and lets the user
 * either confirm it or go back to retake it. Confirming hands the same file and user to the view
 * model's updateExpertStatus, and the result comes back only through viewState. viewState switches
 * between the image and a progress indicator, and its SUCCESS value hands off to the navigator
 * listener with the user's email. Errors from errorLiveData are shown as a snackbar on the root
 * view.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.document.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.databinding.FragmentNewSignupConfirmPictureBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import app.util.invisible
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSignUpConfirmPictureFragment : BaseVMFragment<SignUpConfirmPictureFragmentViewModel, FragmentNewSignupConfirmPictureBinding>() {

    @Inject
    lateinit var fragmentNavigatorListener: NewSignUpConfirmPictureFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    override val viewModelClass: KClass<SignUpConfirmPictureFragmentViewModel> =
        SignUpConfirmPictureFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupConfirmPictureBinding
        get() = FragmentNewSignupConfirmPictureBinding::inflate

    /**
     * Read lazily from the fragment's arguments, so the first access throws if the required "user"
     * or "filePath" entries are absent.
     */
    private val args: NewSignUpConfirmPictureFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The casts below throw ClassCastException if any activity other than NewSignUpActivity
        // hosts this fragment. The title is set to an empty string so the toolbar shows only the
        // up arrow.
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentNewSignupConfirmPictureToolbar)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""

        // Glide loads the picture asynchronously from the File, so the image may appear after the
        // view is already visible.
        Glide.with(requireContext())
            .load(args.filePath)
            .into(binding.fragmentNewSignupConfirmPictureDocument)

        // The tap does not navigate by itself; navigation waits for viewState to report SUCCESS.
        binding.fragmentNewSignupConfirmPictureButtonConfirm.setDebouncedClickListener {
            viewModel.updateExpertStatus(args.filePath, args.user)
        }

        // Retake just goes back through the activity's back handling and changes no view model
        // state.
        binding.fragmentNewSignupConfirmPictureButtonRetake.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        initLiveDataObservers()
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop delivering once the view is destroyed
     * and are registered again if the view is recreated.
     */
    private fun initLiveDataObservers(){
        viewModel.viewState.observeSafe(viewLifecycleOwner) { viewState ->
            binding.bindToViewState(viewState)
        }

        viewModel.errorLiveData.observeSafe(viewLifecycleOwner) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
    }

    /**
     * Written as a binding extension so the views are used directly; the when covers LOADING,
     * RESULTS and SUCCESS.
     */
    private fun FragmentNewSignupConfirmPictureBinding.bindToViewState(viewState: SignUpConfirmPictureFragmentViewState){
        when (viewState) {
            SignUpConfirmPictureFragmentViewState.LOADING -> {
                fragmentNewSignupConfirmPictureDocument.invisible()
                fragmentNewSignupConfirmPictureProgress.show()
            }
            SignUpConfirmPictureFragmentViewState.RESULTS -> {
                fragmentNewSignupConfirmPictureDocument.show()
                fragmentNewSignupConfirmPictureProgress.hide()
            }
            // SUCCESS only navigates and leaves the image and progress visibility as the previous
            // state set them.
            SignUpConfirmPictureFragmentViewState.SUCCESS -> {
                fragmentNavigatorListener.navigateToConfirmFragmentFromConfirmPicture(args.user.email)
            }
        }
    }
}
