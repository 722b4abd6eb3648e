/*
 * Shows the experts matched to the signing-up user as a horizontal carousel that snaps one card at
 * a time, and lets the user confirm the card in view, put off the choice, or switch to a manual
 * search. The list and LiveData observers are set up first, and then the view model is asked for
 * matches. Its matchedUserLiveData fills the adapter, and viewState switches between the progress
 * view and the list. The USER_STATUS_UPDATE state refetches the current Parse user and then moves
 * on. The scroll highlight and the confirm button both read the first completely visible position,
 * so both depend on the snap helper keeping one card fully in view. Every navigation goes through
 * the injected navigator listener, using the user from the navigation arguments.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSignupMatchingExpertBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.setDebouncedClickListener
import app.util.show
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import com.parse.ParseUser
import javax.inject.Inject

class NewSignUpMatchingExpertFragment :
    BaseVMFragment<NewSignUpMatchingExpertFragmentViewModel, FragmentNewSignupMatchingExpertBinding>() {
    override val viewModelClass = NewSignUpMatchingExpertFragmentViewModel::class

    override val bindingInflater = FragmentNewSignupMatchingExpertBinding::inflate

    @Inject
    lateinit var newSignUpMatchingAdapter: NewSignUpMatchingAdapter

    @Inject
    lateinit var fragmentNavigatorListener: NewSignUpMatchingExpertFragmentNavigatorListener

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * Holds the user from the navigation arguments: its email feeds analytics and navigation, and
     * its country picks the text variant.
     */
    private val args: NewSignUpMatchingExpertFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs the page view again.
        mixPanelComponent.pageView(
            requireContext(),
            args.user.email,
            "registration.matching.automatique"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindList and the observers are set up before the retrieval call, so the adapter and
        // observers already exist when the first state or result arrives.
        bindList()
        initLiveDataObservers()
        viewModel.retrieveMatchedUser()
        binding {
            // The listener captures this value, and -1 means no card has been highlighted yet. For
            // example, swiping from card 0 to card 1 gives card 1 the red border, resets card 0 to
            // grey and stores 1.
            var lastItemShown = -1
            // Highlights the fully visible card and resets the previously highlighted one
            fragmentNewSignupExpertMatchingList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // During a swipe with no card fully visible, this returns -1. The holder
                    // lookup then yields null, so no card is set red, and -1 is stored.
                    val currentItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                    recyclerView.findViewHolderForLayoutPosition(currentItem)?.itemView?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.background_red_border_round)
                    // The previous card is reset only when another card is now shown.
                    if (lastItemShown > -1 && lastItemShown != currentItem)
                        recyclerView.findViewHolderForLayoutPosition(lastItemShown)?.itemView?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.background_grey_border_round)
                    lastItemShown = currentItem
                }
            })
            // Both this button and the close button go to the confirm screen with only the email,
            // without updating the expert status.
            fragmentNewSignupExpertMatchingButtonLater.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToConfirmFragmentFromExpertMatching(
                    args.user.email
                )
            }
            // The whole user object is passed on so the manual search screen has more than the
            // email.
            fragmentNewSignupExpertMatchingButtonNotMe.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToManualExpertFragmentFromMatching(
                    args.user
                )
            }
            fragmentNewSignupMatchingExpertCloseButton.setDebouncedClickListener {
                fragmentNavigatorListener.navigateToConfirmFragmentFromExpertMatching(
                    args.user.email
                )
            }
            fragmentNewSignupExpertMatchingButtonConfirm.setDebouncedClickListener {
                val currentItem =
                    (fragmentNewSignupExpertMatchingList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                // The index comes from the first completely visible position, so the card
                // confirmed is the one snapped fully into view; with no card fully visible, the
                // tap confirms nothing.
                val rpps = newSignUpMatchingAdapter.matchingList.getOrNull(currentItem)?.rpps
                if (rpps != null)
                    viewModel.updateExpertStatus(rpps)

                // The analytics event is sent on every tap, even when no rpps was found and no
                // update was requested.
                mixPanelComponent.confirmMatching(
                    requireContext(),
                    args.user.email
                )
            }

            // UK users get their own subtitle and lose the first description line. Other countries
            // have that line shown explicitly.
            if (isCountryUnitedKingdom(args.user.country)) {
                fragmentNewSignupExpertMatchingDescription1.hide()
                fragmentNewSignupExpertMatchingSubtitle.text =
                    getString(R.string.fragment_expert_matching_subtitle_uk)
            } else {
                fragmentNewSignupExpertMatchingDescription1.show()
            }
        }
    }

    private fun bindList() {
        binding {
            // The scroll listener and the confirm button both cast the layout manager to
            // LinearLayoutManager, so it has to stay one.
            fragmentNewSignupExpertMatchingList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            fragmentNewSignupExpertMatchingList.adapter = newSignUpMatchingAdapter
            fragmentNewSignupExpertMatchingListIndicator.attachToRecyclerView(
                fragmentNewSignupExpertMatchingList
            )
            // The fling listener is cleared because PagerSnapHelper.attachToRecyclerView throws
            // IllegalStateException if one is already set, for example when this runs again on the
            // same list.
            fragmentNewSignupExpertMatchingList.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(binding.fragmentNewSignupExpertMatchingList)
        }
    }

    private fun initLiveDataObservers() {
        viewModel.matchedUserLiveData.observeSafe(viewLifecycleOwner) {
            // An empty result leaves the adapter's current list in place. The indicator is hidden
            // for zero or one item, since there is nothing to page between.
            if (it.isNotEmpty()) {
                newSignUpMatchingAdapter.setMatchingList(it)
            }
            if (it.size <= 1)
                binding.fragmentNewSignupExpertMatchingListIndicator.hide()
            else binding.fragmentNewSignupExpertMatchingListIndicator.show()
        }
        viewModel.errorLiveEvent.observeSafe(viewLifecycleOwner) {
            snackbarComponent.displayError(requireContext(), it, binding.root)
        }
        // The list indicator's visibility is also set by the matchedUserLiveData observer, and
        // whichever emission comes last decides whether it shows.
        viewModel.viewState.observeSafe(viewLifecycleOwner) {
            when (it) {
                NewSignUpMatchingExpertFragmentViewState.LOADING -> {
                    binding.fragmentNewSignupExpertMatchingList.hide()
                    binding.fragmentNewSignupExpertMatchingListIndicator.hide()
                    binding.fragmentNewSignupExpertMatchingProgress.show()
                }
                NewSignUpMatchingExpertFragmentViewState.RESULTS -> {
                    binding.fragmentNewSignupExpertMatchingList.show()
                    binding.fragmentNewSignupExpertMatchingListIndicator.show()
                    binding.fragmentNewSignupExpertMatchingProgress.hide()
                }
                NewSignUpMatchingExpertFragmentViewState.USER_STATUS_UPDATE -> {
                    // The current Parse user is refetched so that data updated by the status
                    // change is reloaded before moving on to the confirm screen; a failed fetch
                    // still moves on.
                    ParseUser.getCurrentUser().fetchInBackground<ParseUser> { _, _ ->
                        fragmentNavigatorListener.navigateToConfirmFragmentFromExpertMatching(args.user.email)
                    }
                }
                else -> {}
            }
        }
    }
}
