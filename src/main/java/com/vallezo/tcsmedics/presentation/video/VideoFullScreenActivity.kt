/*
 * Plays a video full screen from a Uri and PlaybackInfo passed as intent extras, with mute and
 * unmute buttons and analytics events. onCreate builds a Toro Playable for the Uri, binds it to
 * bigPlayer, applies the incoming PlaybackInfo and starts playback. The two volume buttons swap
 * visibility so only one shows at a time. onStop pauses and reports watch-time thresholds from the
 * resume position, onDestroy releases the player, and back navigation goes through
 * EmptyPortraitActivity.
 */
package com.vallezo.tcsmedics.presentation.video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.VideoFullscreenLayoutBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity
import com.vallezo.tcsmedics.utils.Mixpanel
import im.ene.toro.exoplayer.Playable
import im.ene.toro.exoplayer.ToroExo
import im.ene.toro.media.PlaybackInfo

class VideoFullScreenActivity : BaseActivity() {
    private lateinit var binding: VideoFullscreenLayoutBinding

    /**
     * Read lazily on first use, which is the Mixpanel call in onCreate; a missing extra gives 0.
     */
    val id: Int by lazy { intent?.getIntExtra("id", 0) ?: 0 }
    val tagline: String by lazy {  intent?.getStringExtra("tagline") ?: ""}
    private lateinit var exoVolumeUp: AppCompatImageButton
    private lateinit var exoVolumeOff: AppCompatImageButton
    private lateinit var exoFull: AppCompatImageButton

    /**
     * Stays null when no "uri" extra is passed, and every use below is null-safe, so nothing
     * plays.
     */
    var playerHelper: Playable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Mixpanel.videoFullScreen(this, id, tagline)
        binding = VideoFullscreenLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        exoVolumeUp = this.findViewById<AppCompatImageButton>(R.id.exo_volume_up)
        exoVolumeOff = this.findViewById<AppCompatImageButton>(R.id.exo_volume_off)
        exoFull = this.findViewById<AppCompatImageButton>(R.id.exo_full)
        supportActionBar?.hide()
        val playbackInfo = intent?.getParcelableExtra<PlaybackInfo>("playbackInfos")
        val uri = intent?.getParcelableExtra<Uri>("uri")
        playerHelper = uri?.let{
            ToroExo.with(this).defaultCreator.createPlayable(it, null)
        }
        // The incoming PlaybackInfo is applied after the view is attached and before play().
        playerHelper?.prepare(true)
        playerHelper?.setPlayerView(binding.bigPlayer)
        playbackInfo?.let{
            playerHelper?.playbackInfo = it
        }
        playerHelper?.play()

        // A missing playbackInfo or volumeInfo counts as unmuted, so the mute button (exoVolumeUp)
        // is shown.
        val isMute = playbackInfo?.volumeInfo?.isMute ?: false
        if(isMute) {
            exoVolumeUp.visibility = View.GONE
            exoVolumeOff.visibility = View.VISIBLE
        } else {
            exoVolumeUp.visibility = View.VISIBLE
            exoVolumeOff.visibility = View.GONE
        }

        // Mutes by zeroing the player's volume and copies it into the launch PlaybackInfo. It then
        // pauses, re-applies the playbackInfo read before the change, and resumes.
        exoVolumeUp.setOnClickListener {
            val infos = playerHelper?.playbackInfo
            val volume = playerHelper?.volumeInfo
            volume?.volume = 0F

            volume?.let {
                if (playbackInfo != null) {
                    playbackInfo.volumeInfo = it
                }
            }

            playerHelper?.pause()
            infos?.let {
                playerHelper?.playbackInfo = it
            }
            playerHelper?.play()

            exoVolumeUp.visibility = View.GONE
            exoVolumeOff.visibility = View.VISIBLE
        }

        exoVolumeOff.setOnClickListener {
            // Only unmuting is logged to analytics; the mute button sends no event.
            Mixpanel.unMute(this, id, tagline)
            val infos = playerHelper?.playbackInfo
            val volume = playerHelper?.volumeInfo
            volume?.volume = 1F
            volume?.isMute = false
            volume?.let {
                if (playbackInfo != null) {
                    playbackInfo.volumeInfo = it
                }
            }

            playerHelper?.pause()
            infos?.let {
                playerHelper?.playbackInfo = it
            }
            playerHelper?.play()

            exoVolumeUp.visibility = View.VISIBLE
            exoVolumeOff.visibility = View.GONE

        }

        exoFull.visibility = View.GONE


    }



    override fun onStop() {
        super.onStop()
        // Pauses before reading resumePosition so the reported position is where playback stopped.
        playerHelper?.pause()


        // Report which watch-time segments (in seconds) were reached
        val time = (playerHelper?.playbackInfo?.resumePosition ?: 3L)
        // A resumePosition of 12000 passes the first two checks and reports segments 3 and 10. The
        // 3L fallback passes none.
        if(time > 3000) {
            Mixpanel.timeSegment(this, id, tagline, 3)
        }
        if(time > 10000) {
            Mixpanel.timeSegment(this, id, tagline, 10)
        }
        if(time > 60000) {
            Mixpanel.timeSegment(this, id, tagline, 60)
        }

    }

    override fun onDestroy() {
        // Releasing and nulling turns any later null-safe playerHelper call into a no-op.
        playerHelper?.release()
        playerHelper = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // EmptyPortraitActivity finishes itself at once, and this activity finishes too.
        startActivity(Intent(this, EmptyPortraitActivity::class.java))
        finish()
    }
}
