/*
 * onViewCreated first sets the adapter callbacks and attaches the adapter to a vertical
 * RecyclerView. It then observes three view-model streams tied to the view lifecycle. A new
 * artefact list replaces the adapter content, a single answered quiz is merged by id into the
 * current list, and an error is logged and shown as a short toast. Video playback follows the
 * fragment: resume, pause and view teardown are passed on to the adapter's players.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentFeedNewsSponsoredBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.news.navigator.NewsFeedSponsoredFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.FeedNewsSponsoredFragmentViewModel
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import javax.inject.Inject

private const val DEEPLINK_PREFIX = "medics://"

/**
 * The sponsored news feed: the sponsored posts, quizzes and videos of the timeline, one list.
 * A post's link opens in the app when it is a deep link, else in the internal browser; quiz
 * answers are validated by the view model, whose answered quiz replaces the card.
 */
class NewsFeedSponsoredFragment :
    BaseVMFragment<FeedNewsSponsoredFragmentViewModel, FragmentFeedNewsSponsoredBinding>() {

    @Inject
    lateinit var adapter: SponsoredNewsAdapter

    @Inject
    lateinit var newsFeedSponsoredFragmentNavigatorListener: NewsFeedSponsoredFragmentNavigatorListener

    override val viewModelClass = FeedNewsSponsoredFragmentViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedNewsSponsoredBinding =
        FragmentFeedNewsSponsoredBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are set before the adapter is attached, because the quiz holders receive
        // the listener values at bind time and would keep the empty defaults otherwise.
        adapter.onArtefactClickListener = { source, title, _, _, _ -> openLink(source, title) }
        adapter.onQuizClickListener = { source, title, _, _ -> openLink(source, title) }
        adapter.onQuizAnswerValidateListener = { wrapper, answersIds ->
            viewModel.validateQuizAnswer(wrapper, answersIds)
        }
        binding {
            fragmentFeedNewsSponsoredRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentFeedNewsSponsoredRecyclerView.adapter = adapter
        }

        viewModel.getArtefacts().observe(viewLifecycleOwner) { artefacts ->
            adapter.submitList(artefacts)
        }
        // Swaps only the item whose id matches: with [post 1, quiz 2] and an answered quiz 2, the
        // new list is [post 1, answered quiz 2], and the diff rebinds just that card.
        viewModel.getQuizResult().observe(viewLifecycleOwner) { answered ->
            adapter.submitList(adapter.currentList.map { replaceAnswered(it, answered) })
        }
        viewModel.getErrors().observe(viewLifecycleOwner) { error ->
            Log.e("NewsFeedSponsored", error.message.toString(), error)
            Toast.makeText(requireContext(), R.string.error_general, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.resumePlayers()
    }

    override fun onPause() {
        super.onPause()
        adapter.pausePlayers()
    }

    override fun onDestroyView() {
        // Releases every player the adapter has gathered before the view hierarchy goes away, so
        // no video keeps decoding for a view that no longer exists.
        adapter.releasePlayers()
        super.onDestroyView()
    }

    private fun replaceAnswered(current: ArtefactViewDataWrapper, answered: ArtefactViewDataWrapper) =
        if (current.getId() == answered.getId()) answered else current

    private fun openLink(source: String, title: String) {
        // Returns without doing anything when the fragment is detached, since both navigation
        // calls need an activity.
        val activity = activity ?: return
        if (source.startsWith(DEEPLINK_PREFIX)) {
            newsFeedSponsoredFragmentNavigatorListener.openDeepLink(activity, source)
        } else {
            newsFeedSponsoredFragmentNavigatorListener.openInternalBrowser(activity, source, title)
        }
    }
}
