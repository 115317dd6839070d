/*
 * Screen that adds nothing to BaseActivity; its onCreate only runs the base setup.
 */
package com.ixrizo.churchtalk.view

import android.os.Bundle

import com.ixrizo.core.view.BaseActivity

class HomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
