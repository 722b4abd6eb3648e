// Stand-in for the Toro library's ToroExo, which is not served here; only the members this app
// calls. Its default creator makes Playables over an ExoPlayer 2 instance.
package im.ene.toro.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;

public final class ToroExo {

    private static ToroExo instance;

    private final Context context;
    private final ExoCreator defaultCreator;

    private ToroExo(Context context) {
        this.context = context;
        // The file extension is ignored: ExoPlayer works out the media type from the URI, where
        // Toro uses the extension to choose the media source.
        this.defaultCreator = (uri, fileExt) -> new ExoPlayable(this.context, uri);
    }

    public static synchronized ToroExo with(Context context) {
        if (instance == null) instance = new ToroExo(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public ExoCreator getDefaultCreator() {
        return defaultCreator;
    }

    private static final class ExoPlayable implements Playable {
        private final Context context;
        private final Uri uri;
        private final VolumeInfo volumeInfo = new VolumeInfo(false, 1f);
        private ExoPlayer player;
        private PlayerView playerView;

        ExoPlayable(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        private ExoPlayer player() {
            if (player == null) {
                player = new ExoPlayer.Builder(context).build();
                player.setMediaItem(MediaItem.fromUri(uri));
                applyVolume();
            }
            return player;
        }

        private void applyVolume() {
            if (player != null) player.setVolume(volumeInfo.isMute() ? 0f : volumeInfo.getVolume());
        }

        @Override
        public void prepare(boolean prepareSource) {
            ExoPlayer exoPlayer = player();
            if (prepareSource) exoPlayer.prepare();
        }

        @Override
        public void setPlayerView(PlayerView view) {
            if (playerView == view) return;
            if (playerView != null) playerView.setPlayer(null);
            playerView = view;
            if (view != null) view.setPlayer(player());
        }

        @Override
        public void play() {
            player().play();
        }

        @Override
        public void pause() {
            if (player != null) player.pause();
        }

        /** Shares this Playable's live VolumeInfo, so a change made through it is applied back. */
        @Override
        public PlaybackInfo getPlaybackInfo() {
            ExoPlayer exoPlayer = player();
            return new PlaybackInfo(exoPlayer.getCurrentMediaItemIndex(), exoPlayer.getCurrentPosition(),
                    volumeInfo);
        }

        @Override
        public void setPlaybackInfo(PlaybackInfo info) {
            ExoPlayer exoPlayer = player();
            exoPlayer.seekTo(info.getResumeWindow(), info.getResumePosition());
            if (info.getVolumeInfo() != null) {
                volumeInfo.setMute(info.getVolumeInfo().isMute());
                volumeInfo.setVolume(info.getVolumeInfo().getVolume());
                applyVolume();
            }
        }

        @Override
        public VolumeInfo getVolumeInfo() {
            return volumeInfo;
        }

        /** Detaches the view and frees the player; a later call builds a new one. */
        @Override
        public void release() {
            setPlayerView(null);
            if (player != null) player.release();
            player = null;
        }
    }
}
