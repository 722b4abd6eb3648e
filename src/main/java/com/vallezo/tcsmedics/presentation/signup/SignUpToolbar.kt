/*
 * Toolbar setup shared by the sign-up screens; supportActionBar is read after setSupportActionBar,
 * so the calls below act on the bar backed by this toolbar.
 */
package com.vallezo.tcsmedics.presentation.signup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Makes this toolbar the sign-up activity's action bar, with the up arrow and no title.
 */
fun Toolbar.setup(activity: Activity) {
    // A plain Activity has no support action bar, so the call returns without changes.
    val appCompatActivity = activity as? AppCompatActivity ?: return
    appCompatActivity.setSupportActionBar(this)
    appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
    appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // An empty title keeps the bar's label blank beside the up arrow.
    appCompatActivity.supportActionBar?.title = ""
}
