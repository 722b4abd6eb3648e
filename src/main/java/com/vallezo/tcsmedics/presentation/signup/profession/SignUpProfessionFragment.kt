/*
 * Shows the profession step of sign-up. When the view is created, it asks the view model for the
 * professions of the user's statusId from the nav args. The professions LiveData then fills a
 * number picker and wires the next button. On click, the chosen profession id is written into
 * args.user, and the same user object is passed to whichever step comes next. Lookup errors are
 * shown without leaving the screen, and each resume logs a page view.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentSignupProfessionBinding
import app.ui.findNavControllerOrNull
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.signup.setup
import javax.inject.Inject

class SignUpProfessionFragment : Hilt_SignUpProfessionFragment () {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentListener: SignUpProfessionFragmentListener

    @Inject
    lateinit var mixPanelComponent: AnalyticsTracker

    private val viewModel: SignUpProfessionFragmentViewModel by viewModels()
    private val args: SignUpProfessionFragmentArgs by navArgs()

    /**
     * Casts the shared _binding that onCreateView sets; reading it while _binding is null throws.
     */
    private val typedBinding
        get() = _binding as FragmentSignupProfessionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignupProfessionBinding.inflate(inflater, container, false)
        return typedBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs the page view again.
        mixPanelComponent.trackPageView(requireContext(), "registration.05.job", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills in the second circle of the step indicator with the primary drawable.
        typedBinding
            .sliderInfo
            .circle2
            .background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

        val toolbar = typedBinding.fragmentSignupProfessionToolbar
        toolbar.setup(requireActivity())

        observeProfessions()

        // With a null statusId nothing is loaded, so the title, the picker and the next button are
        // never set up.
        args.user.statusId?.let {
            viewModel.loadProfessions(it)
        }
    }

    private fun observeProfessions() {
        viewModel.professions.observeSafe(viewLifecycleOwner) { ps ->
            renderProfessions(ps)
        }
        // A failed lookup keeps the user on this step, with the error in a snackbar.
        viewModel.errorEvent.observeSafe(viewLifecycleOwner) { displayError(it) }
    }

    private fun renderProfessions(ps: List<SignUpProfessionViewDataWrapper>) {
        // The title depends on statusId: 1 picks the student text and any other value picks the
        // general text.
        typedBinding.fragmentSignupProfessionTitle.text =
            if (args.user.statusId == 1) getText(R.string.fragment_signup_profession_title_student)
            else getText(R.string.fragment_signup_profession_title)

        // The title is already set, but an empty list leaves the picker and the next button
        // unconfigured.
        if (ps.isEmpty()) return
        val professionPicker = typedBinding.fragmentSignupProfessionPicker
        professionPicker.minValue = 0
        // For example, three professions give a range of 0..2, and the picker shows their names in
        // list order.
        professionPicker.maxValue = ps.size - 1
        professionPicker.displayedValues = ps.map { it.name }.toTypedArray()

        val nextButton = typedBinding.fragmentSignupProfessionButtonNext
        // Each render sets a new listener, so a click always reads from the latest list.
        nextButton.setDebouncedClickListener {
            // The picker's range was set from ps above, so its value always indexes ps.
            args.user.professionId = ps[professionPicker.value].id
            // Profession id 2 goes to the alternate sign-up step
            if (args.user.professionId != 2) {
                findNavControllerOrNull()?.navigate(
                    SignUpProfessionFragmentDirections.actionSignUpProfessionFragmentToNewSignUpIdentityFragment(user = args.user)
                )
            } else {
                findNavControllerOrNull()?.navigate(
                    SignUpProfessionFragmentDirections.actionSignUpProfessionFragmentToNewSignUpSpecialityFragment(user = args.user)
                )
            }
        }
    }
}
