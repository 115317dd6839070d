// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which is not served: a plain stand-in that plays nothing.
package com.google.android.youtube.player;

/** A player that keeps the video cued; nothing is shown or played. */
public interface YouTubePlayer {

    void cueVideo(String videoId);

    void release();

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
