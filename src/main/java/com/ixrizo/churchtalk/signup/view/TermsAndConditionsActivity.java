/*
 * Loads a fixed web page into a WebView with JavaScript turned on and keeps a loader on screen
 * until the page finishes loading. A script bridge is registered whose only method logs the string
 * the page passes to it. The client returns false for every link, so all navigation stays inside
 * the WebView.
 */
package com.ixrizo.churchtalk.signup.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityTermsAndConditionsBinding;
import com.ixrizo.churchtalk.utility.BaseParentActivity;

import java.util.HashMap;

public class TermsAndConditionsActivity extends BaseParentActivity {

    private ActivityTermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        // onPageFinished is the only place this loader is hidden; an error callback alone does not
        // hide it.
        showLoader("");
        WebView webView = binding.webView;
        // The header map is empty, so the page loads with no extra headers.
        HashMap<String, String> extraHeaders = new HashMap<>();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://app.example/privacy-policy/", extraHeaders);

        // Script on loaded pages can call paymentResponse on this object under the given name.
        webView.addJavascriptInterface(new MyJavaScriptInterface(this), "onCompletePayment");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoader();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Returning false lets the WebView load the link itself instead of handing it to
                // another app.
                return false;
            }
        });
    }

    class MyJavaScriptInterface {

        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * WebView calls methods marked with this annotation on its own background thread, not the
         * UI thread.
         */
        @JavascriptInterface
        public void paymentResponse(String url) {
            Log.d("response", "buildData: " + url);

        }
    }

}
