// Stand-in for the YouTube Android Player API's YouTubePlayerFragment, which is not served here;
// only the members this app calls. A plain framework Fragment whose view is a TextView showing the
// loaded video id; initialize() succeeds at once with a player that records load and play.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private final RecordingPlayer player = new RecordingPlayer();
    private TextView videoText;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored and the listener runs before initialize returns; the
        // library reports back later, once the YouTube service answers.
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoText = new TextView(inflater.getContext());
        showVideoId();
        return videoText;
    }

    @Override
    public void onDestroyView() {
        videoText = null;
        super.onDestroyView();
    }

    private void showVideoId() {
        if (videoText != null) videoText.setText(player.videoId == null ? "" : player.videoId);
    }

    private final class RecordingPlayer implements YouTubePlayer {
        String videoId;
        boolean playing;
        OnFullscreenListener fullscreenListener;

        @Override
        public void loadVideo(String videoId) {
            // Like the real player, loading also starts playback.
            this.videoId = videoId;
            this.playing = videoId != null;
            showVideoId();
        }

        @Override
        public void play() {
            playing = videoId != null;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            // The listener is only stored: nothing here changes fullscreen, so onFullscreen never
            // fires.
            fullscreenListener = listener;
        }
    }
}
