package com.vallezo.tcsmedics.presentation.newsignup.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.navArgs
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.databinding.FragmentNewSignupStatusBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.NewSignUpActivity
import javax.inject.Inject
import kotlin.reflect.KClass

class NewSignUpStatusFragment :
    BaseVMFragment<NewSignUpStatusFragmentViewModel, FragmentNewSignupStatusBinding>() {

    @Inject
    lateinit var fragmentNavigatorListener: SignUpStatusFragmentNavigatorListener

    override val viewModelClass: KClass<NewSignUpStatusFragmentViewModel>
        get() = NewSignUpStatusFragmentViewModel::class
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewSignupStatusBinding
        get() = FragmentNewSignupStatusBinding::inflate
    private val args by navArgs<NewSignUpStatusFragmentArgs>()

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the first slider circle to mark this as the current step.
        binding.sliderInfo.circle1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)
        val toolbar = binding.fragmentNewSignupStatusToolbar
        (requireActivity() as NewSignUpActivity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // Clears the title so only the up arrow shows.
            supportActionBar?.title = ""
        }
        // Load the cached list before observing, so the picker is filled when the observer fires.
        viewModel.retrieveStatusListFromCache()
        initLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        // Page view is logged on every resume, not just on first creation.
        mixPanelComponent.pageView(requireContext(), null, "registration.04.title")
    }

    private fun initLiveDataObservers() {
        viewModel.statusLiveData.observeSafe(this) { statusList ->
            bindViews(statusList)
        }
    }

    private fun bindViews(list: List<SignUpStatus>) {
        binding {
            fragmentNewSignupStatusPicker.apply {
                minValue = 0
                // An empty list gives a max of -1, below the min of 0.
                maxValue = list.size - 1
                displayedValues = list.map { it.name }.toTypedArray()
            }
            fragmentNewSignupStatusButtonNext.setDebouncedClickListener {
                // The picker is zero-based and shows the list in order, so status ids are taken as
                // position plus one; this assumes the cached list is ordered by id starting at 1.
                args.user.statusId = fragmentNewSignupStatusPicker.value + 1
                // Status 4 skips the profession step and takes its first profession
                if(args.user.statusId == 4) {
                    val status = list.firstOrNull{ it.id == 4 }
                    // Writes into the navigation argument object itself, so the same user carries
                    // statusId and professionId on to the next screen.
                    args.user.professionId = status?.professions?.first()?.id
                    fragmentNavigatorListener.navigateToIdentityFragmentFromStatus(args.user)
                    return@setDebouncedClickListener
                }

                fragmentNavigatorListener.navigateToProfessionFragment(args.user)
            }
        }
    }


}
