// Stand-in for the YouTube player's YouTubePlayerView: a FrameLayout whose TextView shows the player's video id and state.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout {

    public interface InitListener {
        void onInitSuccess(YouTubePlayer player);
    }

    private final TextView screen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // The player is ready as soon as the init listener has had it.
    public void initialize(InitListener listener, boolean handleNetworkEvents) {
        YouTubePlayer player = new YouTubePlayer(screen);
        listener.onInitSuccess(player);
        player.ready();
    }

    // Frees the player: the screen goes blank.
    public void release() {
        screen.setText(null);
    }
}
