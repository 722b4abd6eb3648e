/*
 * Lists feeds with a follow switch on each row and sends every switch change to the backend.
 * loadFeeds runs the feed query and reads the current user's followed ids, then builds
 * FeedsAdapter over both. That mutable id set is shared with setFollowed, which adds or removes an
 * id only after the backend call returns. Rebinding a row reads the set again, which is how a
 * refused or failed toggle springs back.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.parse.ParseUser
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.databinding.CardConfigNewsFeedBinding
import com.vallezo.tcsmedics.databinding.FragmentConfigNewsFeedBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewBindingFragment
import app.util.hide
import app.util.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** How many sources one tab lists. */
private const val FEEDS_LIMIT = 200

/**
 * One tab of [ConfigFeedNewsActivity]: the news sources (or, with managedByKol, the themes) with a
 * switch each, on when the user follows it (the user's m_feed_ids). Experts follow and unfollow
 * through the backend's bookmarkFeed/unbookmarkFeed functions; for others the switch goes back.
 */
class ConfigNewsFeedFragment : BaseViewBindingFragment<FragmentConfigNewsFeedBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConfigNewsFeedBinding =
        FragmentConfigNewsFeedBinding::inflate

    private val parseApi = ParseApi(Dispatchers.IO)

    /**
     * Read from the arguments at each use; false when the fragment was built without newInstance.
     */
    private val managedByKol: Boolean get() = arguments?.getBoolean(ARG_MANAGED_BY_KOL) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding { configList.layoutManager = LinearLayoutManager(requireContext()) }
        loadFeeds()
    }

    /**
     * Shows the progress bar and hides the no-connection text first. Both queries then run in the
     * view's lifecycle scope, so destroying the view cancels them.
     */
    private fun loadFeeds() {
        binding {
            progressBar.show()
            textNoConnection.hide()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Both requests must succeed before the adapter is set. Any exception shows the
                // no-connection text instead, and the progress bar is hidden in every case.
                val feeds = parseApi.queryFeeds("", managedByKol, FEEDS_LIMIT, 0)
                val followed = followedFeedIds()
                binding { configList.adapter = FeedsAdapter(feeds, followed) }
            } catch (e: Exception) {
                binding { textNoConnection.show() }
            } finally {
                binding { progressBar.hide() }
            }
        }
    }

    /**
     * Runs on IO because fetchIfNeeded may go to the server. No user, or no m_feed_ids array,
     * gives an empty set; ids [3, 7, 7] give {3, 7}.
     */
    private suspend fun followedFeedIds(): MutableSet<Int> = kotlinx.coroutines.withContext(Dispatchers.IO) {
        val user = ParseUser.getCurrentUser()?.fetchIfNeeded()
        val ids = user?.getJSONArray("m_feed_ids")
        (0 until (ids?.length() ?: 0)).map { ids!!.getInt(it) }.toMutableSet()
    }

    /**
     * False when nobody is logged in. It is checked at every switch change, not once.
     */
    private fun isExpert(): Boolean =
        ParseUser.getCurrentUser()?.let { ParseUserViewDataWrapper(it).isExpert } == true

    /**
     * The followed set changes only after the bookmark or unbookmark call returns, so a later
     * rebind shows the confirmed state. On an exception, onFailure lets the caller rebind the row.
     */
    private fun setFollowed(feed: Feeds, follow: Boolean, followed: MutableSet<Int>, onFailure: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Without a current user nothing is sent.
                val userId = ParseUser.getCurrentUser()?.getInt("m_id") ?: return@launch
                if (follow) parseApi.bookmarkFeed(feed.id, userId) else parseApi.unBookmarkFeed(feed.id, userId)
                if (follow) followed.add(feed.id) else followed.remove(feed.id)
            } catch (e: Exception) {
                onFailure()
            }
        }
    }

    private inner class FeedsAdapter(
        private val feeds: List<Feeds>,
        private val followed: MutableSet<Int>,
    ) : RecyclerView.Adapter<FeedViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FeedViewHolder(CardConfigNewsFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = feeds.size

        override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
            val feed = feeds[position]
            with(holder.binding) {
                description.text = feed.title
                Glide.with(this@ConfigNewsFeedFragment).load(feed.picture).into(image)
                // The old listener is removed before isChecked is set. Restoring a recycled row's
                // state then triggers no follow call and no expert check.
                buttonSwitch.setOnCheckedChangeListener(null)
                buttonSwitch.isChecked = feed.id in followed
                buttonSwitch.setOnCheckedChangeListener { _, isChecked ->
                    if (!isExpert()) {
                        // Rebinding puts the switch back to the followed state.
                        notifyItemChanged(holder.bindingAdapterPosition)
                        Toast.makeText(requireContext(), R.string.expert_popup_message, Toast.LENGTH_LONG).show()
                    } else {
                        // On failure the row is rebound from the unchanged set, which turns the
                        // switch back to its previous state.
                        setFollowed(feed, isChecked, followed) { notifyItemChanged(holder.bindingAdapterPosition) }
                    }
                }
            }
        }
    }

    /**
     * Holds the row binding so that onBindViewHolder can reach the title, image and switch.
     */
    private class FeedViewHolder(val binding: CardConfigNewsFeedBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ARG_MANAGED_BY_KOL = "managed_by_kol"

        fun newInstance(managedByKol: Boolean) = ConfigNewsFeedFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_MANAGED_BY_KOL, managedByKol) }
        }
    }
}
