package com.ixrizo.churchtalk.utility;

import android.content.Context;
import android.os.Bundle;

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
}
