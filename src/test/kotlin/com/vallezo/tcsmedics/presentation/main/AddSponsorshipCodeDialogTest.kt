package com.vallezo.tcsmedics.presentation.main

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.parse.ParseUser
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import com.parse.Parse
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


    private fun startParse() {
        System.setProperty("medics.backend", "http://127.0.0.1:1337")
        // What the Application does at start (MyApplication.onCreate), with the same keys.
        try {
            Parse.initialize(
                Parse.Configuration.Builder(ApplicationProvider.getApplicationContext())
                    .applicationId("YOUR_PARSE_APPLICATION_ID")
                    .clientKey("YOUR_PARSE_CLIENT_KEY")
                    .server(Backend.parseServer("https://app-backend.example/parse/"))
                    .build()
            )
        } catch (e: IllegalStateException) {
            // already started by an earlier test of this process
        }
    }

    @Before
    fun setUp() {
        startParse()
        System.setProperty("medics.backend", "http://127.0.0.1:1337")
        ParseUser().apply {
            username = "sponsor-${System.nanoTime()}@test.example"
            email = username
            setPassword("secret-1")
        }.signUp()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun show(): AlertDialog {
        val fragment = AddSponsorshipCodeDialog()
        fragment.show(activity.supportFragmentManager, AddSponsorshipCodeDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.dialog as AlertDialog
    }

    @Test
    fun anEmptyCodeClosesTheDialogWithoutSaving() {
        val dialog = show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertNull(ParseUser.getCurrentUser().fetch().getString("m_promo_code"))
    }

    @Test
    fun aCodeIsSavedOnTheUser() {
        val dialog = show()
        dialog.findViewById<EditText>(R.id.edtSponsorship).setText("PROMO42")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!dialog.isShowing) return@repeat
            Thread.sleep(100)
        }

        assertFalse(dialog.isShowing)
        val saved = ParseUser.getQuery().get(ParseUser.getCurrentUser().objectId)
        assertEquals("PROMO42", saved.getString("m_promo_code"))
    }
}
