// Stand-in for the Toro library's Playable, which is not served here; only the members this app
// calls.
package im.ene.toro.exoplayer;

import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.media.VolumeInfo;

public interface Playable {

    void prepare(boolean prepareSource);

    void setPlayerView(PlayerView playerView);

    void play();

    void pause();

    PlaybackInfo getPlaybackInfo();

    void setPlaybackInfo(PlaybackInfo playbackInfo);

    VolumeInfo getVolumeInfo();

    void release();
}
