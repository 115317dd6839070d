// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which is not served: a plain stand-in that plays nothing.
package com.google.android.youtube.player;

import android.app.Activity;

/** The activity a YouTubePlayerView lives in. */
public class YouTubeBaseActivity extends Activity {
}
