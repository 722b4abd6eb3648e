/*
 * Two helpers for ArtefactFragment's binding: one names the post view container, the other turns
 * the layout's toolbar into the activity's action bar with an optional up arrow.
 */
package com.vallezo.tcsmedics.presentation.artefact

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.vallezo.tcsmedics.databinding.FragmentArtefactBinding
import pulse.toolbar.NavigationIconType

/**
 * The container ArtefactFragment puts the artefact's view in: the layout's post view container,
 * inside the scroll view under the toolbar.
 */
internal val FragmentArtefactBinding.contentContainer: LinearLayout
    get() = fragmentPostViewContainer

/**
 * Makes this toolbar the activity's action bar, without a title. BACK (or BACK_AND_RIGHT_BUTTON)
 * shows the up arrow, which the activity handles as android.R.id.home.
 */
internal fun Toolbar.setup(activity: Activity, navigationIcon: NavigationIconType) {
    // An activity that is not an AppCompatActivity has no support action bar, so the toolbar is
    // left untouched.
    val appCompatActivity = activity as? AppCompatActivity ?: return
    val showBack = navigationIcon == NavigationIconType.BACK ||
        navigationIcon == NavigationIconType.BACK_AND_RIGHT_BUTTON
    // Must come before the supportActionBar calls below, which act on the bar this call installs.
    appCompatActivity.setSupportActionBar(this)
    appCompatActivity.supportActionBar?.setHomeButtonEnabled(showBack)
    appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    // An empty title rather than none, so the activity's label does not show in the bar.
    appCompatActivity.supportActionBar?.title = ""
}
