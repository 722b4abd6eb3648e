/*
 * Shows a picker of signup statuses from the view model's cached list. On Next, it writes the
 * chosen status into the user passed in the navigation args and moves on. onViewCreated styles the
 * first step indicator, sets up the toolbar, asks the view model to load the cached statuses, and
 * then starts observing them. Each list that is emitted rebinds the picker and the button. The
 * args user is changed in place and passed on, to the identity step for status 4 and to the
 * profession step for any other status.
 */
package com.vallezo.tcsmedics.presentation.signup.status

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
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.databinding.FragmentNewSignupStatusBinding
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.newsignup.status.NewSignUpStatusFragmentArgs
import com.vallezo.tcsmedics.presentation.newsignup.status.NewSignUpStatusFragmentDirections
import com.vallezo.tcsmedics.presentation.signup.setup

class NewSignUpStatusFragment : Hilt_NewSignUpStatusFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpStatusFragmentNavigatorListener

    private val viewModel: SignUpStatusFragmentViewModel by viewModels()

    private val binding get() = _binding as FragmentNewSignupStatusBinding

    /**
     * The args are read lazily on first access, which here is the Next click.
     */
    private val args by navArgs<NewSignUpStatusFragmentArgs>()

    lateinit var mixPanelComponent: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewSignupStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sliderInfo.circle1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.circle_primary)
        // Up arrow and no title.
        binding.fragmentNewSignupStatusToolbar.setup(requireActivity())
        viewModel.retrieveStatusListFromCache()
        initLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        // The page view is tracked on every resume, so coming back from a later step records it
        // again.
        mixPanelComponent.trackPageView(requireContext(), "registration.04.title", null)
    }

    private fun initLiveDataObservers() {
        viewModel.getStatusLiveData().observeSafe(this) { statusList ->
            bindViews(statusList)
        }
    }

    private fun bindViews(list: List<SignUpStatus>) {
        // With an empty list the picker is left unconfigured and no click listener is attached, so
        // Next does nothing.
        if (list.isEmpty()) return
        with(binding) {
            fragmentNewSignupStatusPicker.apply {
                minValue = 0
                // Picker indices run from 0 to size-1; with three statuses, maxValue is 2.
                maxValue = list.size - 1
                displayedValues = list.map { it.name }.toTypedArray()
            }
            fragmentNewSignupStatusButtonNext.setDebouncedClickListener {
                // The id is the picker position plus one, not the selected item's id; picking
                // index 3 gives statusId 4.
                args.user.statusId = fragmentNewSignupStatusPicker.value + 1
                // Status 4 skips the profession step and takes its first profession
                if(args.user.statusId == 4) {
                    val status = list.firstOrNull{ it.id == 4 }
                    // If no status with id 4 is in the list, or its professions are null,
                    // professionId becomes null; an empty professions list makes first() throw.
                    args.user.professionId = status?.professions?.first()?.id
                    findNavControllerOrNull()?.navigate(
                        NewSignUpStatusFragmentDirections.actionNewSignUpStatusFragmentToNewSignUpIdentityFragment(args.user)
                    )
                    // Returning here stops the profession navigation below from also running.
                    return@setDebouncedClickListener
                }

                findNavControllerOrNull()?.navigate(
                    NewSignUpStatusFragmentDirections.actionNewSignUpStatusFragmentToSignUpProfessionFragment(args.user)
                )
            }
        }
    }


}
