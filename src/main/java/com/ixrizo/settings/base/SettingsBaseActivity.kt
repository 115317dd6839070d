/*
 * Base activity for settings screens that sets a white status bar with dark icons on creation. It
 * also offers a shared toolbar setup.
 */
package com.ixrizo.settings.base

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrizo.core.view.BaseActivity
import com.ixrizo.settings.R
import com.ixrizo.settings.databinding.ToolbarBinding

open class SettingsBaseActivity() : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* To make all text/icons on status bar black*/
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // White only works with the light-status-bar flag set above, or light icons would vanish.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

    }

    /**
     * Installs the toolbar as the action bar and hides its built-in title in favor of tvTitle. It
     * also shows the back arrow.
     */
    fun initToolbar(toolbarBinding: ToolbarBinding, title: String) {
        setSupportActionBar(toolbarBinding.toolbarLayout)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.toolbar_arrow)
        toolbarBinding.tvTitle.text = title
        toolbarBinding!!.toolbarLayout.setNavigationOnClickListener{
            // A navigation tap closes the activity directly.
            finish()
        }
    }

}
