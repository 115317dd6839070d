// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which is not served: a plain stand-in that plays nothing.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
