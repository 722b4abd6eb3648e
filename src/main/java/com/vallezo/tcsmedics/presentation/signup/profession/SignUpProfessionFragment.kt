package com.vallezo.tcsmedics.presentation.signup.profession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.MixpanelComponent
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentSignupProfessionBinding
import extensions.observeWith
import extensions.onClick
import javax.inject.Inject
import navigation.navController
import profession.BaseFragment
import profession.ProfessionItem
import profession.SignUpProfessionFragmentArgs

/**
 * Profession selection step; reads the sign-up object from navigation args, sets its profession id
 * and forwards the same object.
 */
class SignUpProfessionFragment : BaseFragment () {

    @Inject
    lateinit var mixPanelComponent: MixpanelComponent

    private val viewModel: SignUpProfessionFragmentViewModel by viewModels()
    private val args: SignUpProfessionFragmentArgs by navArgs()

    /**
     * Valid only between onCreateView and view destruction, since it casts the shared binding held
     * by the base class.
     */
    private val typedBinding
        get() = _binding as FragmentSignupProfessionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignupProfessionBinding.inflate(inflater, container, false)
        return typedBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen counts again.
        mixPanelComponent.track(requireContext(), "registration.05.job")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        typedBinding
            .header
            .circle
            .background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

        val toolbar = typedBinding.fragmentSignupProfessionToolbar
        toolbar.setupWithActivity(requireActivity())

        observeProfessions()

        // With no status id no professions load, the picker stays empty and the next button is
        // never wired.
        args.signUp.statusId?.let {
            viewModel.loadProfessions(it)
        }
    }

    private fun observeProfessions() {
        viewModel.professions.observeWith(this) { ps ->
            renderProfessions(ps)
        }
    }

    private fun renderProfessions(ps: List<ProfessionItem>) {
        // Status id 1 selects the student title; any other value, including null, uses the general
        // title.
        typedBinding.fragmentSignupProfessionTitle.text =
            if (args.signUp.statusId == 1) getText(R.string.fragment_signup_profession_title_student)
            else getText(R.string.fragment_signup_profession_title)

        val professionPicker = typedBinding.fragmentSignupProfessionPicker
        professionPicker.items = ps.map { it.name }

        val nextButton = typedBinding.fragmentSignupProfessionButtonNext
        // Re-registered on every professions update, so the handler always indexes the latest
        // list.
        nextButton.onClick {
            // Assumes the picker position is within the list; an empty list would throw here.
            args.signUp.professionId = ps[professionPicker.selectedPosition].id
            // Profession id 2 goes to the alternate sign-up step
            if (args.signUp.professionId != 2) {
                navController?.navigate(
                    SignUpProfessionFragmentDirections.toNextStep(signUp = args.signUp)
                )
            } else {
                navController?.navigate(
                    SignUpProfessionFragmentDirections.toAlternateStep(signUp = args.signUp)
                )
            }
        }
    }
}
