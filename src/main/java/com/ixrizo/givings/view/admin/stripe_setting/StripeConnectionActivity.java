/*
 * Connects the church's Stripe account through Stripe's OAuth page in a WebView and shows whether
 * a connection exists. On start it shows a walkthrough if that has not been seen; otherwise it
 * shows the loader and asks the presenter for the current status. The connect button loads the
 * authorize page, and the redirect back carries a code that the presenter exchanges. Each answer
 * reaches updateStatus, which either goes on to the dashboard or shows a connected message, or
 * brings back the connect button. isFirstTime, read from the intent, decides whether the skip
 * button appears and whether a connection leaves for the dashboard.
 */
package com.ixrizo.givings.view.admin.stripe_setting;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.util.PreferenceConstant;
import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.databinding.ActivityStripeConnectionBinding;
import com.ixrizo.givings.view.common.stats_dashboard.GivingDashboardActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class StripeConnectionActivity extends GivingBaseActivity implements StripeConnectionContract.View {

    ActivityStripeConnectionBinding binding;
    /**
     * Four walkthrough images, passed to the base walkthrough when the GIVINGS walkthrough
     * preference is not yet set.
     */
    final ArrayList<Integer> walkthroughImages = new ArrayList<>(Arrays.asList(R.drawable.givings_walkthrough_admin_1, R.drawable.givings_walkthrough_admin_2,
            R.drawable.givings_walkthrough_admin_3, R.drawable.givings_walkthrough_admin_4));
    private StripeConnectionPresenter presenter;
    private boolean isFirstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(StripeConnectionActivity.this, R.layout.activity_stripe_connection);
        isFirstTime = getIntent().getBooleanExtra("isFirstTime", false);
        presenter = new StripeConnectionPresenter(StripeConnectionActivity.this);
        // When the walkthrough runs, no connection check starts here. The check happens in
        // onActivityResult once a started activity returns.
        if (!basePresenter.getRepo().getBaseSharedPref().getBoolPreference(PreferenceConstant.WALKTHROUGH_GIVINGS)) {
            walkthrough(walkthroughImages, "GIVINGS", true);
        } else {
            showLoader("");
            presenter.checkStripeConnection();
        }
        initView();

        try {
            // If loading the background fails, the image view is hidden instead of left blank.
            binding.stripeImg.setImageDrawable(getResources().getDrawable(R.drawable.stripe_connection_background));
        } catch (Exception e) {
            e.printStackTrace();
            binding.stripeImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks the connection whenever any started activity returns, whatever its request or
        // result code.
        showLoader("");
        presenter.checkStripeConnection();

    }

    private void initView() {
        SpannableString contact_text = new SpannableString(StripeConnectionActivity.this.getResources().getString(R.string.stripe_text_2));
        // Bolds characters 6 to 12, since the end index 13 is exclusive. setSpan throws
        // IndexOutOfBoundsException if the string is shorter than 13 characters.
        contact_text.setSpan(new StyleSpan(Typeface.BOLD), 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtVisitStripe.setText(contact_text);

        SpannableString support_text = new SpannableString(StripeConnectionActivity.this.getResources().getString(R.string.stripe_contact_text));
        // Colours from index 52 to the end of the text, so the string must be at least 52
        // characters long.
        support_text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_circle_color)), 52, support_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSupport.setText(support_text);

        SpannableString connect_message = new SpannableString(StripeConnectionActivity.this.getResources().getString(R.string.stripe_note_text));
        // Bolds the first five characters of the note.
        connect_message.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.stripeNote.setText(connect_message);

        // Skip only makes sense in the first-time setup flow. When opened from the admin sections
        // screen it stays hidden.
        if (isFirstTime) {
            binding.btnSkip.setVisibility(View.VISIBLE);
        } else {
            binding.btnSkip.setVisibility(View.GONE);
        }

        binding.btnStripeConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoader("");
                callWebView();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StripeConnectionActivity.this.onBackPressed();
            }
        });

        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the dashboard in admin mode with no transition animation. finish then
                // removes this screen so back does not return to it.
                StripeConnectionActivity.this.startActivity(new Intent(StripeConnectionActivity.this.getApplicationContext(), GivingDashboardActivity.class).putExtra("isAdmin",true));
                StripeConnectionActivity.this.overridePendingTransition(0,0);
                finish();
            }
        });
    }

    private void callWebView() {
        // Hides the page content so that only the web view container stays on screen during the
        // authorization flow.
        binding.btnStripeConnection.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.webViewLyt.setVisibility(View.VISIBLE);
        showLoader("");
        WebView myview = (WebView) findViewById(R.id.webView);
        myview.setVisibility(View.VISIBLE);
        myview.getSettings().setJavaScriptEnabled(true);
        // The redirect_uri here must begin with the text checked in shouldOverrideUrlLoading, or
        // the returning code is never caught.
        myview.loadUrl("https://dashboard.stripe.com/oauth/authorize?response_type=code&client_id=YOUR_STRIPE_CLIENT_ID&scope=read_write&redirect_uri=https://giving.example/dashboard/givingAccount");
        myview.setWebViewClient(new WebViewClient() {
            // Set when the page reports a load error.
            boolean flag = false;
            // Becomes true once a code is being exchanged, so finishing pages no longer hide the
            // loader that the exchange shows.
            boolean exchanging = false;

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                flag = true;
                Log.e("error", error.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.e("Urloverloading", request.getUrl().toString());
                // A match is by substring, so any URL containing the redirect address counts as
                // the return from Stripe.
                if (request.getUrl().toString().contains("https://giving.example/dashboard/givingAccount")) {
                    // the authorization code is the "code" query parameter of the redirect URL
                    String code = request.getUrl().getQueryParameter("code");
                    // The WebView is hidden before the result is known. The redirect page still
                    // loads, because this method returns false, but it stays out of sight.
                    myview.setVisibility(View.GONE);
                    // A redirect without a code, such as one after the user declines, brings back
                    // the connect button instead of starting an exchange.
                    if (code != null) {
                        exchanging = true;
                        showLoader("");
                        presenter.sendStripeConnectionCode(code);
                    } else {
                        updateStatus(false);
                    }
                }
                // Returning false lets the WebView load every URL itself, including the redirect.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("URl", url);
                // Runs after every page, so the loader shown before loadUrl is cleared once the
                // first page is ready, but not while the code exchange is running.
                if (!exchanging) {
                    StripeConnectionActivity.this.hideLoader();
                }
            }
        });
    }

    private void openDashboardActivity() {
        // In first-time setup a confirmed connection moves on to the admin dashboard and closes
        // this screen. Otherwise the screen stays and shows the connected state.
        if (isFirstTime) {
            startActivity(new Intent(StripeConnectionActivity.this, GivingDashboardActivity.class).putExtra("isAdmin", true));
            overridePendingTransition(0, 0);
            finish();
        } else {
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.txtStripeConnected.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.GONE);
            binding.btnStripeConnection.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateStatus(boolean isConnected) {
        // Called with the presenter's reply to a status check or a code exchange, and with false
        // when the redirect has no code.
        if (isConnected) {
            openDashboardActivity();
        } else {
            // Shows the connect button again so the admin can retry.
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.btnStripeConnection.setVisibility(View.VISIBLE);
        }
    }
}
