/*
 * Base activity for prayer screens. It backs the shared view contract with one progress dialog,
 * which loader calls replace or dismiss. Messages routed to it appear as short toasts, and a
 * toolbar's back arrow is wired to finish the screen. The dialog field is the only state:
 * showLoader creates it, hideLoader dismisses it on the main thread, and onDestroy dismisses it so
 * the dialog does not outlive the activity.
 */
package com.ixrizo.prayer.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.prayer.R;
import com.ixrizo.prayer.databinding.PrayerSearchToolbarBinding;
import com.ixrizo.prayer.databinding.PrayerToolbarBinding;

public class PrayerBaseActivity extends BaseActivity implements PrayerBaseContract.PrayerBaseView {

    /**
     * Holds the latest loader dialog, or null before the first showLoader call.
     */
    private ProgressDialog dialog;

    /**
     * Each call dismisses any dialog still showing, then builds a new dialog and replaces the
     * tracked one. The message argument is not shown.
     */
    @Override
    public void showLoader(String message) {
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = new ProgressDialog(PrayerBaseActivity.this,R.style.progressTheme);
        // Showing a dialog for an activity whose window token is no longer valid throws
        // BadTokenException. It is caught here so a closing screen does not crash.
        try{
            dialog.show();
        }catch (WindowManager.BadTokenException e){}
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This is set after the first show, so the custom layout replaces the content the dialog
        // builds while showing.
        dialog.setContentView(R.layout.progressdialog);
        if(!PrayerBaseActivity.this.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void hideLoader() {
        super.hideLoader();
        // Posting to the main looper lets background callbacks call hideLoader. The field is read
        // when the post runs, so a dialog created in between is the one dismissed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(dialog!=null && dialog.isShowing() && !PrayerBaseActivity.this.isFinishing()){
                    dialog.dismiss();
                }
            }
        });

    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tokenRefresh() {
        super.tokenRefresh();
    }

    /**
     * Installs the bound toolbar as the action bar with the back drawable and the default title
     * hidden. It puts the title in the layout's own text view and finishes the activity when the
     * navigation arrow is tapped.
     */
    public void setToolbarView(PrayerToolbarBinding binding, String title) {
        setSupportActionBar(binding.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.toolbarTitle.setText(title);
        binding.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Same setup as setToolbarView, for the search toolbar layout, whose title view is named
     * title.
     */
    public void setSearchToolbar(PrayerSearchToolbarBinding binding, String title) {
        setSupportActionBar(binding.toolbarPrayer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.title.setText(title);
        binding.toolbarPrayer.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dismissing before super.onDestroy keeps the dialog's window from leaking when the activity
     * window is torn down.
     */
    @Override
    protected void onDestroy() {
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        super.onDestroy();
    }

}
