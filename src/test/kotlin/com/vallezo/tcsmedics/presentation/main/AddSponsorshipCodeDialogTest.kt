/*
 * Shows AddSponsorshipCodeDialog on a bare FragmentActivity, presses its positive button and
 * checks both the dismissal and the user's m_promo_code on the backend. Every test starts Parse
 * and signs up a new user first, so the field starts unset. show() idles the main looper so the
 * fragment's dialog exists before it is used. Saving reaches the backend, so the save test polls
 * until the dialog closes before reading the user back.
 */
package com.vallezo.tcsmedics.presentation.main

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.parse.ParseUser
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.startParse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sponsorship-code dialog: an empty code closes it without saving; a code is saved as
 * m_promo_code on the signed-in user, on the local backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSponsorshipCodeDialogTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        startParse(ApplicationProvider.getApplicationContext())
        signUpUser(ApplicationProvider.getApplicationContext())
        // A plain FragmentActivity is enough to host the dialog fragment.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun show(): AlertDialog {
        val fragment = AddSponsorshipCodeDialog()
        fragment.show(activity.supportFragmentManager, AddSponsorshipCodeDialog.TAG)
        // show() commits the fragment asynchronously; until the looper runs, fragment.dialog can
        // still be null and the cast would fail.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast requires the fragment to build an android.app.AlertDialog, whose buttons the
        // tests press.
        return fragment.dialog as AlertDialog
    }

    @Test
    fun anEmptyCodeClosesTheDialogWithoutSaving() {
        val dialog = show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the click's dismissal.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        // fetch() reloads from the backend; null means nothing was saved.
        assertNull(ParseUser.getCurrentUser().fetch().getString("m_promo_code"))
    }

    @Test
    fun aCodeIsSavedOnTheUser() {
        val dialog = show()
        dialog.findViewById<EditText>(R.id.edtSponsorship).setText("PROMO42")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Up to 60 rounds: each idles the looper and, while the dialog still shows, sleeps 100 ms,
        // about 6 seconds in all.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!dialog.isShowing) return@repeat
            Thread.sleep(100)
        }

        assertFalse(dialog.isShowing)
        // A fresh query by objectId reads the stored value instead of the local user object.
        val saved = ParseUser.getQuery().get(ParseUser.getCurrentUser().objectId)
        assertEquals("PROMO42", saved.getString("m_promo_code"))
    }
}
