/*
 * Shows the matches loaded for the signing-up user as a horizontal carousel that displays one card
 * at a time. The user can confirm one match, leave the choice for later, or switch to manual
 * entry. On view creation the fragment sets up the list, observes the view model's item list,
 * error event and view state, and then asks the view model to load. Confirming sends the rpps of
 * the fully visible card to the view model. When the resulting USER_STATUS_UPDATE state arrives,
 * the fragment refreshes the Parse user and navigates to the confirm screen with the email from
 * the navigation arguments.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.AnalyticsTracker
import com.parse.ParseUser
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.vallezo.tcsmedics.databinding.FragmentNewSignupMatchingExpertBinding
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import app.util.setDebouncedClickListener
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import com.vallezo.tcsmedics.presentation.newsignup.expert.matching.NewSignUpMatchingExpertFragmentViewState as MatchingState
import app.util.show
import javax.inject.Inject
import matching.MatchingAdapter
import matching.SignUpMatchingExpertFragmentArgs
import app.resources.DrawableIds
import app.resources.StringIds
import app.snackbar.ViewEventCallback
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.findNavControllerOrNull
import app.ui.isBritish

class SignUpMatchingExpertFragment : Hilt_SignUpMatchingExpertFragment() {

    /**
     * Set by the dagger-android graph's injector; this screen navigates through its NavController.
     */
    lateinit var fragmentNavigatorListener: SignUpMatchingExpertFragmentNavigatorListener

    private val viewModel: SignUpMatchingExpertFragmentViewModel by viewModels()
    private val navArgs: SignUpMatchingExpertFragmentArgs by navArgs()

    @Inject
    lateinit var signUpMatchingAdapter: MatchingAdapter

    @Inject
    internal lateinit var snackbarComponent: ViewEventCallback

    @Inject
    internal lateinit var mixPanelComponent: AnalyticsTracker

    /**
     * This getter casts the base class's _binding, so it is only valid after onCreateView has
     * assigned it.
     */
    private val binding: FragmentNewSignupMatchingExpertBinding
        get() = _binding as FragmentNewSignupMatchingExpertBinding

    private fun setupRecyclerView() {
        binding.fragmentNewSignupExpertMatchingList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.fragmentNewSignupExpertMatchingList.adapter = signUpMatchingAdapter
        binding.fragmentNewSignupExpertMatchingListIndicator.attachToRecyclerView(binding.fragmentNewSignupExpertMatchingList)
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so the listener must be cleared before the snap helper is attached
        // below.
        binding.fragmentNewSignupExpertMatchingList.onFlingListener = null
        // Snapping makes each fling settle on a single card, so one card is normally fully visible
        // for the Confirm button to read.
        PagerSnapHelper().attachToRecyclerView(binding.fragmentNewSignupExpertMatchingList)
    }

    private fun observeViewModel() {
        // The binding is captured once so that the observer lambdas reuse the same instance.
        val viewBinding = binding
        viewModel.identifiersLiveData.observeSafe(viewLifecycleOwner) { identifiers ->
            if (identifiers.isNotEmpty()) signUpMatchingAdapter.setItems(items = identifiers)
            // The indicator is hidden for zero or one item, because there is nothing to page
            // through.
            if (identifiers.size <= 1) {
                viewBinding.fragmentNewSignupExpertMatchingListIndicator.hide()
            } else {
                viewBinding.fragmentNewSignupExpertMatchingListIndicator.show()
            }
        }

        viewModel.errorEvent.observeSafe(viewLifecycleOwner) {
            snackbarComponent.showFailure(requireContext(), it, viewBinding.root)
        }

        viewModel.getViewState().observeSafe(viewLifecycleOwner) {
            when (it) {
                MatchingState.LOADING -> {
                    viewBinding.fragmentNewSignupExpertMatchingList.hide()
                    viewBinding.fragmentNewSignupExpertMatchingListIndicator.hide()
                    viewBinding.fragmentNewSignupExpertMatchingProgress.show()
                }
                MatchingState.RESULTS -> {
                    viewBinding.fragmentNewSignupExpertMatchingList.show()
                    viewBinding.fragmentNewSignupExpertMatchingListIndicator.show()
                    viewBinding.fragmentNewSignupExpertMatchingProgress.hide()
                }
                // The state from a successful updateExpertStatus call is handled here.
                MatchingState.USER_STATUS_UPDATE -> {
                    // The callback ignores both the fetched user and any error, so navigation
                    // happens whether or not the refresh succeeds.
                    ParseUser.getCurrentUser().fetchInBackground<ParseUser> { _, _ ->
                        navigateToDestination(email = navArgs.user.email)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun navigateToDestination(email: String) {
        // If no NavController is found, the navigation is skipped.
        findNavControllerOrNull()?.navigate(
            SignUpExpertMatchingDirections.actionToNewSignUpConfirm(
                email = email
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewSignupMatchingExpertBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs on every resume, including when the user returns from another screen. Each time it
     * hides the keyboard and logs the page view again.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().closeSoftKeyboard()
        mixPanelComponent.trackPageView(
            context = requireContext(),
            tag = "registration.matching.automatique",
            email = navArgs.user.email
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and snap helper are attached before the observers start and before loading
        // begins, so the first item list has a list to fill.
        setupRecyclerView()
        observeViewModel()
        viewModel.loadMatchedUser()

        // Highlights the card at the current position and resets the previously highlighted one
        var currentPosition = -1
        binding.fragmentNewSignupExpertMatchingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // While no card is fully visible, this is RecyclerView.NO_POSITION (-1).
                // findViewHolderForAdapterPosition then returns null, so no card is highlighted.
                val newPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                recyclerView.findViewHolderForAdapterPosition(newPosition)?.itemView?.background =
                    ContextCompat.getDrawable(
                        requireContext(), DrawableIds.background_red_border_round
                    )
                // The -1 check skips the first scroll and the frames where no card was fully
                // visible. For example, scrolling from card 0 to card 1 turns card 1 red and card
                // 0 grey, and currentPosition becomes 1.
                if (currentPosition > -1 && currentPosition != newPosition) {
                    recyclerView.findViewHolderForAdapterPosition(currentPosition)
                        ?.itemView?.background = ContextCompat.getDrawable(
                        requireContext(), DrawableIds.background_grey_border_round
                    )
                }
                // The position is stored even when it is -1, so the next fully visible card skips
                // the grey reset.
                currentPosition = newPosition
            }
        })

        binding.fragmentNewSignupExpertMatchingButtonLater.setDebouncedClickListener {
            // "Later" goes to the same confirm screen as a successful update, but without changing
            // the expert status.
            navigateToDestination(email = navArgs.user.email)
        }

        binding.fragmentNewSignupExpertMatchingButtonNotMe.setDebouncedClickListener {
            // "Not me" passes the whole user from the navigation arguments on to manual entry.
            findNavControllerOrNull()?.navigate(
                SignUpExpertMatchingDirections.actionToNewSignUpExpertManual(
                    user = navArgs.user
                )
            )
        }

        binding.fragmentNewSignupExpertMatchingButtonConfirm.setDebouncedClickListener {
            val position: Int =
                (binding.fragmentNewSignupExpertMatchingList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            // Mid-scroll, no card is fully visible, so the tap is ignored rather than indexing the
            // adapter with -1.
            if (position == RecyclerView.NO_POSITION) return@setDebouncedClickListener

            (signUpMatchingAdapter.getItems()[position] as Matching).rpps?.let { rpps ->
                viewModel.updateExpertStatus(rpps)
            }
            // The confirmation is tracked even when the card has no rpps and no update was
            // started.
            mixPanelComponent.trackExpertMatchingConfirmed(requireContext(), navArgs.user.email)

        }

        // For users whose country isBritish accepts, the first description is hidden and the UK
        // subtitle is used. Everyone else gets the first description shown.
        when (isBritish(navArgs.user.country)) {
            true -> binding.apply {
                fragmentNewSignupExpertMatchingDescription1.hide()
                fragmentNewSignupExpertMatchingSubtitle.text = getString(StringIds.fragment_expert_matching_subtitle_uk)
            }
            else -> binding.fragmentNewSignupExpertMatchingDescription1.show()
        }
    }
}
