/*
 * The activity reads its document from the "DOCUMENT" extra, titles the screen and builds one
 * ExoPlayer for the document's source. The options button opens DriveDocumentBottomSheet in viewer
 * mode, whose actions return through the parent's performAction using driveService. The player
 * pauses in onStop and is released in onDestroy.
 */
package com.vallezo.tcsmedics.presentation.drive.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.drive.DriveDocument
import com.vallezo.tcsmedics.data.service.DriveService
import javax.inject.Inject

/**
 * Plays a video document of the drive (the "DOCUMENT" extra, see DriveFragment.openDocument) with
 * the options of the drive viewers; a deletion closes the screen with the deleted document as
 * result.
 */
class DriveVideoActivity : DriveBottomSheetListenerActivity() {

    @Inject
    lateinit var driveServiceInject: DriveService

    /**
     * As in the document viewer, the parent class reads the injected field through this property.
     */
    override var driveService: DriveService
        get() = driveServiceInject
        set(value) {
            driveServiceInject = value
        }

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drive_video)
        val document = intent.getSerializableExtra("DOCUMENT") as DriveDocument

        findViewById<TextView>(R.id.driveViewerTitle).text = document.name
        findViewById<View>(R.id.driveViewerBack).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<View>(R.id.driveViewerOptions).setOnClickListener {
            DriveDocumentBottomSheet.newInstance(document, true).show(supportFragmentManager, null)
        }

        // prepare starts loading, and playWhenReady starts playback once enough is buffered. A
        // missing source becomes an empty address.
        player = ExoPlayer.Builder(this).build().also {
            findViewById<PlayerView>(R.id.driveVideoPlayerView).player = it
            it.setMediaItem(MediaItem.fromUri(document.source.orEmpty()))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is only paused; nothing here resumes it when the screen comes back.
        player?.pause()
    }

    override fun onDestroy() {
        // The player is released before super and then cleared, so it is released only once.
        player?.release()
        player = null
        super.onDestroy()
    }
}
