// Stand-in for the YouTube player's AbstractYouTubePlayerListener: events of a YouTubePlayer, each doing nothing unless overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {

    public void onReady() {
    }
}
