/*
 * Shows one sponsored advert fetched by its id. onViewCreated builds a fresh video player, sets up
 * the host's toolbar, starts observing the view model and requests the advert when the id argument
 * is non-zero. Each advert delivered to advertLiveData goes through bindViews, which logs
 * analytics and hands off to loadBigSponsored to fill the big template by advert type. The player
 * is shared state across these methods: it is created in onViewCreated, wired and started only for
 * video adverts, and paused and released in onDestroy. Load errors arrive through the view model
 * and are shown as a snackbar.
 */
package com.vallezo.tcsmedics.presentation.sponsored

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentSponsoredPostBinding
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.expandTaglineAndHideViewMore
import app.util.hide
import com.vallezo.tcsmedics.presentation.extensions.makeTextViewResizable
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView
import com.vallezo.tcsmedics.utils.Mixpanel
import com.parse.ParseUser
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Source value sent as the last argument of every analytics call made on this screen.
 */
private const val FROM_VALUE = "deeplink"
/**
 * Number of lines the tagline is cut to before its read-more view is offered.
 */
private const val SPONSORED_POST_MAX_LINES_TAGLINE = 4

class SponsoredPostFragment :
    BaseVMFragment<SponsoredPostFragmentViewModel, FragmentSponsoredPostBinding>() {
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    @Inject
    lateinit var snackbarComponent: SnackbarComponent

    /**
     * The video player
     */
    lateinit var player: ExoPlayer

    override val viewModelClass: KClass<SponsoredPostFragmentViewModel>
        get() = SponsoredPostFragmentViewModel::class

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentSponsoredPostBinding
        get() = FragmentSponsoredPostBinding::inflate

    /**
     * sponsoredId comes from the fragment arguments, which the host activity passes as the nav
     * graph's start arguments; it is 0 when no id was given.
     */
    val args: SponsoredPostFragmentArgs by navArgs()

    /**
     * Pauses and releases the player created in onViewCreated. The player must have been created
     * by then, because reading an unset lateinit property throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Release ends this player for good; each new view builds its own in onViewCreated.
        player.pause()
        player.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole activity rather than popping this fragment off the nav stack; the
        // callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view is recreated while the fragment survives, the previous player is released
        // first so that only one player is held. isInitialized guards the first call.
        if (::player.isInitialized) player.release()
        // The casts that follow require the host to be SponsoredPostActivity and throw otherwise.
        // The toolbar title is set to empty so that no title text shows.
        player = ExoPlayer.Builder(requireContext()).build()
        (requireActivity() as SponsoredPostActivity).setSupportActionBar(binding?.fragmentSponsoredPostToolbar)
        (requireActivity() as SponsoredPostActivity).supportActionBar?.setHomeButtonEnabled(true)
        (requireActivity() as SponsoredPostActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
            true
        )
        (requireActivity() as SponsoredPostActivity).supportActionBar?.title = ""
        initLiveDataObservers()
        // 0 is the argument default meaning no id, so nothing is requested and the views keep
        // their layout defaults.
        if (args.sponsoredId != 0) {
            viewModel.retrieveAdvertById(args.sponsoredId)
        }

    }

    private fun initLiveDataObservers() {
        viewModel.advertLiveData.observeSafe(this) { bindViews(it) }
        viewModel.errorLiveEvent.observeSafe(this) {
            // Each load failure shows an error snackbar anchored to the root view; binding?.root
            // passes null once the binding is gone.
            snackbarComponent.displayError(requireContext(), it, binding?.root)
        }
    }

    /**
     * Runs for each advert delivered: it logs an advert-view event and then fills the layout.
     * loadBigSponsored logs a separate advert-viewed event, so both events fire on each delivery.
     */
    private fun bindViews(advert: NewsModelView) {
        binding {
            mixPanelComponent.advertView(
                requireContext(),
                advert.id,
                advert.emphasis,
                ParseUser.getCurrentUser().email,
                FROM_VALUE
            )
            loadBigSponsored(advert)
        }
    }

    /**
     * Fills the big sponsored template from the advert, first the part chosen by type and then the
     * parts shared by every type.
     */
    private fun loadBigSponsored(sponsored: NewsModelView) =
        binding {
            mixPanelComponent.advertViewed(
                requireContext(),
                sponsored.id,
                sponsored.emphasis,
                ParseUser.getCurrentUser().email,
                FROM_VALUE
            )
            // The type picks the layout. QUIZ shows the quiz block and sets its footnote.
            // SPONSORED makes the whole card a link and shows either video or image. Any other
            // type hides the quiz block and loads the image only.
            when (sponsored.type) {
                "QUIZ" -> {
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigQuizLayout.show()
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigFooterNote.text = sponsored.footNote
                }
                "SPONSORED" -> {
                    fragmentSponsoredPostTemplateBig.apply {
                        // Each tap on the card logs a click event and then opens primaryLink
                        // through CustomTabsUtils.
                        root.setOnClickListener {
                            mixPanelComponent.advertClick(
                                requireContext(),
                                sponsored.id,
                                sponsored.emphasis,
                                ParseUser.getCurrentUser().email,
                                FROM_VALUE
                            )
                            CustomTabsUtils.openUrl(sponsored.primaryLink, requireContext())
                        }
                        sponsoredPostTemplateBigQuizLayout.hide()
                        // Video adverts hide the still image and play videoLink in the shared
                        // player, with their own mute controls.
                        if (sponsored.video) {
                            sponsoredPostTemplateBigEnclosure.hide()

                            // Volume is set to 1 first, so the start-muted click below moves it to
                            // 0 from a known state.
                            player.volume = 1F

                            // These buttons are looked up inside the player view's controls; the
                            // full-screen one is hidden further down.
                            val imageViewVolumeUp: AppCompatImageButton =
                                sponsoredPostTemplateBigVideo.findViewById(R.id.exo_volume_up)
                            val imageViewVolumeOff: AppCompatImageButton =
                                sponsoredPostTemplateBigVideo.findViewById(R.id.exo_volume_off)
                            val imageViewVolumeFull: AppCompatImageButton =
                                sponsoredPostTemplateBigVideo.findViewById(R.id.exo_full)

                            // The two buttons stand for the current sound state: volume-up visible
                            // means sound on. Tapping one mutes or unmutes the player and swaps
                            // which button is visible, so exactly one shows after the first click.
                            imageViewVolumeUp.setOnClickListener {
                                imageViewVolumeOff.visibility = View.VISIBLE
                                imageViewVolumeUp.visibility = View.GONE
                                player.volume = 0F
                            }

                            imageViewVolumeOff.setOnClickListener {
                                imageViewVolumeOff.visibility = View.GONE
                                imageViewVolumeUp.visibility = View.VISIBLE
                                player.volume = 1F
                            }

                            // Start muted
                            imageViewVolumeUp.performClick()

                            // Added after the initial mute, so that mute does not reach
                            // onVolumeChanged; every later volume change does.
                            player.addListener(object : Player.Listener {

                                override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                                    super.onDeviceVolumeChanged(volume, muted)
                                    // Follows the device volume only while the player is unmuted,
                                    // so the player is muted whenever the device volume reaches 0.
                                    if (imageViewVolumeUp.visibility == View.VISIBLE) {
                                        player.volume = if (volume > 0 && !muted) 1F else 0F
                                    }
                                }

                                override fun onPlaybackStateChanged(playbackState: Int) {
                                    super.onPlaybackStateChanged(playbackState)
                                    // Logs a finished-video event every time playback reaches the
                                    // end.
                                    if (playbackState == ExoPlayer.STATE_ENDED) {
                                        Mixpanel.finishedVideo(
                                            requireContext(),
                                            sponsored.id,
                                            sponsored.tagLine
                                        )
                                    }
                                }

                                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                                    // Whenever play-when-ready turns off, as on a pause, logs each
                                    // watch threshold passed so far. Pausing at 12000 ms logs the
                                    // 3 and 10 second segments but not 60. A later pause logs the
                                    // passed segments again.
                                    if (!playWhenReady) {
                                        val currentPosition = player.currentPosition
                                        if (currentPosition > 3000)
                                            Mixpanel.timeSegment(
                                                requireContext(),
                                                sponsored.id,
                                                sponsored.tagLine,
                                                3
                                            )
                                        if (currentPosition > 10000)
                                            Mixpanel.timeSegment(
                                                requireContext(),
                                                sponsored.id,
                                                sponsored.tagLine,
                                                10
                                            )
                                        if (currentPosition > 60000)
                                            Mixpanel.timeSegment(
                                                requireContext(),
                                                sponsored.id,
                                                sponsored.tagLine,
                                                60
                                            )
                                    }
                                }

                                override fun onVolumeChanged(volume: Float) {
                                    super.onVolumeChanged(volume)
                                    // Any volume above 0 logs an unmute, whether it comes from the
                                    // volume-off button or from the device-volume handler above.
                                    if (volume > 0) {
                                        mixPanelComponent.unMute(
                                            requireContext(),
                                            sponsored.id,
                                            sponsored.tagLine,
                                            ParseUser.getCurrentUser().email
                                        )
                                    }
                                }
                            })


                            imageViewVolumeFull.hide()
                            // The player is attached to the view, given the video URI, prepared
                            // and started in that order; play takes effect once preparation
                            // finishes.
                            sponsoredPostTemplateBigVideo.player = player
                            player.addMediaItem(
                                MediaItem.fromUri(
                                    sponsored.videoLink
                                )
                            )
                            player.prepare()
                            player.play()
                        } else {
                            // Sponsored adverts without video show the enclosure image loaded by
                            // Glide and hide the video view.
                            sponsoredPostTemplateBigEnclosure.show()
                            Glide.with(requireContext()).load(sponsored.enclosure)
                                .into(sponsoredPostTemplateBigEnclosure)
                            sponsoredPostTemplateBigVideo.hide()
                        }
                    }
                }
                else -> {
                    // Other types only hide the quiz block and load the image; the video view's
                    // visibility is left as the layout sets it.
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigQuizLayout.hide()
                    Glide.with(requireContext()).load(sponsored.enclosure)
                        .into(fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigEnclosure)
                }
            }
            // Everything from here applies to every advert type, starting with hiding the footer
            // note.
            fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigFooterNote.hide()
            fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigEmphasis.text =
                sponsored.emphasis
            fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigBody.text = sponsored.body
            // Title and subtitle are joined, e.g. title "X" and subtitle "Y" give "X · Y".
            fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTitle.text = sponsored.title.plus(" · ").plus(sponsored.subTitle)
            fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigButtonDiscover.text = sponsored.button
            Glide.with(requireContext()).load(sponsored.logo)
                .into(fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigIcon)
            // The bookmark, like and share buttons are each shown only when the advert enables
            // them.
            fragmentSponsoredPostTemplateBig.bookmarkButton.visibility =
                if (sponsored.isBookmarkEnabled) View.VISIBLE else View.GONE
            fragmentSponsoredPostTemplateBig.likeButton.visibility =
                if (sponsored.likeEnabled) View.VISIBLE else View.GONE
            fragmentSponsoredPostTemplateBig.shareButton.visibility =
                if (sponsored.sharingEnabled) View.VISIBLE else View.GONE
            val likesAndShareNumbers = createNumberLikeShareText(sponsored)
            // Blank text means both counts are 0, and then the count line is hidden.
            if (likesAndShareNumbers.isBlank())
                fragmentSponsoredPostTemplateBig.numberLikeShare.hide()
            else {
                fragmentSponsoredPostTemplateBig.numberLikeShare.show()
                fragmentSponsoredPostTemplateBig.numberLikeShare.text =
                    likesAndShareNumbers
            }
            // The whole footer is hidden only when no action is enabled and there are no counts;
            // no code here shows it again.
            if (sponsored.isBookmarkEnabled.not() and
                sponsored.likeEnabled.not() and
                sponsored.sharingEnabled.not() and
                likesAndShareNumbers.isBlank()
            ) {
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigFooterContainer.hide()
            }

            // Filled heart when the user has liked the advert, outline otherwise.
            fragmentSponsoredPostTemplateBig.likeButton.setImageDrawable(
                if (sponsored.liked) ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_heart
                )
                else ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_heart_ouline
                )
            )


            val tagLine = sponsored.tagLine
            // A blank tagline hides both the tagline and its read-more view. Otherwise, tapping
            // the tagline expands it and hides read-more. showMoreTagLine decides whether it
            // starts cut to SPONSORED_POST_MAX_LINES_TAGLINE lines with read-more offered, or
            // shows in full with read-more hidden.
            if (tagLine.isNotBlank()) {
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTagline.text = sponsored.tagLine

                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTagline.setOnClickListener {
                    expandTaglineAndHideViewMore(
                        fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTagline,
                        fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreTagline,
                        sponsored.tagLine,
                    )
                }

                if (sponsored.showMoreTagLine) {
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTagline.makeTextViewResizable(
                        SPONSORED_POST_MAX_LINES_TAGLINE,
                        fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreTagline,
                        sponsored.tagLine,
                    )

                } else {
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreTagline.hide()
                }
            } else {
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigTagline.hide()
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreTagline.hide()
            }

            val body = sponsored.body
            // Follows the tagline pattern with a 4-line cut, with two differences. A blank body
            // keeps the body view, already filled above, and hides only its read-more view. The
            // body also has no tap-to-expand listener.
            if (body.isNotBlank()) {
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigBody.text = sponsored.body

                if (sponsored.showMoreBody) {
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigBody.makeTextViewResizable(
                        4,
                        fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreBody,
                        sponsored.body,
                    )

                } else {
                    fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreBody.hide()
                }
            } else {
                fragmentSponsoredPostTemplateBig.sponsoredPostTemplateBigReadMoreBody.hide()
            }
        }

    /**
     * Builds the count line from plural resources, with each count choosing the plural form. 3
     * likes and 2 shares give both strings joined by a dot separator. 3 and 0 give the likes
     * string alone. 0 and 0 give an empty string.
     */
    private fun createNumberLikeShareText(sponsored: NewsModelView): String {
        val buffer = StringBuffer()
        if (sponsored.likes > 0) {
            buffer.append(
                resources.getQuantityString(
                    R.plurals.news_nb_likes_text,
                    sponsored.likes
                )
            )
        }
        if (sponsored.likes > 0) {
            // The separator is added only when both parts are present.
            if (sponsored.shares > 0) {
                buffer.append("  •  ")
            }
        }
        if (sponsored.shares > 0) {
            buffer.append(
                resources.getQuantityString(
                    R.plurals.news_nb_shares_text,
                    sponsored.shares
                )
            )
        }
        return buffer.toString()
    }
}
