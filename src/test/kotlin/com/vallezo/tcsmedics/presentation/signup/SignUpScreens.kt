/*
 * Two lookups the sign-up tests share: step finds the fragment in the container and returns the
 * last fragment in its child manager, which is the step the navigation shows, or null when the
 * container is empty. shows walks the activity's view tree looking for a text.
 */
package com.vallezo.tcsmedics.presentation.signup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.vallezo.tcsmedics.R

/** The sign-up step the activity's navigation graph shows. */
internal fun SignUpActivity.step(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.activity_signup_container)
        ?.childFragmentManager?.fragments?.lastOrNull()

/** Whether a view of the activity's windows (a snackbar's included) shows [text]. */
internal fun FragmentActivity.shows(text: String): Boolean {
    // The search is a depth-first recursion. Any TextView whose text equals the given text exactly
    // counts as a match, including an EditText holding typed text.
    fun View.has(): Boolean = (this is TextView && this.text?.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
    // Only this window's decor view is searched. Dialogs and bottom sheets live in windows of
    // their own, so their texts are not found here.
    return window.decorView.has()
}
