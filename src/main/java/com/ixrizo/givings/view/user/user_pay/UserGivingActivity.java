/*
 * Takes a gift from the user and hands the payment to a web page. The gift is either a one-time
 * payment split over rows, each with a fund and an amount, or a recurring subscription with one
 * fund, amount, start date and period. Picker activities return their choices through
 * onActivityResult under request codes 1 to 4. fundIdList holds one fund id slot per row and is
 * sized when the presenter delivers the open funds to setOpenFundList. On pay,
 * callWebViewForOneTime builds a query URL, callWebView loads it with a JavaScript bridge, and
 * onResponse reads the JSON the page sends back.
 */
package com.ixrizo.givings.view.user.user_pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrizo.givings.R;
import com.ixrizo.givings.base.GivingBaseActivity;
import com.ixrizo.givings.data.GivingRepo;
import com.ixrizo.givings.data.model.FundData;
import com.ixrizo.givings.data.model.GivingOfferModel;
import com.ixrizo.givings.data.network.response.SubscriptionSuccessfulResponse;
import com.ixrizo.givings.data.network.response.TransactionSuccessfulDataResponse;
import com.ixrizo.givings.databinding.ActivityUserGivingBinding;
import com.ixrizo.core.data.RxBus;
import com.ixrizo.givings.utils.CommonMethods;
import com.ixrizo.givings.utils.category.SelectCategoryActivity;
import com.ixrizo.givings.view.common.open_fund.OpenFundContract;
import com.ixrizo.givings.view.common.open_fund.OpenFundPresenter;
import com.ixrizo.givings.view.common.selection.SelectFundActivity;
import com.ixrizo.givings.view.common.time_period_selection.SelectTimePeriodFundActivity;
import com.ixrizo.givings.view.user.user_pay.intro.IntroductionUserGivingActivity;
import com.ixrizo.givings.view.user.user_pay.payment_success.PaymentStatusActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lets the user give once (split over funds) or set up a recurring gift. */
public class UserGivingActivity extends GivingBaseActivity
    implements View.OnClickListener, ItemClickListener, OpenFundContract.View,
        PaymentResponseInterface {

  /**
   * Looked up in callWebView, so it stays null until the first payment attempt.
   */
  private WebView myview;
  /**
   * Tab currently highlighted, handed to changeColour so it can be un-highlighted when the other
   * tab is picked.
   */
  private TextView previousSelected;
  private ActivityUserGivingBinding binding;
  /**
   * Start date in MM/dd/yyyy form: today by default, or the calendar picker's result; sent as
   * startsAt.
   */
  private String dateString;
  /**
   * Fund for the recurring gift (request 1); reset to an empty string whenever the Recurring tab
   * is chosen.
   */
  private String fundId;
  /**
   * Last fund name returned by either fund picker; the date picker opens only while this is
   * non-empty.
   */
  private String fundName;
  /**
   * Display text from the period picker; setDuration derives period from it.
   */
  private String timePeriod;
  private StringBuffer url;
  /**
   * One slot per split row, indexed by adapter position; an empty string means that row has no
   * fund yet.
   */
  private ArrayList<String> fundIdList;
  /**
   * Selects the validation, the URL and the response model used, so it must match the visible tab.
   */
  private boolean isOneTime;
  /**
   * Rows captured at validation time and read again when the amounts are added to the URL.
   */
  private ArrayList<GivingOfferModel> list;
  private SplitPaymentAdapter adapter;
  private OpenFundPresenter apiManager;
  /**
   * Endpoint of the last built URL; isPaymentHostPage compares the loaded page's host against it.
   */
  private String baseUrl;
  boolean isMaxRow;
  /**
   * Value sent to the server for the recurring period, set only by setDuration.
   */
  private String period;
  /**
   * Set by the first accepted bridge call so that only one result is handled. It is cleared again
   * when the user answers "No" in the cancel dialog, or "Yes" while offline.
   */
  private volatile boolean isTransactionDone;
  /**
   * Row that opened the fund picker, kept because its result arrives later in onActivityResult.
   */
  private int position;
  /**
   * Written by onPageStarted on the UI thread and read by the bridge on another thread, hence
   * volatile.
   */
  private volatile String currentPageUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_user_giving);
    initToolbar(binding.toolbar, getString(R.string.givings));
    fundIdList = new ArrayList<>();

    // dateString must hold a value before the date picker or the subscribe URL reads it.
    getTodayDate();
    binding.toolbar.iconFirst.setVisibility(View.VISIBLE);
    binding.toolbar.iconFirst.setImageDrawable(getDrawable(R.drawable.givings_faq_ic));

    init();
  }

  private void getTodayDate() {
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy");
    dateString = df1.format(cal.getTime());
  }

  /** Initialise views. */
  public void init() {
    // Passing the same view as both arguments of changeColour leaves it highlighted, because
    // changeColour clears before it highlights.
    previousSelected = binding.tvOneTime;
    isOneTime = true;
    apiManager = new OpenFundPresenter(this, this);
    // The fund list arrives asynchronously in setOpenFundList, which sizes the adapter and
    // fundIdList.
    apiManager.getOpenFundList();
    changeColour(binding.tvOneTime, previousSelected);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    binding.lytSplit.rvGivings.setLayoutManager(layoutManager);
    adapter = new SplitPaymentAdapter(this, this);
    binding.lytSplit.rvGivings.setAdapter(adapter);
    binding.tvOneTime.setOnClickListener(this);
    binding.tvRecurring.setOnClickListener(this);
    binding.lytRecurring.edtDate.setOnClickListener(this);
    binding.lytRecurring.edtCategory.setOnClickListener(this);
    binding.lytRecurring.edtDuration.setOnClickListener(this);
    binding.btnOncePayment.setOnClickListener(this);
    binding.lytSplit.tvAddMore.setOnClickListener(this);
    binding.toolbar.iconFirst.setOnClickListener(this);
  }

  /**
   * text1 becomes highlighted and textNew is cleared, in that order of effect: clear first, then
   * highlight. When both are the same view it therefore ends up highlighted.
   */
  private void changeColour(TextView text1, TextView textNew) {
    textNew.setTextColor(getResources().getColor(R.color.purple_color));
    textNew.setBackground(null);
    text1.setBackground(getResources().getDrawable(R.drawable.enable_button_bg_white));
    text1.setBackgroundTintList(
        ColorStateList.valueOf(getResources().getColor(R.color.purple_color)));
    text1.setTextColor(getResources().getColor(R.color.white));
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.tvAddMore) {
      // addRow reports whether more rows may still be added; the Add more button is hidden once it
      // returns false.
      isMaxRow = adapter.addRow();
      showAddMore(isMaxRow);
    } else if (id == R.id.tvOneTime) {
      if (adapter != null) {
        adapter.resetAdapter();
      } else {
        adapter = new SplitPaymentAdapter(this, this);
        binding.lytSplit.rvGivings.setAdapter(adapter);
        adapter.resetAdapter();
      }
      // Slots are blanked rather than removed, so fundIdList keeps one entry per open fund.
      for (int i = 0; i < fundIdList.size(); i++) {
        fundIdList.set(i, "");
      }
      changeColour(binding.tvOneTime, previousSelected);
      previousSelected = binding.tvOneTime;
      isOneTime = true;
      binding.lytSplit.lytLinear.setVisibility(View.VISIBLE);
      binding.lytRecurring.lytRecurring.setVisibility(View.GONE);
    } else if (id == R.id.tvRecurring) {
      // Switching to Recurring empties all four fields and resets the start date to today.
      binding.lytRecurring.edtDuration.setText(null);
      binding.lytRecurring.edtCategory.setText(null);
      binding.lytRecurring.edtAmount.setText(null);
      binding.lytRecurring.edtDate.setText(null);
      fundId = "";
      timePeriod = "";

      getTodayDate();
      isOneTime = false;
      changeColour(binding.tvRecurring, previousSelected);
      previousSelected = binding.tvRecurring;
      binding.lytSplit.lytLinear.setVisibility(View.GONE);
      binding.lytRecurring.lytRecurring.setVisibility(View.VISIBLE);
    } else if (id == R.id.edtCategory) {

      Intent intent = new Intent(getApplicationContext(), SelectFundActivity.class);
      // The current fundId goes to the picker so it can show the existing choice.
      intent.putExtra("fundId", fundId);
      startActivityForResult(intent, 1);
    } else if (id == R.id.edtDate) {
      // A fund must be chosen before a date; otherwise only a hint toast is shown.
      if (fundName != null && !TextUtils.isEmpty(fundName)) {
        Intent intent1 = new Intent(this, SelectCategoryActivity.class);
        intent1.putExtra("isCalender", true);
        intent1.putExtra("dateString", dateString);
        intent1.putExtra("theme", R.style.CalenderGivingTheme);
        startActivityForResult(intent1, 2);
      } else {
        showToast(getString(R.string.category_first));
      }

    } else if (id == R.id.edtDuration) {
      Intent intent3 = new Intent(getApplicationContext(), SelectTimePeriodFundActivity.class);
      intent3.putExtra("timePeriod", timePeriod);
      intent3.putExtra("isAdmin", false);
      startActivityForResult(intent3, 3);
    } else if (id == R.id.btnOncePayment) {
      CommonMethods.hideKeyboard(this);
      boolean isTrue = true;
      // In one-time mode every row needs a title and a non-zero amount. An empty list passes,
      // because isTrue starts true.
      if (isOneTime) {
        list = adapter.getDataList();
        for (int i = 0; i < list.size(); i++) {

          if (list.get(i).getTitle() == null || list.get(i).getAmount() == 0) {
            isTrue = false;
            break;
          }
        }
      }
      if (!isTrue) {
        showToast(getString(R.string.row_error));
      } else {
        if (isOneTime) {
          double totalAmount = 0;
          for (int i = 0; i < list.size(); i++) {

            totalAmount += list.get(i).getAmount();
          }
          // The limit is on the sum: rows of 600000 and 500000 total 1100000 and are rejected,
          // while exactly 1000000 is accepted.
          if (totalAmount > 1000000) {
            showToast(getString(R.string.total_amount_less));
          } else {
            // The loader shown here is hidden by onPageFinished once the payment page has loaded.
            showLoader("");
            callWebView();
          }

        } else {

          // All four recurring fields must be non-empty, the amount holding a digit, before it is
          // parsed and checked against the same 1000000 limit.
          if (binding.lytRecurring.edtCategory.getText().toString().length() > 0
              && binding.lytRecurring.edtDuration.getText().toString().length() > 0
              && binding.lytRecurring.edtAmount.getText().toString().matches(".*\\d.*")
              && binding.lytRecurring.edtDate.getText().toString().length() > 0) {

            if (Double.parseDouble(binding.lytRecurring.edtAmount.getText().toString())
                > 1000000) {
              showToast(getString(R.string.total_amount_less));
            } else {
              showLoader("");
              callWebView();
            }
          } else {
            showToast(getString(R.string.row_error));
          }
        }
      }
    } else if (id == R.id.iconFirst) {
      // The FAQ icon leaves this screen for the introduction screen.
      finish();
      startActivity(new Intent(this, IntroductionUserGivingActivity.class));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request codes: 1 is the recurring fund, 2 the start date, 3 the period and 4 a split row's
    // fund.
    if (requestCode == 1) {
      if (resultCode == Activity.RESULT_OK) {
        fundId = data.getStringExtra("fundId");
        fundName = data.getStringExtra("fundName");
        setFundName();
      }
    } else if (requestCode == 2) {
      if (resultCode == Activity.RESULT_OK) {
        dateString = data.getStringExtra("dateString");
        setDates(dateString);
      }
    } else if (requestCode == 3) {
      if (resultCode == Activity.RESULT_OK) {
        timePeriod = data.getStringExtra("timePeriod");
        setDuration(timePeriod);
      }
    } else if (requestCode == 4) {
      if (resultCode == Activity.RESULT_OK) {
        String fundIds = data.getStringExtra("fundId");
        fundName = data.getStringExtra("fundName");
        // The returned id fills the slot of the row saved by onItemClicked. A cancelled pick
        // passes -1 to the adapter instead of a row.
        fundIdList.set(position, fundIds);
        adapter.addFundName(fundName, position);
      } else {
        adapter.addFundName(fundName, -1);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void setDuration(String timePeriod) {
    binding.lytRecurring.edtDuration.setText(timePeriod);
    // The two "twice" labels map to BIWEEKLY and BIMONTHLY. Any other label is sent as shown, and
    // callWebViewForOneTime lowercases it, so "Monthly" becomes "monthly".
    if (timePeriod.equalsIgnoreCase(getString(R.string.twice_week))) {
      period = "BIWEEKLY";
    } else if (timePeriod.equalsIgnoreCase(getString(R.string.twice_month))) {
      period = "BIMONTHLY";
    } else {
      period = timePeriod;
    }
  }

  private void setFundName() {
    binding.lytRecurring.edtCategory.setText(fundName);
  }

  private void setDates(String dateString) {
    binding.lytRecurring.edtDate.setText(dateString);
  }

  @Override
  public void onItemClicked(int position, View view) {
    // Saved before the picker starts, since request 4's result reads it.
    this.position = position;

    int id = view.getId();
    if (id == R.id.tvCategoryItem) {
      Intent in = new Intent(getApplicationContext(), SelectFundActivity.class);
      in.putExtra("isOneSelection", false);
      in.putStringArrayListExtra("fundIdList", fundIdList);
      in.putExtra("position", position);
      startActivityForResult(in, 4);
    } else if (id == R.id.btnDelete) {
      // Removing the slot and appending a blank one keeps fundIdList the same length while later
      // rows' ids shift up one place.
      fundIdList.remove(position);
      fundIdList.add("");
    }
  }

  private void callWebView() {
    // The toolbar and form are hidden so the WebView fills the screen.
    binding.toolbar.toolbarLayout.setVisibility(View.GONE);
    binding.paymentLayout.setVisibility(View.GONE);
    myview = findViewById(R.id.webview);
    myview.setVisibility(View.VISIBLE);
    // Builds url and baseUrl; this must run before loadUrl, which reads url.
    callWebViewForOneTime();
    Map<String, String> extraHeaders = new HashMap<String, String>();
    myview.getSettings().setJavaScriptEnabled(true);
    // Scripts on the page reach this bridge as onCompletePayment.paymentResponse(json).
    myview.addJavascriptInterface(new MyJavaScriptInterface(this, this), "onCompletePayment");

    myview.setWebViewClient(
        new WebViewClient() {
          boolean flag = false;

          @Override
          public void onReceivedError(
              WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            flag = true;
          }

          @Override
          public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Records the page now loading so the bridge can check which page is calling it.
            currentPageUrl = url;
          }

          @Override
          public void onPageFinished(WebView view, String url) {
            hideLoader();
          }

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
            // Returning false keeps every navigation inside this WebView.
            return false;
          }
        });
    myview.loadUrl(url.toString(), extraHeaders);
  }

  private boolean isPaymentHostPage() {
    String pageUrl = currentPageUrl;
    if (pageUrl == null || baseUrl == null) {
      return false;
    }
    Uri page = Uri.parse(pageUrl);
    String baseHost = Uri.parse(baseUrl).getHost();
    return "https".equalsIgnoreCase(page.getScheme())
        && baseHost != null
        && baseHost.equalsIgnoreCase(page.getHost());
  }

  private void callWebViewForOneTime() {
    // Auth token and device id come from the repository on each build. Every value is URL-encoded
    // as UTF-8.
    GivingRepo repo = new GivingRepo(this);
    url = new StringBuffer();

    if (isOneTime) {
      baseUrl = "https://giving-api.example/api/payment/v2/secure/s/give/as";
      url.append(baseUrl);
      try {
        url.append("?auth=" + URLEncoder.encode(repo.getAuthToken(), "UTF-8"));
        url.append("&id=" + URLEncoder.encode(repo.getDeviceID(), "UTF-8"));
        url.append("&type=" + URLEncoder.encode("android", "UTF-8"));

        // Only rows with a chosen fund add an offerings[] entry, while every row adds an amounts[]
        // entry.
        for (int i = 0; i < fundIdList.size(); i++) {
          if (!TextUtils.isEmpty(fundIdList.get(i))) {
            url.append("&offerings[]=" + URLEncoder.encode(fundIdList.get(i), "UTF-8"));
          }
        }
        for (int i = 0; i < list.size(); i++) {
          url.append("&amounts[]=" + URLEncoder.encode("" + list.get(i).getAmount(), "UTF-8"));
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    } else {

      baseUrl = "https://giving-api.example/api/payment/v2/secure/s/subscribe/as";

      url.append(baseUrl);
      try {
        url.append("?amount=" + URLEncoder.encode(binding.lytRecurring.edtAmount.getText().toString(),"UTF-8"));
        url.append("&auth=" + URLEncoder.encode(repo.getAuthToken(), "UTF-8"));
        url.append("&id=" + URLEncoder.encode(repo.getDeviceID(), "UTF-8"));
        url.append("&type=" + URLEncoder.encode("android", "UTF-8"));

        url.append("&currency=" + URLEncoder.encode("usd", "UTF-8"));
        url.append("&fundId=" + URLEncoder.encode(fundId, "UTF-8"));
        url.append("&mode=" + URLEncoder.encode("STRIPE", "UTF-8"));
        url.append("&modeOfPayment=" + URLEncoder.encode("MOBILE_APP", "UTF-8"));
        // period is lowercased, so BIWEEKLY is sent as biweekly.
        url.append("&period=" + URLEncoder.encode(String.valueOf(period.toLowerCase()), "UTF-8"));
        url.append("&startsAt=" + URLEncoder.encode(dateString, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
    // Only the endpoint is logged, not the query holding the auth token.
    Log.d("url", "buildData: " + baseUrl);
  }

  /** Bridge the payment page calls with its result. */
  class MyJavaScriptInterface {

    private Context ctx;
    /**
     * Receives the parsed result; here it is the activity itself.
     */
    PaymentResponseInterface paymentResponseInterface;

    MyJavaScriptInterface(Context ctx, PaymentResponseInterface paymentResponseInterface) {
      this.ctx = ctx;
      this.paymentResponseInterface = paymentResponseInterface;
    }

    @JavascriptInterface
    public void paymentResponse(String source) {

      Log.d("response", "buildData: " + source);
      // Calls from pages outside the payment host are dropped before they can set the flag.
      if (!isPaymentHostPage()) {
        return;
      }
      // The first result wins. Later calls are ignored until the cancel dialog resets the flag
      // ("No", or "Yes" while offline).
      if (!isTransactionDone){
        isTransactionDone = true;
        Log.d("response", "buildData: " + source);
        // The bridge runs on the WebView's own thread; the result is handled on the UI thread.
        ((Activity) ctx).runOnUiThread(() -> paymentResponseInterface.onResponse(source));
      }
    }
  }

  @Override
  public void onResponse(String payment) {
    // The payload must be a top-level JSON object, because of the cast. Its message decides the
    // outcome.
    JsonParser jsonParser = new JsonParser();
    JsonObject jsonObject = (JsonObject) jsonParser.parse(payment);
    if (isOneTime) {
      Gson gson = new Gson();
      TransactionSuccessful transactionSuccessful =
          gson.fromJson(jsonObject, TransactionSuccessful.class);
      // "Success" or "Failure", in any letter case, ends here with the status screen. Any other
      // message opens the cancel dialog instead.
      if (transactionSuccessful
              .getMessage()
              .equalsIgnoreCase("Success")
          || transactionSuccessful
              .getMessage()
              .equalsIgnoreCase("Failure")) {

        Log.e("response ", "" + transactionSuccessful.getMessage());
        Intent intent = new Intent(this, PaymentStatusActivity.class);
        intent.putExtra("response", transactionSuccessful.getMessage());
        intent.putExtra("type", "one_time");
        // Response data, when present, is published on RxBus before the status screen starts.
        if (transactionSuccessful.getDataResponse() != null) RxBus.send(transactionSuccessful.getDataResponse());
        startActivity(intent);
        finish();
      } else {
        showAlertDialog();
      }
    } else {
      Gson gson = new Gson();
      // Subscriptions use their own model. The status intent gets no type extra here, unlike the
      // one-time path.
      SubscriptionSuccessful subscriptionSuccessful =
          gson.fromJson(jsonObject, SubscriptionSuccessful.class);
      if (subscriptionSuccessful
              .getMessage()
              .equalsIgnoreCase("Success")
          || subscriptionSuccessful
              .getMessage()
              .equalsIgnoreCase("Failure")) {
        Log.e("response ", "" + subscriptionSuccessful.getMessage());
        Intent intent = new Intent(this, PaymentStatusActivity.class);
        intent.putExtra("response", subscriptionSuccessful.getMessage());
        if (subscriptionSuccessful.getDataResponse() != null) RxBus.send(subscriptionSuccessful.getDataResponse());
        startActivity(intent);
        finish();
      } else {
        showAlertDialog();
      }
    }
  }

  /**
   * Gson model for the subscribe page's reply: the message key plus the response data object.
   */
  class SubscriptionSuccessful {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("response")
    private SubscriptionSuccessfulResponse dataResponse;

    public SubscriptionSuccessfulResponse getDataResponse() {
      return dataResponse;
    }

    public void setDataResponse(SubscriptionSuccessfulResponse dataResponse) {
      this.dataResponse = dataResponse;
    }

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
    }
  }

  /**
   * The dialog cannot be dismissed by tapping outside, so the user must answer Yes or No.
   */
  private void showAlertDialog() {
    AlertDialog.Builder alertDialogBuilder =
        new AlertDialog.Builder(this, R.style.AlertDialogTheme);
    alertDialogBuilder.setMessage(R.string.alert_msg_for_cancel_payment);
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setTitle(getResources().getString(R.string.confirmation));
    alertDialogBuilder.setPositiveButton(
        R.string.yes,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface arg0, int arg1) {
            // The activity finishes only when a network is available; offline, the dialog closes
            // and the bridge is re-armed as for "No".
            if (CommonMethods.isNetworkAvailable(getApplicationContext())) {
              arg0.dismiss();
              finish();
            } else {
              isTransactionDone = false;
            }
          }
        });
    alertDialogBuilder.setNegativeButton(
        R.string.no,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int arg1) {
            dialog.dismiss();
            isTransactionDone = false;
          }
        });
    AlertDialog alertDialog = alertDialogBuilder.create();
    alertDialog.show();
  }

  /**
   * Gson model for the one-time page's reply, with the same message and response keys as
   * SubscriptionSuccessful.
   */
  class TransactionSuccessful {
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("response")
    private TransactionSuccessfulDataResponse dataResponse;

    public TransactionSuccessfulDataResponse getDataResponse() {
      return dataResponse;
    }

    public void setDataResponse(TransactionSuccessfulDataResponse dataResponse) {
      this.dataResponse = dataResponse;
    }

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
    }
  }

  /**
   * Show or hide the "add more" button.
   *
   * @param isShow whether to show it
   */
  public void showAddMore(boolean isShow) {
    if (isShow) {
      binding.lytSplit.tvAddMore.setVisibility(View.VISIBLE);
    } else {
      binding.lytSplit.tvAddMore.setVisibility(View.GONE);
    }
  }

  @Override
  public void setOpenFundList(List<FundData> fundData) {
    fundIdList.clear();
    if (fundData != null) {
      adapter.setSize(fundData.size());
      if (fundData.size() == 1) {
        showAddMore(false);
      }

      for (int i = 0; i < fundData.size(); i++) {
        fundIdList.add("");
      }
    }
  }
}
