package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.os.Bundle;

import com.ixrizo.churchtalk.R;
import com.ixrizo.churchtalk.databinding.ToolbarLayoutBinding;
import com.ixrizo.core.view.BaseActivity;

/**
 * Base of the app's own screens: core's BaseActivity (loader, toasts, walkthrough, presenter)
 * with the screen kept as {@code context}.
 */
public class BaseParentActivity extends BaseActivity {

    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /** The screen's toolbar: its title in toolbarTitle, an up arrow that closes the screen. */
    public void initToolbar(ToolbarLayoutBinding toolbar, String title) {
        setSupportActionBar(toolbar.toolbarLayout);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.toolbar_arrow);
        toolbar.toolbarTitle.setText(title);
        toolbar.toolbarLayout.setNavigationOnClickListener(view -> finish());
    }
}
