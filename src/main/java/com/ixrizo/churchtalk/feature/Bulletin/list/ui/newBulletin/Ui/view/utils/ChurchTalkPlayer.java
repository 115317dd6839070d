/*
 * Plays one YouTube video through the YouTube Android Player API. onCreate reads the videoLink
 * extra and initializes the bound player view with the key from the google_api_key string
 * resource. Once initialization succeeds, it cues that video, which loads it without starting
 * playback. onStop and onDestroy read the playerState string and the youTubePlayer field to mark
 * the state stopped and release the player.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityChurchtalkPlayerBinding;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class ChurchTalkPlayer extends YouTubeBaseActivity {


    /**
     * Holds the resource id of the key string, not the key text; onCreate reads the text with
     * getString.
     */
    public static final int DEVELOPER_KEY = R.string.google_api_key;
    public static final String ARG_VIDEO_ID = "videoId";
    String videoLink = "";

    ActivityChurchtalkPlayerBinding binding;

    String videoIdTwo;
    YouTubePlayerView youTubePlayerView;
    private YouTubePlayer youTubePlayer;
    private String playerState = "NONE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churchtalk_player);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_churchtalk_player);

        videoLink = getIntent().getStringExtra("videoLink");

        binding.youtubePlayer.initialize(getString(R.string.google_api_key), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean b) {

                // An empty or missing link leaves the player initialized with nothing cued.
                if (!TextUtils.isEmpty(videoLink)) {
                    player.cueVideo(videoLink);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });

    }

    private void handleProgressBar(ProgressBar progressBar, boolean isVisible) {
        progressBar.setVisibility(isVisible ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        handleStopEvent();
    }

    private void handleStopEvent() {
        // The null check is grouped only with the PLAYING test, so BUFFERING or PAUSED set STOPPED
        // whether or not a player is held.
        if (youTubePlayer != null && "PLAYING".equals(playerState) || "BUFFERING".equals(playerState)
                || "PAUSED".equals(playerState)) {
            playerState = "STOPPED";
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes the activity, without calling the superclass handler.
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player only if one is held.
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
    }
}
