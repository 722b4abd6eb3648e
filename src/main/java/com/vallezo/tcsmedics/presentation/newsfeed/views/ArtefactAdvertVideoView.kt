/*
 * Shows a video advert in the news feed. bind fills the texts, image and colours from the wrapper,
 * then loads the item's video into one ExoPlayer that lives as long as the view. Because the
 * player is built once and reused, every bind first removes the listeners it added for the
 * previous item. It then replaces the media, resets the controls to muted and starts playback
 * again. Play, pause and volume buttons come from the player view's layout; each toggles which
 * icon of its pair is visible and changes the player. Callbacks passed to bind report clicks,
 * tagline expansion, segment progress, unmuting and the end of the video, and detaching from the
 * window stops playback.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.vallezo.tcsmedics.databinding.ItemFeedNewsArtefactAdvertVideoBinding
import app.util.hide
import app.util.setClickListener
import app.util.show
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.*
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactVideoViewDataWrapper as ViewDataWrapper
import resources.R

class ArtefactAdvertVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    val binding: ItemFeedNewsArtefactAdvertVideoBinding =
        ItemFeedNewsArtefactAdvertVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A plain property named player would compile to a getter getPlayer(), clashing with the
     * explicit getPlayer() below on the JVM, so the getter is renamed.
     */
    @get:JvmName("videoPlayer")
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    /**
     * The call form the artefact screen uses to drive the player with its lifecycle.
     */
    fun getPlayer(): ExoPlayer = player

    /**
     * The listeners added for the bound item, removed when the view is bound to the next one.
     */
    private val itemListeners = mutableListOf<Player.Listener>()

    /**
     * These settings and this volume listener are set once for the player's lifetime; they are
     * never put in itemListeners, so later binds leave them in place.
     */
    init {
        player.playWhenReady = true
        player.volume = 1F
        player.addListener(object : Player.Listener {
            override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                // Follows the device volume as the volume icons set up in bind do: full gain above
                // 0, silent at 0 or when the device is muted.
                player.volume = if (volume > 0 && !muted) 1F else 0F
            }
        })
    }

    /**
     * When the tagline is expandable, a click with isExpand false opens the item. A click with
     * isExpand true and isExpanded false reports the expansion and turns read-more off, and a
     * click with both true does nothing. A non-expandable tagline opens the item on every click.
     */
    private fun setupExpandable(
        binding: ItemFeedNewsArtefactAdvertVideoBinding,
        item: ArtefactAdvertVideoViewDataWrapper,
        onItemClick: (String, String, String) -> Unit,
        onViewExpanded: (Boolean) -> Unit,
    ) {
        binding.itemFeedNewsArtefactAdvertVideoTagline.setExpandable(item.expandable)
        if (item.expandable) {
            binding.itemFeedNewsArtefactAdvertVideoTagline.setOnClickListener { isExpanded, isExpand ->
                if (!isExpand) {
                    onItemClick.invoke(
                        item.source,
                        item.title,
                        item.id,
                    )
                } else if (!isExpanded) {
                    onViewExpanded(true)
                    binding.itemFeedNewsArtefactAdvertVideoTagline.setReadMoreEnabled(false)
                }
            }
        } else {
            binding.itemFeedNewsArtefactAdvertVideoTagline.setOnClickListener { _, _ -> onItemClick.invoke(item.source, item.title, item.id) }
        }
    }

    private fun setupPlayerControls(
        item: ArtefactAdvertVideoViewDataWrapper,
        videoPlayedUntilEnd: (ViewDataWrapper) -> Unit,
        trackedTimeSegment: (Int, ViewDataWrapper) -> Unit,
        trackUnMutedClick: (ViewDataWrapper) -> Unit,
    ) {
        // The buttons are looked up by id inside the player view's controller layout; setting
        // their click listeners on each bind replaces the previous item's ones, since a view holds
        // one click listener.
        val playButton = binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_play)
        val pauseButton = binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_pause)

        playButton.setOnClickListener { view ->
            onPlayClicked(pauseButton, playButton, this@ArtefactAdvertVideoView, view)
        }

        pauseButton.setOnClickListener { view ->
            onPauseClicked(pauseButton, playButton, this@ArtefactAdvertVideoView, view)
        }

        val volumeUpButton = binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_volume_up)
        val volumeMutedButton = binding.playerView.findViewById<AppCompatImageButton>(R.id.exo_volume_off)

        volumeUpButton.setOnClickListener { view ->
            onMuteClicked(volumeMutedButton, volumeUpButton, this@ArtefactAdvertVideoView, view)
        }

        volumeMutedButton.setOnClickListener { view ->
            onUnmuteClicked(volumeMutedButton, volumeUpButton, this@ArtefactAdvertVideoView, trackUnMutedClick, item, view)
        }

        // Clearing first makes sure a reused view drops the previous item's listeners and video
        // before this item's are set.
        itemListeners.forEach(player::removeListener)
        itemListeners.clear()
        player.clearMediaItems()
        player.setMediaItem(MediaItem.fromUri(item.videoUrl))
        // Simulates a tap on the volume-up icon, which runs onMuteClicked: the muted icon shows
        // and the volume drops to 0. So every bound video starts silent even though init set
        // volume 1. It relies on the listener set above being in place.
        volumeUpButton.performClick()
        player.prepare()
        player.play()

        // The returned listener is kept so the next bind can remove it; each index it reports is
        // passed to the caller together with this item.
        itemListeners += player.addSegmentProgressListener({ index ->
            trackedTimeSegment(index, item)
        }, listOf(3000L, 10000L, 30000L))

        // The listener is stored in itemListeners before it is added to the player, so the removal
        // at the next bind finds it.
        itemListeners += object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The caller is told first, then playback loops from the start; playWhenReady true
                // keeps the player going without a tap.
                if (state == Player.STATE_ENDED) {
                    videoPlayedUntilEnd(item)
                    player.seekTo(0)
                    player.playWhenReady = true
                }
            }

            override fun onDeviceVolumeChanged(volume: Int, isMuted: Boolean) {
                // Only the icons change here, while the player volume follows the device through
                // the listener in init. The device level alone picks the icon: for example 5 shows
                // volume-up, 0 shows the muted icon.
                if (volume > 0.0f) {
                    volumeUpButton.show()
                    volumeMutedButton.hide()
                } else {
                    volumeUpButton.hide()
                    volumeMutedButton.show()
                }
            }
        }
        player.addListener(itemListeners.last())
    }

    /**
     * Each of the four handlers shows the icon for the opposite action, hides its own, then
     * changes the player.
     */
    private fun onPlayClicked(
        pauseButton: AppCompatImageButton,
        playButton: AppCompatImageButton,
        advertView: ArtefactAdvertVideoView,
        it: View,
    ) {
        pauseButton.show()
        playButton.hide()

        advertView.player.play()
    }

    private fun onPauseClicked(
        pauseButton: AppCompatImageButton,
        playButton: AppCompatImageButton,
        advertView: ArtefactAdvertVideoView,
        it: View,
    ) {
        pauseButton.hide()
        playButton.show()

        advertView.player.pause()
    }

    private fun onMuteClicked(
        volumeMutedButton: AppCompatImageButton,
        volumeUpButton: AppCompatImageButton,
        advertView: ArtefactAdvertVideoView,
        it: View,
    ) {
        volumeMutedButton.show()
        volumeUpButton.hide()

        advertView.player.volume = 0f
    }

    /**
     * Unlike muting, unmuting is reported to the caller, after the volume is back to full.
     */
    private fun onUnmuteClicked(
        volumeMutedButton: AppCompatImageButton,
        volumeUpButton: AppCompatImageButton,
        advertView: ArtefactAdvertVideoView,
        trackUnMutedClick: (ViewDataWrapper) -> Unit,
        item: ArtefactAdvertVideoViewDataWrapper,
        it: View,
    ) {
        volumeMutedButton.hide()
        volumeUpButton.show()

        advertView.player.volume = 1F
        trackUnMutedClick(item)
    }

    /**
     * Called again whenever the view is reused for another item; the optional callbacks default to
     * doing nothing.
     */
    fun bind(
        artefactAdvertVideoViewDataWrapper: ArtefactAdvertVideoViewDataWrapper,
        onAdvertVideoClickListener: (String, String, String) -> Unit,
        videoPlayedUntilEnd: (ViewDataWrapper) -> Unit = { _ -> },
        timeSegment: (Int, ViewDataWrapper) -> Unit = { _, _ -> },
        videoUnMuted: (ViewDataWrapper) -> Unit = { _ -> },
        onViewExpanded: (Boolean) -> Unit = {},
    ) {
        // A null tagline hides the tagline view; otherwise it is shown with the new text.
        artefactAdvertVideoViewDataWrapper.tagline?.let {
            binding.itemFeedNewsArtefactAdvertVideoTagline.show()
            binding.itemFeedNewsArtefactAdvertVideoTagline.updateText(it)
        } ?: run {
            binding.itemFeedNewsArtefactAdvertVideoTagline.hide()
        }

        // post queues the setup on the view's message queue, so it runs after bind returns and
        // after the text above is set.
        binding.itemFeedNewsArtefactAdvertVideoTagline.post {
            setupExpandable(binding, artefactAdvertVideoViewDataWrapper, onAdvertVideoClickListener, onViewExpanded)
        }

        // Each bind attaches the same shared player instance to the player view.
        binding.playerView.player = player
        binding.image.setImageUrl(artefactAdvertVideoViewDataWrapper.imageUrl)
        binding.title.text = artefactAdvertVideoViewDataWrapper.title
        binding.background.background = artefactAdvertVideoViewDataWrapper.backgroundDrawable(context)
        binding.label.setTextColor(artefactAdvertVideoViewDataWrapper.labelColor(context))
        binding.cta.text = artefactAdvertVideoViewDataWrapper.buttonText
        binding.description.text = artefactAdvertVideoViewDataWrapper.description
        binding.label.text = artefactAdvertVideoViewDataWrapper.label

        setupPlayerControls(artefactAdvertVideoViewDataWrapper, videoPlayedUntilEnd, timeSegment, videoUnMuted)
        bindVideoClick(
            artefactAdvertVideoViewDataWrapper.source,
            artefactAdvertVideoViewDataWrapper.title,
            artefactAdvertVideoViewDataWrapper.id,
            onAdvertVideoClickListener,
        )
    }

    fun bindVideoClick(
        source: String,
        title: String,
        id: String,
        onAdvertVideoClickListener: (String, String, String) -> Unit,
    ) {
        // Tapping the root pauses the video before source, title and id go to the caller.
        binding.root.setClickListener {
            player.pause()
            onAdvertVideoClickListener.invoke(
                source,
                title,
                id,
            )
        }
    }

    /**
     * stop halts playback but keeps the player usable; the next bind calls prepare again, which
     * playback needs after stop.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player.stop()
    }

    /**
     * Lets the caller set the tagline's expanded state directly, apart from the click handling in
     * setupExpandable.
     */
    fun setExpanded(expanded: Boolean) {
        binding.itemFeedNewsArtefactAdvertVideoTagline.setIsExpanded(expanded)
    }
}
