/*
 * Shows the sponsored feed as a ListAdapter over artefact wrappers, diffed by the injected
 * callback, with three card types: advert post, advert quiz and advert video. Each item's wrapper
 * class picks a view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * binds the card and then restores its expanded state from a list indexed by position, which
 * getItemCount grows lazily. The host sets the click, quiz-validation and expand callbacks as
 * public lambdas. Video holders add their ExoPlayers to a shared list, and the pause, resume and
 * release methods loop over that list.
 */
package com.vallezo.tcsmedics.presentation.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.dagger.annotation.PerFragment
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertPostNewsBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertQuizBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertVideoBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactPostNewsBinding
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.NewsFeedAdapterDiffItemCallback
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertPostViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertQuizViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertVideoViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactPostNewsViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import javax.inject.Inject

@PerFragment
class SponsoredNewsAdapter @Inject constructor(newsFeedAdapterDiffItemCallback: NewsFeedAdapterDiffItemCallback) :
    ListAdapter<ArtefactViewDataWrapper, ViewHolder>(newsFeedAdapterDiffItemCallback) {

    /**
     * This lambda is handed to quiz holders as a value during bind, so reassigning it later does
     * not reach holders that are already bound.
     */
    var onQuizAnswerValidateListener: (ArtefactViewDataWrapper, List<Int>) -> Unit = { _, _ -> }

    /**
     * This is called through a wrapping lambda, so a later reassignment takes effect at click
     * time; the posts and videos here always pass true and null for the last two arguments.
     */
    var onArtefactClickListener: (String, String, String, Boolean, String?) -> Unit = { _, _, _, _, _ -> }

    /**
     * Like the validate listener, this is passed by value when a quiz card is bound.
     */
    var onQuizClickListener: (String, String, String, Boolean) -> Unit = { _, _, _, _ -> }

    /**
     * Filled by video holders during bind; the three player methods below act on every entry in
     * it.
     */
    private val playersList = mutableListOf<ExoPlayer>()

    /**
     * Holds one entry per adapter position, defaulting to false, and is read during bind and
     * written by onViewExpanded.
     */
    private var expandedStateList = mutableListOf<Boolean>()

    /**
     * The view-type codes only need to differ from one another; getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    private val TYPE_ARTEFACT_ADVERT_POST = 2

    private val TYPE_ARTEFACT_ADVERT_QUIZ = 3

    private val TYPE_ARTEFACT_ADVERT_VIDEO = 4

    /**
     * This writes by position, so the index must already exist; getItemCount grows the list before
     * any bind reads or writes it.
     */
    var onViewExpanded: (Int, Boolean) -> Unit = { position, isExpanded ->
        expandedStateList[position] = isExpanded
    }

    // Keeps the expanded-state list in step with the number of items
    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // With an empty list and 5 items, the list becomes 5 falses; with 5 entries and 8 items, 3
        // falses are appended; with 0 items and existing entries, it is cleared. When the count
        // shrinks but stays above zero, the extra entries are kept.
        when {
            expandedStateList.isEmpty() -> expandedStateList = MutableList(count) { false }
            expandedStateList.size < count -> expandedStateList.addAll(MutableList(count - expandedStateList.size) { false })
            count == 0 -> expandedStateList.clear()
        }
        return count
    }

    /**
     * Any wrapper other than the three advert types throws, so submitted lists must contain only
     * those.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ArtefactAdvertPostViewDataWrapper -> TYPE_ARTEFACT_ADVERT_POST
        is ArtefactAdvertQuizViewDataWrapper -> TYPE_ARTEFACT_ADVERT_QUIZ
        is ArtefactAdvertVideoViewDataWrapper -> TYPE_ARTEFACT_ADVERT_VIDEO
        else -> throw IllegalArgumentException("Unknown view type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        TYPE_ARTEFACT_ADVERT_POST -> {
            ArtefactAdvertPostViewHolder(
                ViewArtefactAdvertPostNewsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        TYPE_ARTEFACT_ADVERT_QUIZ -> {
            ArtefactAdvertQuizViewHolder(
                ViewArtefactAdvertQuizBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        TYPE_ARTEFACT_ADVERT_VIDEO -> {
            ArtefactAdvertVideoViewHolder(
                ViewArtefactAdvertVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        else -> {
            ArtefactPostNewsViewHolder(
                ViewArtefactPostNewsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each branch casts the item to the wrapper that matches its holder, and the expand lambda
     * captures the position as it was at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ArtefactAdvertPostViewHolder -> {
                holder.bind(
                    getItem(position) as ArtefactAdvertPostViewDataWrapper,
                    { source, title, id ->
                        onArtefactClickListener(
                            source,
                            title,
                            id,
                            true,
                            null
                        )
                    },
                    { isExpanded -> onViewExpanded(position, isExpanded) }
                )
                // The stored state is applied after bind, so a recycled holder shows this
                // position's expanded state and not that of the previous item.
                holder.setExpanded(expandedStateList[position])
            }

            is ArtefactAdvertVideoViewHolder -> {
                holder.bind(
                    getItem(position) as ArtefactAdvertVideoViewDataWrapper,
                    { source, title, id -> onArtefactClickListener(source, title, id, true, null) },
                    playersList = playersList,
                    onViewExpanded = { isExpanded -> onViewExpanded(position, isExpanded) })
                holder.setExpanded(expandedStateList[position])
            }

            is ArtefactAdvertQuizViewHolder -> {
                holder.bind(
                    getItem(position) as ArtefactAdvertQuizViewDataWrapper,
                    onQuizAnswerValidateListener,
                    onQuizClickListener,
                    { isExpanded -> onViewExpanded(position, isExpanded) }
                )
                holder.setExpanded(expandedStateList[position])
            }

        }
    }

    /**
     * Releases the players without removing them from the list.
     */
    fun releasePlayers() {
        playersList.forEach { exoPlayer ->
            exoPlayer.release()
        }
    }

    fun pausePlayers() {
        playersList.forEach { exoPlayer ->
            exoPlayer.pause()
        }
    }

    /**
     * Resumes every collected player, including any on cards that are off screen.
     */
    fun resumePlayers() {
        playersList.forEach { exoPlayer ->
            exoPlayer.play()
        }
    }
}
