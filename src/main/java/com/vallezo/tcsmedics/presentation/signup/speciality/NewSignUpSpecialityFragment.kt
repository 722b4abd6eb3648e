/*
 * Sign-up step where the user picks a speciality. When the view is created, it asks the view model
 * for the specialities that match the status and profession in the navigation args. Each list the
 * LiveData delivers fills a picker. Next stores the picked entry's id in the args' user, while the
 * no-speciality link stores WITHOUT_SPECIALITY_ID there. Both then pass that user on to the
 * identity step.
 */
package com.vallezo.tcsmedics.presentation.signup.speciality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics2.AnalyticsTracker
import app.ui.findNavControllerOrNull
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupSpecialityBinding
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.presentation.newsignup.speciality.NewSignUpSpecialityFragmentArgs
import com.vallezo.tcsmedics.presentation.newsignup.speciality.NewSignUpSpecialityFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.setup

private const val WITHOUT_SPECIALITY_ID = 46

class NewSignUpSpecialityFragment : Hilt_NewSignUpSpecialityFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpSpecialityFragmentNavigatorListener

    lateinit var mixPanelComponent: AnalyticsTracker

    private val viewModel: SignUpSpecialityFragmentViewModel by viewModels()

    /**
     * Casts the base class's shared _binding, so it is usable only after onCreateView has set it.
     */
    private val binding get() = _binding as FragmentNewSignupSpecialityBinding

    private val args: NewSignUpSpecialityFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupSpecialityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sliderInfo.circle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

        binding.fragmentNewSignupSpecialityToolbar.setup(requireActivity())

        // The observer is registered before the request so the fetched list gets bound. If
        // statusId or professionId is null, nothing is requested and no list arrives. Then neither
        // the link nor Next ever gets a click listener.
        initLiveDataObservers()
        args.user.statusId?.let { statusId ->
            args.user.professionId?.let { professionId ->
                viewModel.retrieveSpecialitiesWithStatusAndProfessionId(statusId, professionId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this step logs another page view.
        mixPanelComponent.trackPageView(requireContext(), "registration.06.specialty", null)
    }

    private fun initLiveDataObservers() {
        viewModel.specialitiesLiveData.observeSafe(this) { specialityList ->
            bindViews(specialityList)
        }
    }

    /**
     * Runs for each list the LiveData delivers and replaces both click listeners each time.
     */
    private fun bindViews(specialityList: List<SignUpSpeciality>) {
        with(binding) {
            // The no-speciality link stays visible only for statusId 1. For any other status it is
            // hidden but still gets its listener below.
            if (args.user.statusId != 1) binding.fragmentNewSignupSpecialityTextNoSpeciality.hide()
            fragmentNewSignupSpecialityTextNoSpeciality.setDebouncedClickListener {
                args.user.speciality = WITHOUT_SPECIALITY_ID // setting to noSpeciality id
                // If no NavController is found, the tap does nothing.
                findNavControllerOrNull()?.navigate(
                    NewSignUpSpecialityFragmentDirections.actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(args.user)
                )
            }
            // An empty list stops here. The picker keeps its earlier range and Next gets no
            // listener, so only the no-speciality link can move on.
            if (specialityList.isEmpty()) return
            fragmentNewSignupSpecialityPicker.apply {
                minValue = 0
                // The picker value is an index into specialityList. For example, three
                // specialities give the range 0 to 2, each shown by its name.
                maxValue = specialityList.size - 1
                displayedValues =
                    specialityList.map { signUpSpeciality -> signUpSpeciality.name }.toTypedArray()
            }
            fragmentNewSignupSpecialityButtonNext.setDebouncedClickListener {
                // The value is read when Next is tapped, so the id stored is the one for the entry
                // shown at that moment. args.user is changed in place and passed to the identity
                // step.
                args.user.speciality = specialityList[fragmentNewSignupSpecialityPicker.value].id
                findNavControllerOrNull()?.navigate(
                    NewSignUpSpecialityFragmentDirections.actionNewSignUpSpecialityFragmentToNewSignUpIdentityFragment(args.user)
                )
            }
        }
    }
}
