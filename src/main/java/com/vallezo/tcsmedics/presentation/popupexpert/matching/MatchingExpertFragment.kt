/*
 * Shows the user's matched experts as a horizontal list that moves one card per swipe, and lets
 * the user confirm the card in view. On view creation it logs an opening event, sets up the list,
 * subscribes to the view model and wires the UI. The list setup has to come first, because later
 * code casts the list's layout manager to LinearLayoutManager. Each onResume asks the view model
 * for the matched users, and the results reach the adapter through matchedUserLiveData. Confirming
 * sends the visible card's rpps to the view model. When the view model reports USER_STATUS_UPDATE,
 * the current Parse user is refetched and the activity finishes with RESULT_OK.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.databinding.FragmentMatchingExpertBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.popupexpert.matching.adapter.MatchingExpertAdapter
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.vallezo.tcsmedics.utils.isCountryUnitedKingdom
import com.parse.ParseUser
import javax.inject.Inject

/**
 * The view model class and binding inflater below are what BaseVMFragment is given to build this
 * screen's viewModel and binding.
 */
class MatchingExpertFragment :
    BaseVMFragment<MatchingExpertFragmentViewModel, FragmentMatchingExpertBinding>() {

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * The confirm handler reads matchingList from this same instance, so it must stay the adapter
     * attached to the list in bindList.
     */
    @Inject
    lateinit var matchingExpertAdapter: MatchingExpertAdapter

    override val viewModelClass = MatchingExpertFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatchingExpertBinding =
        FragmentMatchingExpertBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The opening event is logged each time the view is created, tagged with the user mail
        // stored in DataManager.
        mixPanelComponent.openMatching(
            requireContext(), DataManager.getInstance(requireContext()).userMail
        )
        bindList()
        initLiveDataObservers()
        initUi()
    }

    private fun initUi() {
        binding {
            // Highlights the fully visible card and resets the previously highlighted one
            this.fragmentExpertMatchingList.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // A value of -1 means no card has been highlighted yet, so the first scroll only
                // paints the new card red.
                private var lastItemShown = -1

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // This returns -1 (RecyclerView.NO_POSITION) while no card is fully on screen,
                    // for example in the middle of a swipe.
                    val itemShown = manager.findFirstCompletelyVisibleItemPosition()
                    recyclerView.findViewHolderForLayoutPosition(itemShown)?.itemView?.background =
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.background_red_border_round
                        )
                    if (lastItemShown > -1 && lastItemShown != itemShown) {
                        // The previous card is reset only when it is not the same card as
                        // itemShown, so a scroll that stays on one card keeps it red.
                        recyclerView.findViewHolderForLayoutPosition(lastItemShown)?.itemView?.background =
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.background_grey_border_round
                            )
                    }
                    lastItemShown = itemShown
                }
            })
            // Close, Later and Not me all finish the activity without setting a result, unlike the
            // confirmed path.
            this.fragmentMatchingExpertCloseButton.setOnClickListener {
                requireActivity().finish()
            }
            this.fragmentExpertMatchingButtonLater.setOnClickListener {
                requireActivity().finish()
            }
            this.fragmentExpertMatchingButtonNotMe.setOnClickListener {
                requireActivity().finish()
            }
            this.fragmentExpertMatchingButtonConfirm.setOnClickListener {
                mixPanelComponent.confirmMatching(
                    requireContext(), DataManager.getInstance(requireContext()).userMail
                )
                // The confirmed expert is whichever card is fully visible when the button is
                // tapped. If no card is fully visible the position is -1 and the tap does
                // nothing.
                val manager = this.fragmentExpertMatchingList.layoutManager as LinearLayoutManager
                val itemShown = manager.findFirstCompletelyVisibleItemPosition()
                matchingExpertAdapter.matchingList.getOrNull(itemShown)?.rpps?.let {
                    viewModel.updateExpertStatus(it)
                }
            }
            // UK users get the first description hidden and a UK-specific subtitle. Other users
            // see the description, and their subtitle stays as the layout defines it.
            val country = UtilsParseUser.getCountry(ParseUser.getCurrentUser())
            if (isCountryUnitedKingdom(country)) {
                fragmentExpertMatchingDescription1.hide()
                fragmentExpertMatchingSubtitle.text = getString(R.string.fragment_expert_matching_subtitle_uk)
            } else {
                fragmentExpertMatchingDescription1.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user comes back to this screen.
        viewModel.retrieveMatchedUser()
    }

    private fun bindList() {
        binding {
            // The list must be horizontal and linear, because initUi casts this layout manager to
            // LinearLayoutManager in both the scroll listener and the confirm handler.
            this.fragmentExpertMatchingList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.fragmentExpertMatchingList.adapter = matchingExpertAdapter
            this.fragmentExpertMatchingListIndicator.attachToRecyclerView(this.fragmentExpertMatchingList)
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an
            // OnFlingListener is already set, so it is cleared first.
            this.fragmentExpertMatchingList.onFlingListener = null
            // Snapping makes each swipe settle on a single card, which keeps exactly one card
            // fully visible once scrolling stops.
            PagerSnapHelper().attachToRecyclerView(this.fragmentExpertMatchingList)
        }
    }

    private fun initLiveDataObservers() {
        binding {
            viewModel.matchedUserLiveData.observeSafe(this@MatchingExpertFragment) { listValues ->
                if (listValues.isNotEmpty()) {
                    matchingExpertAdapter.setMatchingList(listValues)
                }
                // The page indicator only makes sense for two or more experts. With one match,
                // size 1, it is hidden.
                if (listValues.size > 1) {
                    fragmentExpertMatchingListIndicator.show()
                } else {
                    fragmentExpertMatchingListIndicator.hide()
                }
            }

            // Errors from the view model are shown as a snackbar anchored to the fragment's root
            // view.
            viewModel.errorLiveEvent.observeSafe(this@MatchingExpertFragment) { throwable ->
                snackbarComponent.displayError(
                    context = requireContext(),
                    throwable = throwable,
                    view = root
                )
            }

            viewModel.viewState.observeSafe(this@MatchingExpertFragment) { value ->
                when (value) {
                    // While loading, the progress view replaces both the list and its indicator.
                    MatchingExpertFragmentViewState.LOADING -> {
                        fragmentExpertMatchingList.hide()
                        fragmentExpertMatchingListIndicator.hide()
                        fragmentExpertMatchingProgress.show()
                    }
                    MatchingExpertFragmentViewState.RESULT -> {
                        fragmentExpertMatchingList.show()
                        fragmentExpertMatchingListIndicator.show()
                        fragmentExpertMatchingProgress.hide()
                    }
                    MatchingExpertFragmentViewState.USER_STATUS_UPDATE -> {
                        // The callback ignores both the fetched user and any error, so the
                        // activity finishes with RESULT_OK even if the fetch fails. The activity?.
                        // calls cover the fragment being detached by the time the callback runs.
                        ParseUser.getCurrentUser().fetchInBackground<ParseUser> { _, _ ->
                            activity?.setResult(Activity.RESULT_OK, Intent())
                            activity?.finish()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
