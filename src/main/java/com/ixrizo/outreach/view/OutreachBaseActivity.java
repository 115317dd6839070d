/*
 * Shared activity behaviour for outreach screens. Each screen passes its own binding and title to
 * the toolbar setup. The class also supplies the loader and a styled toast for the view contract.
 * Navigation works in two ways: the home arrow finishes the activity, and back first pops
 * fragments.
 */
package com.ixrizo.outreach.view;

import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.core.databinding.ToastViewBinding;
import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.outreach.R;
import com.ixrizo.outreach.databinding.ToolbarOutreachBinding;

public class OutreachBaseActivity extends BaseActivity implements OutreachBaseContract.View {


    /**
     * Call this after the content view is bound. Registering the toolbar as the action bar routes
     * its home arrow to onOptionsItemSelected, and the built-in title is hidden so the binding's
     * own title view shows the text.
     */
    public void setToolbar(ToolbarOutreachBinding binding, String str) {
        setSupportActionBar(binding.toolbarOutreach);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_back_black));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitle.setText(str);

        binding.toolbarTitle.setTextColor(getResources().getColor(R.color.black));
        binding.toolbarOutreach.setBackgroundColor(getResources().getColor(R.color.Primary));
        // Taps on the right button go to onClickToolbarRightBtn, which is empty here.
        binding.toolbarRightBtn.setOnClickListener(this::onClickToolbarRightBtn);
    }


    public void onClickToolbarRightBtn(View v ) {

    }

    @Override
    public void showLoader() {
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, yet true is returned for every item.
        if (item.getItemId()==android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showToast(String msg) {
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 200);
        toast.setDuration(Toast.LENGTH_LONG);
        ToastViewBinding toastViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toast_view, null, false);
        toastViewBinding.msg.setText(msg);
        toast.setView(toastViewBinding.getRoot());
        toast.show();
    }

    @Override
    public void onBackPressed() {
        int count=getSupportFragmentManager().getBackStackEntryCount();
        // Back pops one fragment back-stack entry at a time and leaves the activity only when the
        // stack is empty.
        if(count>0){
            getSupportFragmentManager().popBackStack();
        }else {
            super.onBackPressed();
        }
    }

    public void showError(){

    }
}
