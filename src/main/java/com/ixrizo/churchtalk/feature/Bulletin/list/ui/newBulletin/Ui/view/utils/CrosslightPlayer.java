/*
 * Plays a video link inside a WebView and picks the provider from the link's shape. onCreate
 * matches the videoLink extra against YouTube and Vimeo patterns and loads an iframe page built
 * from the separate videoId extra. livestream.com links load directly, and any other link goes to
 * an external video app before the activity finishes. A CustomVimeoPlayer chrome client handles
 * the page's fullscreen video, and its callback toggles the window's fullscreen and keep-screen-on
 * flags. Back presses go first to that client, then to the WebView history.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityVimeoPlayerBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrosslightPlayer extends AppCompatActivity {

    /**
     * Kept as a field so onBackPressed can offer back presses to it first.
     */
    private CustomVimeoPlayer webChromeClient;
    ActivityVimeoPlayerBinding binding;
    String videoLink;
    String youtubeVideo;
    String vimeoVideo;
    String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vimeo_player);

        final Intent intent = getIntent();
        // videoLink must be non-null, because both matchers are created from it and throw on null.
        videoLink = intent.getStringExtra("videoLink");
        videoId = intent.getStringExtra("videoId");


        String ytPatternString = "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?$";
        String vPatternString = "(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(?:channels\\/(?:\\w+\\/)?|groups\\/([^\\/]*)\\/videos\\/|)(\\d+)(?:|\\/\\?)";
        Pattern ytPattern = Pattern.compile(ytPatternString);
        Pattern vPattern = Pattern.compile(vPatternString);
        Matcher ytMatcher = ytPattern.matcher(videoLink);
        Matcher vMatcher = vPattern.matcher(videoLink);

        // The embed uses videoId, not the id captured from the link, so the caller must supply
        // both extras for the same video.
        youtubeVideo = "<html><body>" +
                "<iframe id=\"ytplayer\" type=\"text/html\" width=\"100%\" height=\"280\"\n" +
                "src=\"https://www.youtube.com/embed/" +
                videoId +
                "?autoplay=1\"\n" +
                "frameborder=\"0\" allowfullscreen></iframe>" +
                "</body></html>";

        vimeoVideo = "<html><body>" +
                "<iframe src=\"https://player.vimeo.com/video/" + videoId + "?quality=720p\" width=\"100%\" height=\"280\" frameborder=\"0\" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>" +
                "</body></html>";

        // init CustomVimeoPlayer
        final FrameLayout videoLayout = binding.videoLayout;
        final ViewGroup nonVideoLayout = binding.nonVideoLayout;
        // Inflated with no parent, so the layout attributes on the root of view_loading_video are
        // not applied here.
        final View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        final WebView webView = binding.myWebView;

        webChromeClient = new CustomVimeoPlayer(nonVideoLayout, videoLayout, loadingView, webView) {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

        };
        webChromeClient.setOnToggledFullscreen(fullscreen -> {

            // Entering fullscreen hides the status bar, keeps the screen on and dims the system
            // bars. Leaving clears both flags and makes the system UI visible again.
            if (fullscreen) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

        });

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(new InsideWebViewClient());
        // A link matching both patterns is treated as YouTube. The livestream and external-app
        // branches run only when neither pattern matches.
        if (ytMatcher.find()) {


            webView.loadData("" + Html.fromHtml(youtubeVideo), "text/html", "UTF-8");
            // The raw markup loaded second replaces the earlier load.
            webView.loadData(youtubeVideo, "text/html", "utf-8");
            // Replaces InsideWebViewClient for YouTube pages, so navigation uses the default
            // WebViewClient behaviour.
            binding.myWebView.setWebViewClient(new WebViewClient());

        } else if (vMatcher.find()) {

            webView.loadData("" + Html.fromHtml(vimeoVideo), "text/html", "UTF-8");
            webView.loadData(vimeoVideo, "text/html", "utf-8");
        } else if (videoLink.contains("livestream.com")) {
            // The livestream link loads as a full page, and InsideWebViewClient keeps further
            // navigation inside this WebView.
            webView.loadUrl(videoLink);
        } else {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setDataAndType(Uri.parse(videoLink), "video/*");
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(myIntent);
            } catch (ActivityNotFoundException e) {
                // No installed app can play this link; the activity still finishes.
            }
            // Finishes whether or not a player app was found, so this screen never stays open for
            // such links.
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // If the chrome client consumes the press, nothing else happens. Otherwise the WebView
        // history is walked back before the activity closes.
        if (!webChromeClient.onBackPressed()) {
            if (binding.myWebView.canGoBack()) {
                binding.myWebView.goBack();
            } else {
                super.onBackPressed();
            }
            return;
        }
    }

    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {

            // Every URL the page navigates to loads in this same WebView; returning true tells
            // WebView the load was handled here.
            view.loadUrl(url);
            return true;
        }
    }
}
