/*
 * Shows a web page in the app. onCreate binds the layout, raises the loader, and loads
 * Constants.PRIVACY_URL into the WebView. The loader is hidden once the page has finished loading.
 */
package com.ixrizo.churchtalk.feature.auth.login.ui.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ActivityChurchTermsConditionsBinding;
import com.ixrizo.churchtalk.utility.BaseParentActivity;
import com.ixrizo.churchtalk.utility.Constants;

/**
 * The terms a user accepts before joining as a church member, shown from the app's site.
 */
public class ChurchTermsandConditions extends BaseParentActivity {

    private ActivityChurchTermsConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_church_terms_conditions);
        showLoader("");
        // The client is set before loadUrl so that onPageFinished is received. Without it, the
        // loader shown just above would stay up.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoader();
            }
        });
        binding.webView.loadUrl(Constants.PRIVACY_URL);
    }
}
