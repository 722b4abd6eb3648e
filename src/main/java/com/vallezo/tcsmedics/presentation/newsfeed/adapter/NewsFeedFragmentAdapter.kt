/*
 * Turns each paged artefact wrapper into one of seven card types and binds it with the listeners
 * that the feed screen set. Cards never navigate or track anything themselves: clicks, likes, quiz
 * answers, toggles and video events go back through the listener fields, with a few extra
 * arguments filled in here. Two pieces of state outlive single cards: expandedStates, keyed by
 * artefact id, and playersList, handed to the video holders, so pause, resume and release reach
 * every player it holds.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertPostNewsBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertQuizBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactAdvertVideoBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactPostArticleBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactPostNewsBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactQuizArticleBinding
import com.vallezo.tcsmedics.databinding.ViewArtefactVideoArticleBinding
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertPostViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertQuizViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactAdvertVideoViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactArticlePostViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactArticleQuizViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactArticleVideoViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.adapter.viewholder.ArtefactPostNewsViewHolder
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactAdvertNewsView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactArticleVideoView
import com.vallezo.tcsmedics.presentation.newsfeed.views.ArtefactArticlePostView
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactAdvertVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticlePostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleQuizViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactNewsPostViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper
import com.vallezo.tcsmedics.presentation.component.mixpanel.IMAGE
import com.vallezo.tcsmedics.presentation.component.mixpanel.VIDEO
import javax.inject.Inject

/**
 * View type ids shared by getItemViewType and onCreateViewHolder; each holder kind needs its own
 * distinct number.
 */
private const val TYPE_NEWS_POST = 1
private const val TYPE_ADVERT_POST = 2
private const val TYPE_ADVERT_QUIZ = 3
private const val TYPE_ADVERT_VIDEO = 4
private const val TYPE_ARTICLE_POST = 5
private const val TYPE_ARTICLE_QUIZ = 6
private const val TYPE_ARTICLE_VIDEO = 7

/**
 * The source value sent with the advert-opened tracking event.
 */
private const val FROM_NEWS = "news"

/**
 * The paged news feed: one card per artefact (news post, article post, quiz and video, and their
 * advert forms). The feed screen sets the listeners; the adapter keeps each card's expanded state
 * and the video players, which follow the screen's pause, resume and release.
 */
class NewsFeedFragmentAdapter @Inject constructor(
    newsFeedAdapterDiffItemCallback: NewsFeedAdapterDiffItemCallback,
    private val mixPanelComponent: MixPanelComponent
) : PagingDataAdapter<ArtefactViewDataWrapper, ViewHolder>(newsFeedAdapterDiffItemCallback) {

    /**
     * Every listener starts as a no-op, so a card bound before its setter runs still works. Where
     * a field is passed straight to bind, the card keeps the function it received at bind time.
     * The wrapping lambdas in onBindViewHolder read the field at each call instead.
     */
    private var onNewsPostClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit = {}

    /** source, title, id, whether the post was already read, and the post's kind (image...). */
    private var onPostLinkClickListener: (String, String, String, Boolean, String?) -> Unit = { _, _, _, _, _ -> }

    /** id, title, and whether the card's text was expanded (true) or collapsed. */
    private var onToggleListener: (String, String, Boolean) -> Unit = { _, _, _ -> }

    /** source, title, id, and whether the quiz is an advert one. */
    private var onQuizLinkClickListener: (String, String, String, Boolean) -> Unit = { _, _, _, _ -> }

    /**
     * The source and title of an advert video's link.
     */
    private var onBrowserLinkClickListener: (String, String) -> Unit = { _, _ -> }

    /** The slider position (1-based) a carousel card now shows, with its artefact. */
    private var onArtefactChangedListener: (Int, ArtefactViewDataWrapper) -> Unit = { _, _ -> }

    /**
     * The artefact, and whether it is now liked.
     */
    private var onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit = { _, _ -> }

    private var onShareClickListener: (ArtefactNewsPostViewDataWrapper) -> Unit = {}

    /**
     * The quiz artefact and the answers chosen, as a list of ints.
     */
    private var onQuizAnsweredListener: (ArtefactViewDataWrapper, List<Int>) -> Unit = { _, _ -> }

    /**
     * Wired only to article video cards, through the view's onVideoStarted.
     */
    private var onVideoStartListener: (ArtefactVideoViewDataWrapper) -> Unit = {}

    private var onVideoEndListener: (ArtefactVideoViewDataWrapper) -> Unit = {}

    /**
     * Passed to the video holders as timeSegment, together with the video.
     */
    private var onVideoProgressListener: (Int, ArtefactVideoViewDataWrapper) -> Unit = { _, _ -> }

    /**
     * Handed to every video holder's bind; pause, resume and release act on whatever the list
     * holds at that moment.
     */
    private val playersList = mutableListOf<ExoPlayer>()

    /** Expanded state by artefact id, so a recycled card shows its own state. */
    private val expandedStates = mutableMapOf<String, Boolean>()

    /**
     * Each setter only replaces the stored function; cards already bound keep or pick up the new
     * one as the field comments above describe.
     */
    fun setOnNewsPostClickListener(listener: (ArtefactNewsPostViewDataWrapper) -> Unit) {
        onNewsPostClickListener = listener
    }

    fun setOnPostLinkClickListener(listener: (String, String, String, Boolean, String?) -> Unit) {
        onPostLinkClickListener = listener
    }

    fun setOnToggleListener(listener: (String, String, Boolean) -> Unit) {
        onToggleListener = listener
    }

    fun setOnQuizLinkClickListener(listener: (String, String, String, Boolean) -> Unit) {
        onQuizLinkClickListener = listener
    }

    fun setOnBrowserLinkClickListener(listener: (String, String) -> Unit) {
        onBrowserLinkClickListener = listener
    }

    fun setOnArtefactChangedListener(listener: (Int, ArtefactViewDataWrapper) -> Unit) {
        onArtefactChangedListener = listener
    }

    fun setOnLikeClickListener(listener: (ArtefactViewDataWrapper, Boolean) -> Unit) {
        onLikeClickListener = listener
    }

    fun setOnShareClickListener(listener: (ArtefactNewsPostViewDataWrapper) -> Unit) {
        onShareClickListener = listener
    }

    fun setOnQuizAnsweredListener(listener: (ArtefactViewDataWrapper, List<Int>) -> Unit) {
        onQuizAnsweredListener = listener
    }

    fun setOnVideoStartListener(listener: (ArtefactVideoViewDataWrapper) -> Unit) {
        onVideoStartListener = listener
    }

    fun setOnVideoEndListener(listener: (ArtefactVideoViewDataWrapper) -> Unit) {
        onVideoEndListener = listener
    }

    fun setOnVideoProgressListener(listener: (Int, ArtefactVideoViewDataWrapper) -> Unit) {
        onVideoProgressListener = listener
    }

    /**
     * Placeholders, which are null items while a page loads, fall to TYPE_NEWS_POST along with
     * plain news wrappers.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ArtefactAdvertPostViewDataWrapper -> TYPE_ADVERT_POST
        is ArtefactAdvertQuizViewDataWrapper -> TYPE_ADVERT_QUIZ
        is ArtefactAdvertVideoViewDataWrapper -> TYPE_ADVERT_VIDEO
        is ArtefactArticlePostViewDataWrapper -> TYPE_ARTICLE_POST
        is ArtefactArticleQuizViewDataWrapper -> TYPE_ARTICLE_QUIZ
        is ArtefactArticleVideoViewDataWrapper -> TYPE_ARTICLE_VIDEO
        else -> TYPE_NEWS_POST
    }

    /**
     * Each type from getItemViewType must map to its own holder here, because onBindViewHolder
     * casts the item to the wrapper that matches the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADVERT_POST -> ArtefactAdvertPostViewHolder(ViewArtefactAdvertPostNewsBinding.inflate(inflater, parent, false))
            TYPE_ADVERT_QUIZ -> ArtefactAdvertQuizViewHolder(ViewArtefactAdvertQuizBinding.inflate(inflater, parent, false))
            TYPE_ADVERT_VIDEO -> ArtefactAdvertVideoViewHolder(ViewArtefactAdvertVideoBinding.inflate(inflater, parent, false))
            TYPE_ARTICLE_POST -> ArtefactArticlePostViewHolder(ViewArtefactPostArticleBinding.inflate(inflater, parent, false))
            TYPE_ARTICLE_QUIZ -> ArtefactArticleQuizViewHolder(ViewArtefactQuizArticleBinding.inflate(inflater, parent, false))
            TYPE_ARTICLE_VIDEO -> ArtefactArticleVideoViewHolder(ViewArtefactVideoArticleBinding.inflate(inflater, parent, false))
            else -> ArtefactPostNewsViewHolder(ViewArtefactPostNewsBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Each card is set up in a fixed order: callbacks the view exposes directly, then bind, then
     * setExpanded.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A placeholder stays unbound until its page arrives and the position is bound again.
        val item = getItem(position) ?: return
        // Captures this item, so a toggle is stored under the artefact the card showed when it was
        // bound, then reported with that artefact's title.
        val onViewExpanded: (Boolean) -> Unit = { isExpanded ->
            expandedStates[item.getId()] = isExpanded
            onToggleListener(item.getId(), item.getTitle(), isExpanded)
        }
        // Artefacts never toggled start collapsed.
        val isExpanded = expandedStates[item.getId()] ?: false
        when (holder) {
            is ArtefactPostNewsViewHolder -> holder.bind(
                item as ArtefactNewsPostViewDataWrapper,
                onShareClickListener,
                onNewsPostClickListener,
                onLikeClickListener
            )

            is ArtefactAdvertPostViewHolder -> {
                (holder.itemView as ArtefactAdvertNewsView).onSliderPositionChanged = { onArtefactChangedListener(it, item) }
                // The slider callback just above is reassigned at every bind because it captures
                // item; a recycled view would otherwise report positions against the artefact it
                // showed before. Advert posts report their link click with a null post kind.
                holder.bind(
                    item as ArtefactAdvertPostViewDataWrapper,
                    { source, title, id -> onPostLinkClickListener(source, title, id, item.getIsRead(), null) },
                    onViewExpanded
                )
                // Called after bind, so the stored state is the one the card ends up with.
                holder.setExpanded(isExpanded)
            }

            is ArtefactAdvertQuizViewHolder -> {
                // Advert quiz cards get no like listener; their expand state is restored the same
                // way as the other cards.
                holder.bind(item as ArtefactAdvertQuizViewDataWrapper, onQuizAnsweredListener, onQuizLinkClickListener, onViewExpanded)
                holder.setExpanded(isExpanded)
            }

            is ArtefactAdvertVideoViewHolder -> {
                // Advert video cards get end, progress and unmute callbacks and the shared player
                // list, but no start callback.
                holder.bind(
                    item as ArtefactAdvertVideoViewDataWrapper,
                    { source, title, id ->
                        mixPanelComponent.trackAdvertOpened(id, title, FROM_NEWS)
                        // The advert is tracked as opened from the news feed before the browser
                        // link is followed.
                        onBrowserLinkClickListener(source, title)
                    },
                    videoPlayedUntilEnd = onVideoEndListener,
                    timeSegment = onVideoProgressListener,
                    videoUnMuted = ::trackVideoUnMuted,
                    playersList = playersList,
                    onViewExpanded = onViewExpanded
                )
                holder.setExpanded(isExpanded)
            }

            is ArtefactArticlePostViewHolder -> {
                (holder.itemView as ArtefactArticlePostView).onSliderPositionChanged = { onArtefactChangedListener(it, item) }
                // A like with no wrapper is dropped, and a null liked flag counts as false. The
                // link click carries the IMAGE kind.
                holder.bind(
                    item as ArtefactArticlePostViewDataWrapper,
                    { wrapper, isLiked -> if (wrapper != null) onLikeClickListener(wrapper, isLiked ?: false) },
                    { source, title, id -> onPostLinkClickListener(source, title, id, item.getIsRead(), IMAGE) },
                    onViewExpanded
                )
                holder.setExpanded(isExpanded)
            }

            is ArtefactArticleQuizViewHolder -> {
                // Same listeners as the advert quiz card, plus the like listener.
                holder.bind(item as ArtefactArticleQuizViewDataWrapper, onQuizAnsweredListener, onLikeClickListener, onQuizLinkClickListener, onViewExpanded)
                holder.setExpanded(isExpanded)
            }

            is ArtefactArticleVideoViewHolder -> {
                (holder.itemView as ArtefactArticleVideoView).onVideoStarted = { onVideoStartListener(it) }
                // The start callback set just above is reassigned at every bind for the same
                // reason as the slider callback. The link click carries the VIDEO kind.
                holder.bind(
                    item as ArtefactArticleVideoViewDataWrapper,
                    onLikeClickListener,
                    { source, title, id -> onPostLinkClickListener(source, title, id, item.getIsRead(), VIDEO) },
                    onVideoEndListener,
                    onVideoProgressListener,
                    ::trackVideoUnMuted,
                    playersList,
                    onViewExpanded
                )
                holder.setExpanded(isExpanded)
            }
        }
    }

    /**
     * Sends the unmute event with the video's id and title; both video card types use it.
     */
    private fun trackVideoUnMuted(video: ArtefactVideoViewDataWrapper) {
        mixPanelComponent.videoUnMuted(video.getId(), video.getTitle())
    }

    /**
     * Pauses every player in the list, whichever card it belongs to.
     */
    fun pause() {
        playersList.forEach { it.pause() }
    }

    /**
     * Plays every listed player, not only the one on screen.
     */
    fun resume() {
        playersList.forEach { it.play() }
    }

    /**
     * Releases every player; the list is then emptied, as released players can't be used again.
     */
    fun release() {
        playersList.forEach { it.release() }
        playersList.clear()
    }
}
