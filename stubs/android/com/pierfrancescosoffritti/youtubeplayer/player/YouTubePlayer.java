// Stand-in for the YouTube player's YouTubePlayer: keeps the loaded video id and play/pause state and shows them in its view's TextView.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {

    private final TextView screen;
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private boolean ready, playing;
    private String videoId;

    YouTubePlayer(TextView screen) {
        this.screen = screen;
    }

    // A listener added once the player is ready hears onReady at once.
    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
        if (ready) listener.onReady();
    }

    void ready() {
        ready = true;
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onReady();
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        playing = true;
        show();
    }

    public void pause() {
        playing = false;
        if (videoId != null) show();
    }

    private void show() {
        screen.setText("YouTube " + videoId + (playing ? " \u25B6" : " \u23F8"));
    }
}
