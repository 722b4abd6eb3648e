/*
 * Plays the source URL in a full-size Media3 PlayerView, using one ExoPlayer that survives
 * recomposition. The player is given a progressive media source whenever source changes, starts on
 * its own once ready, and is released when this composable leaves the composition.
 */
package com.vallezo.tcsmedics.features.drive.ui.document.content.video

import android.net.Uri

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView

@Composable
fun DriveVideoContent(
    source: String,
) {
    val context = LocalContext.current
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build()
    }
    // Releasing on dispose frees the player when the screen goes away; without it the player would
    // keep running and holding its resources.
    DisposableEffect(exoPlayer) {
        onDispose {
            exoPlayer.release()
        }
    }
    // Keyed on source, so a new URL swaps the media source and prepares the same player again
    // instead of building a new one.
    LaunchedEffect(key1 = source) {
        val dataSourceFactory =
            DefaultDataSource.Factory(context)
        // A progressive source reads the URL as one media file, not as an adaptive stream
        // manifest.
        val mediaSource =
            ProgressiveMediaSource.Factory(
                dataSourceFactory
            )
                .createMediaSource(MediaItem.fromUri(Uri.parse(source)))
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    AndroidView(factory = { viewContext ->
        PlayerView(viewContext).apply {
            // The factory runs once, so the view is attached to the remembered player a single
            // time.
            player = exoPlayer
        }
    }, modifier = Modifier.fillMaxSize())

}
