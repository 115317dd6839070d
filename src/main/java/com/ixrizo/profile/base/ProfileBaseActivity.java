package com.ixrizo.profile.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixrizo.core.view.BaseActivity;
import com.ixrizo.profile.R;
import com.ixrizo.profile.databinding.ToolbarProfileBinding;

/**
 * Base of the profile screens: BaseActivity plus the profile toolbar, whose Done button leads to
 * onClickToolbarDoneBtn.
 */
public class ProfileBaseActivity extends BaseActivity implements ProfileBaseContract.View {

    /**
     * Makes the toolbar the action bar with a back arrow, shows the title in toolbarTitle (the
     * action bar's own title is hidden) and connects Done to onClickToolbarDoneBtn. The arrow goes
     * back; a screen that returns a result on the arrow sets its own navigation listener after
     * this call.
     */
    public void setToolbar(ToolbarProfileBinding binding, String title) {
        setSupportActionBar(binding.toolbarProfile);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_arrow);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.toolbarTitle.setText(title);
        binding.toolbarProfile.setNavigationOnClickListener(v -> onBackPressed());
        binding.doneBtn.setOnClickListener(this::onClickToolbarDoneBtn);
    }

    /**
     * Done on the toolbar. Screens override it to save and call super first, which closes the
     * soft keyboard.
     */
    public void onClickToolbarDoneBtn(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
