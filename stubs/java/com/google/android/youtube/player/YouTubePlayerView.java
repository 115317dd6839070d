// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which is not served: a plain stand-in that plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player's view: initialize hands the listener a player at once. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            private String cued;

            @Override
            public void cueVideo(String videoId) {
                cued = videoId;
            }

            @Override
            public void release() {
                cued = null;
            }
        }, false);
    }
}
