/*
 * Gives member screens shared behaviour: a toolbar whose back arrow closes the screen, a blocking
 * loader dialog and a short toast. showLoader and hideLoader share the one dialog field, so a
 * screen that shows a loader must later hide it through the same activity instance. tokenRefresh
 * and onBackPressed only defer to the parent class.
 */
package com.ixrizo.member.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.member.R;
import com.ixrizo.member.databinding.MemberToolbarBinding;

import java.util.List;

public class MemberBaseActivity extends BaseActivity implements MemberBaseContract.MemberBaseView {

    /**
     * The loader currently on screen, if any; showLoader replaces it on each call and hideLoader
     * dismisses it.
     */
    private ProgressDialog dialog;
    /**
     * Static, so one list is shared by every instance of this class and its subclasses for as long
     * as the class stays loaded.
     */
    public static List<BaseFilter> radioButtonDataList;

    /**
     * The binding's toolbar must be installed as the action bar first, because the following lines
     * read it back through getSupportActionBar. The built-in title is hidden and the text goes
     * into the binding's own title view instead.
     */
    public void setToolbarView(MemberToolbarBinding toolbarBinding, String title) {
        setSupportActionBar(toolbarBinding.toolbarMember);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_button));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarBinding.title.setText(title);
        toolbarBinding.toolbarMember.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showLoader(String message) {

        // A visible dialog is dismissed before a new one is made, so calling showLoader twice
        // leaves only one loader on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new ProgressDialog(this, R.style.progressTheme);
        // show throws BadTokenException when the activity's window can no longer host a dialog;
        // catching it lets the rest of the setup run.
        try {
            dialog.show();
        }catch (WindowManager.BadTokenException exception){}
        dialog.setCancelable(false);
        // The window exists only after the first show, which is why the transparent background and
        // custom layout are applied here and not before.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progressdialog);

        // Skips the second show while the activity is finishing, so no window is attached to a
        // closing screen.
        if(!this.isFinishing()){
            dialog.show();
        }

    }

    @Override
    public void hideLoader() {
        super.hideLoader();
        // Posting to the main looper lets hideLoader be called from any thread; the state checks
        // run when the post executes, not at call time.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(dialog != null && dialog.isShowing() && !isFinishing()) {
                    dialog.dismiss();
                }
                }
        });
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tokenRefresh() {
        super.tokenRefresh();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
