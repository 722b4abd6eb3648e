/*
 * Shows a picker of statuses for the user's sign-up request and sends that request on to the next
 * step. When the view is created, the fragment highlights its step indicator, sets up the toolbar,
 * starts observing the view model, and asks the view model to load statuses for
 * args.user.statusId. The list arrives through statusLiveData and goes to bindViews, which fills
 * the picker and wires the next button; errors are shown in a snackbar. The chosen entry's id is
 * written into the shared UserRequest before fragmentListener moves to either the speciality
 * screen or the identity screen.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentSignupProfessionBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import javax.inject.Inject

class SignUpProfessionFragment : BaseVMFragment<SignUpProfessionFragmentViewModel, FragmentSignupProfessionBinding>() {

    @Inject
    lateinit var fragmentListener: SignUpProfessionFragmentListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    override val viewModelClass = SignUpProfessionFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupProfessionBinding =
            FragmentSignupProfessionBinding::inflate

    private val args: SignUpProfessionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the second indicator circle as the current step. The toolbar lines below cast the
        // host to NewSignUpActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        binding.sliderInfo.circle2.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)
        //init toolbar
        (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentSignupProfessionToolbar)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again each time the view is recreated.
        initLiveDataObservers()

        // A null statusId skips the request, so the picker stays empty and the next button never
        // gets a listener.
        args.user.statusId?.let { viewModel.retrieveStatusById(it) }
    }

    private fun initLiveDataObservers() {
        viewModel.statusLiveData.observeSafe(viewLifecycleOwner) {
            bindViews(it)
        }
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from a later step reports another page
        // view.
        mixPanelComponent.pageView(requireContext(), null, "registration.05.job")

    }

    private fun bindViews(status: List<SignUpProfessionViewDataWrapper>) {
        binding {
            // The title depends only on statusId: a value of 1 picks the student text, and any
            // other value, including null, picks the default. This runs before the empty check, so
            // the title is set even when the list is empty.
            fragmentSignupProfessionTitle.text =
                if(args.user.statusId == 1){
                    getText(R.string.fragment_signup_profession_title_student)
                }else{
                    getText(R.string.fragment_signup_profession_title)
                }
            // An empty list would give maxValue -1, so the picker and the button are left unset.
            if (status.isEmpty()) return@binding
            fragmentSignupProfessionPicker.minValue = 0
            // For example, three entries give the range 0..2, so the picker value can be used
            // directly as an index into status.
            fragmentSignupProfessionPicker.maxValue = status.size - 1
            fragmentSignupProfessionPicker.displayedValues = status.map { it.name }.toTypedArray()

            // The list is captured here, so every click reads the entries that were bound last.
            fragmentSignupProfessionButtonNext.setDebouncedClickListener {
                // Changes the UserRequest held by args in place and passes that same object on.
                args.user.professionId = status[fragmentSignupProfessionPicker.value].id
                // An id of 2 goes to the speciality step; any other id skips to the identity step.
                if(status[fragmentSignupProfessionPicker.value].id == 2)
                    fragmentListener.navigateToSpecialityFragment(args.user)
                else
                    fragmentListener.navigateToIdentityFragment(args.user)
            }
        }
    }
}
