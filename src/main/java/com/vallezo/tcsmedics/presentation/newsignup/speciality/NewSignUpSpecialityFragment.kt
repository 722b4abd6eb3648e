package com.vallezo.tcsmedics.presentation.newsignup.speciality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupSpecialityBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSignUpSpecialityFragment :
    BaseVMFragment<SignUpSpecialityFragmentViewModel, FragmentNewSignupSpecialityBinding>() {

    @Inject
    lateinit var fragmentNavigatorListener: SignUpSpecialityFragmentNavigatorListener

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    private val args: NewSignUpSpecialityFragmentArgs by navArgs()

    override val viewModelClass: KClass<SignUpSpecialityFragmentViewModel> =
        SignUpSpecialityFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupSpecialityBinding =
        FragmentNewSignupSpecialityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the third progress circle to mark this step of sign-up.
        binding.sliderInfo.circle3.background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)

        (requireActivity() as NewSignUpActivity).setSupportActionBar(binding.fragmentNewSignupSpecialityToolbar)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as NewSignUpActivity).supportActionBar?.title = ""

        // Observers are registered before the request so the result is not missed.
        initLiveDataObservers()
        // Specialities are requested only when both status and profession ids are set; otherwise
        // the picker stays empty.
        args.user.statusId?.let { statusId ->
            args.user.professionId?.let { professionId ->
                viewModel.retrieveSpecialitiesWithStatusAndProfessionId(statusId, professionId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this step counts as another page view.
        mixPanelComponent.pageView(requireContext(), null, "registration.06.specialty")
    }

    private fun initLiveDataObservers() {
        viewModel.specialitiesLiveData.observeSafe(this) { specialityList ->
            bindViews(specialityList)
        }
    }

    private fun bindViews(specialityList: List<SignUpSpeciality>) {
        binding {
            // The "no speciality" option stays visible only for status id 1; every other status
            // hides it.
            if (args.user.statusId != 1) binding.fragmentNewSignupSpecialityTextNoSpeciality.hide()
            fragmentNewSignupSpecialityPicker.apply {
                minValue = 0
                // With an empty list maxValue becomes -1, which the picker rejects, so this
                // assumes at least one speciality.
                maxValue = specialityList.size - 1
                displayedValues =
                    specialityList.map { signUpSpeciality -> signUpSpeciality.name }.toTypedArray()
            }
            fragmentNewSignupSpecialityTextNoSpeciality.setDebouncedClickListener {
                // Chooses the fixed "no speciality" id 46 instead of a picker entry.
                args.user.speciality = 46 // setting to noSpeciality id
                fragmentNavigatorListener.navigateToIdentityFragmentFromSpeciality(args.user)
            }
            fragmentNewSignupSpecialityButtonNext.setDebouncedClickListener {
                // The picker value runs from 0 to size - 1, so it indexes the list directly, e.g.
                // value 2 picks the third speciality.
                args.user.speciality = specialityList[fragmentNewSignupSpecialityPicker.value].id
                fragmentNavigatorListener.navigateToIdentityFragmentFromSpeciality(args.user)
            }
        }
    }
}
