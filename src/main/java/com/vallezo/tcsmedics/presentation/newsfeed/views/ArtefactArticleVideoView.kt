/*
 * Renders one video-article card in the feed and drives its single ExoPlayer. bind fills the views
 * from an ArtefactArticleVideoViewDataWrapper and stores the video and its callbacks in fields,
 * then loads and starts the media. The player listeners are set up once in init and read those
 * fields, so events are reported against whichever video was bound last. Playback starts muted and
 * loops by seeking back to 0 on end. Clicks on the card, the call to action or the tagline pause
 * playback before opening the article.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.hide
import app.util.invisible
import app.util.setClickListener
import app.util.show
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArtefactArticleVideoBinding
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactArticleVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

/**
 * Thresholds in milliseconds. Their order in the list built in init fixes the segment index, so
 * index 0 is this one and is reported as 3000 / 1000 = 3.
 */
private const val TIME_FIRST_EVENT: Long = 3000

private const val TIME_SECOND_EVENT: Long = 10000

private const val TIME_THIRD_EVENT: Long = 30000

/**
 * Feed card for a video article: header (logo, author), tag label, expandable tagline, the video
 * (started muted, looping), a like button with an animated heart and the call to action. Watched
 * time is reported at 3, 10 and 30 seconds.
 */
class ArtefactArticleVideoView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and no addView call is needed.
     */
    private val binding = ItemFeedNewsArtefactArticleVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kotlin would compile this property's getter to getPlayer(), which clashes with the explicit
     * function below. Renaming the JVM getter to videoPlayer lets both exist, and both return the
     * same player.
     */
    @get:JvmName("videoPlayer")
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    /**
     * The call form the artefact screen uses to drive the player with its lifecycle.
     */
    fun getPlayer(): ExoPlayer = player

    /**
     * Null until the first bind. Every player callback checks it, so events that arrive before any
     * bind are dropped.
     */
    private var video: ArtefactVideoViewDataWrapper? = null

    /**
     * Replaced on each bind, along with onPlayedUntilEnd, so the listeners registered once in init
     * call the latest card's handlers. The defaults do nothing.
     */
    private var onTimeSegment: (Int, ArtefactVideoViewDataWrapper) -> Unit = { _, _ -> }

    private var onPlayedUntilEnd: (ArtefactVideoViewDataWrapper) -> Unit = {}

    /**
     * Cleared in bind and set on the first change to playing. The loop after STATE_ENDED does not
     * clear it, so replays of the same video do not report a second start.
     */
    private var isStartReported = false

    /**
     * Set by the feed adapter: told once per bound video when it starts playing.
     */
    var onVideoStarted: (ArtefactVideoViewDataWrapper) -> Unit = {}

    init {
        player.playWhenReady = true
        // Repeat stays off so the player reaches STATE_ENDED, which is where the end is reported;
        // the loop is done by hand in onPlaybackStateChanged.
        player.repeatMode = Player.REPEAT_MODE_OFF
        binding.itemFeedNewsArtefactArticleVideoPlayer.player = player
        // The segment index is reported as the watched seconds of its threshold.
        val thresholds = listOf(TIME_FIRST_EVENT, TIME_SECOND_EVENT, TIME_THIRD_EVENT)
        // Example: when the callback gets index 1, thresholds[1] is 10000, so onTimeSegment
        // receives 10 and the bound video.
        player.addSegmentProgressListener({ index ->
            video?.let { onTimeSegment((thresholds[index] / 1000).toInt(), it) }
        }, thresholds)
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                val current = video
                if (isPlaying && !isStartReported && current != null) {
                    isStartReported = true
                    onVideoStarted(current)
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                // The end is reported, then the video starts again from 0.
                if (state == Player.STATE_ENDED) {
                    video?.let(onPlayedUntilEnd)
                    player.seekTo(0)
                    player.playWhenReady = true
                }
            }
        })
        // The static heart is made invisible but keeps its space while the animation plays. When
        // the animation ends, the static heart is shown again and the animated view is hidden
        // until the next like.
        binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                invisible(binding.itemFeedNewsArtefactArticleVideoFooterHeart)
            }

            override fun onAnimationEnd(animation: Animator) {
                show(binding.itemFeedNewsArtefactArticleVideoFooterHeart)
                hide(binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * The video and callbacks are stored and the start flag is cleared first, so player events
     * during this call refer to the new video. bindVolume sets the volume to zero before the media
     * is prepared.
     */
    fun bind(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
        onArticleVideoClickListener: (String, String, String) -> Unit,
        videoPlayedUntilEnd: (ArtefactVideoViewDataWrapper) -> Unit = {},
        timeSegment: (Int, ArtefactVideoViewDataWrapper) -> Unit = { _, _ -> },
        videoUnMuted: (ArtefactVideoViewDataWrapper) -> Unit = {},
        onViewExpanded: (Boolean) -> Unit = {},
    ) {
        video = artefactVideoViewDataWrapper
        isStartReported = false
        onPlayedUntilEnd = videoPlayedUntilEnd
        onTimeSegment = timeSegment
        with(binding) {
            itemFeedNewsArtefactArticleLogo.setImageUrl(artefactVideoViewDataWrapper.getLogo())
            itemFeedNewsArtefactArticleAuthor.text = artefactVideoViewDataWrapper.getAuthor()
            itemFeedNewsArtefactArticleVideoTitle.text = artefactVideoViewDataWrapper.getTitle()
            itemFeedNewsArtefactArticleActionTopContainer.background = artefactVideoViewDataWrapper.getTagBackground(context)
            itemFeedNewsArtefactArticleActionTopText.text = artefactVideoViewDataWrapper.getTagText()
            itemFeedNewsArtefactArticleActionTopText.setTextColor(artefactVideoViewDataWrapper.getTagTextColor(context))
            itemFeedNewsArtefactArticleVideoActionTopIcon.setColorFilter(artefactVideoViewDataWrapper.getTagTextColor(context))
            itemFeedNewsArtefactArticleVideoFooterCallToActionContainer.background =
                artefactVideoViewDataWrapper.getCallToActionBackgroundColor(context)
            itemFeedNewsArtefactArticlePostFooterCallToActionText.text = artefactVideoViewDataWrapper.callToActionText
            itemFeedNewsArtefactArticlePostFooterCallToActionText.setTextColor(artefactVideoViewDataWrapper.getCallToActionTextColor())
            itemFeedNewsArtefactArticlePostFooterCallToActionIcon.setColorFilter(artefactVideoViewDataWrapper.getCallToActionTextColor())
            val tagline = artefactVideoViewDataWrapper.getTagline()
            // An empty tagline hides the view, but bindExpandable below is still posted, so its
            // click handling is set either way.
            if (tagline.isEmpty()) {
                hide(itemFeedNewsArtefactArticleVideoTagline)
            } else {
                show(itemFeedNewsArtefactArticleVideoTagline)
                itemFeedNewsArtefactArticleVideoTagline.updateText(tagline)
            }
            // Posted so the tagline has its text before its read-more handling is set.
            itemFeedNewsArtefactArticleVideoTagline.post {
                bindExpandable(artefactVideoViewDataWrapper, onArticleVideoClickListener, onViewExpanded)
            }
        }
        bindIsLiked(artefactVideoViewDataWrapper)
        bindListeners(artefactVideoViewDataWrapper, onLikeClickListener, onArticleVideoClickListener)
        bindVolume(artefactVideoViewDataWrapper, videoUnMuted)

        // Clears the previous video's item first, because the same player is reused each time this
        // view is bound again.
        player.clearMediaItems()
        player.setMediaItem(MediaItem.fromUri(artefactVideoViewDataWrapper.getVideoLink()))
        player.prepare()
        player.play()
    }

    /**
     * Whether the tagline can expand follows getShowReadMore(); when that is false, any tap on the
     * tagline opens the article.
     */
    private fun bindExpandable(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onArticleVideoClickListener: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit,
    ) {
        val tagline = binding.itemFeedNewsArtefactArticleVideoTagline
        tagline.setExpandable(artefactVideoViewDataWrapper.getShowReadMore())
        if (artefactVideoViewDataWrapper.getShowReadMore()) {
            // A tap outside read-more opens the article; read-more on a collapsed tagline expands
            // it once.
            tagline.setOnClickListener { isExpanded, isReadMore ->
                if (!isReadMore) {
                    openArticle(artefactVideoViewDataWrapper, onArticleVideoClickListener)
                } else if (!isExpanded) {
                    onViewExpanded(true)
                    tagline.setReadMoreEnabled(false)
                }
            }
        } else {
            tagline.setOnClickListener { _, _ -> openArticle(artefactVideoViewDataWrapper, onArticleVideoClickListener) }
        }
    }

    /**
     * Starts muted; unmuting is reported for this video.
     */
    private fun bindVolume(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        videoUnMuted: (ArtefactVideoViewDataWrapper) -> Unit,
    ) {
        // The mute buttons come from the player view's controller layout and are looked up by id.
        // Each is used through ?., so a missing button is simply skipped.
        val playerView = binding.itemFeedNewsArtefactArticleVideoPlayer
        val volumeUp = playerView.findViewById<AppCompatImageButton>(R.id.exo_volume_up)
        val volumeOff = playerView.findViewById<AppCompatImageButton>(R.id.exo_volume_off)
        // Every bind mutes again, so a reused card never keeps the previous video's sound on.
        player.volume = 0f
        volumeUp?.let(::hide)
        volumeOff?.let(::show)
        // exo_volume_up is the button shown while sound is on, and tapping it mutes. Only unmuting
        // is reported, on every tap of exo_volume_off and not just the first.
        volumeUp?.setOnClickListener {
            player.volume = 0f
            hide(it)
            volumeOff?.let(::show)
        }
        volumeOff?.setOnClickListener {
            player.volume = 1f
            hide(it)
            volumeUp?.let(::show)
            videoUnMuted(artefactVideoViewDataWrapper)
        }
    }

    private fun openArticle(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onArticleVideoClickListener: (String, String, String) -> Unit,
    ) {
        // Playback pauses so the video does not go on behind what the click opens.
        player.pause()
        onArticleVideoClickListener(
            artefactVideoViewDataWrapper.getSource(),
            artefactVideoViewDataWrapper.getTitle(),
            artefactVideoViewDataWrapper.getId(),
        )
    }

    fun bindListeners(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
        onArticleVideoClickListener: (String, String, String) -> Unit,
    ) {
        // The whole card and the call-to-action container both go through openArticle, so both
        // pause playback before the listener runs.
        binding.root.setClickListener { openArticle(artefactVideoViewDataWrapper, onArticleVideoClickListener) }
        binding.itemFeedNewsArtefactArticleVideoFooterCallToActionContainer.setClickListener {
            openArticle(artefactVideoViewDataWrapper, onArticleVideoClickListener)
        }
        bindLike(artefactVideoViewDataWrapper, onLikeClickListener)
    }

    /**
     * The animation plays only when liking; the listener gets the state before the click.
     */
    fun bindLike(
        artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper,
        onLikeClickListener: (ArtefactViewDataWrapper, Boolean) -> Unit,
    ) {
        // The wrapper's liked state is not changed here; the heart image changes only when
        // bindIsLiked or setIsLiked runs again.
        binding.itemFeedNewsArtefactArticleVideoFooterLike.setClickListener {
            val heartAnimated = binding.itemFeedNewsArtefactArticleQuizFooterHeartAnimated
            if (!artefactVideoViewDataWrapper.isLiked()) {
                show(heartAnimated)
                heartAnimated.playAnimation()
            }
            // Posted, so the listener runs after this click handler returns and after the
            // animation has started.
            heartAnimated.post { onLikeClickListener(artefactVideoViewDataWrapper, artefactVideoViewDataWrapper.isLiked()) }
        }
    }

    fun bindIsLiked(artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper) {
        // The heart drawable comes entirely from the wrapper, so this must run again after the
        // wrapper's liked state changes.
        binding.itemFeedNewsArtefactArticleVideoFooterHeart.setImageResource(artefactVideoViewDataWrapper.getImageHeartResource())
    }

    fun setIsLiked(artefactVideoViewDataWrapper: ArtefactArticleVideoViewDataWrapper) = bindIsLiked(artefactVideoViewDataWrapper)

    fun setExpanded(isExpanded: Boolean) {
        binding.itemFeedNewsArtefactArticleVideoTagline.setIsExpanded(isExpanded)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopped, not released: a later bind prepares the media again.
        player.stop()
    }
}
