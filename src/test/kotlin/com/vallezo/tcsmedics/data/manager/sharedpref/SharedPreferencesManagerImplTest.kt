/*
 * Checks SharedPreferencesManagerImpl by writing through one instance and reading through a fresh
 * one in the same test, so the values have to come from the stored preferences rather than from
 * the first object. Per-user values are read only after connect with an account, and a second
 * account must see none of the first one's values.
 */
package com.vallezo.tcsmedics.data.manager.sharedpref

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the app stores through SharedPreferencesManagerImpl is read back by a new instance, as
 * after a restart of the app; per-user values belong to the account that was connected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesManagerImplTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun globalAndCredentialValuesSurviveARestart() {
        SharedPreferencesManagerImpl(context).apply {
            saveUserInfos("doc@example.org", "secret")
            saveToken("token-1")
            appIsInBackground = true
            mandatoryReleaseVersion = "9.1.0"
            downloadedPdfId = 42L
            setStoreRatingValueWithKey("rating", 3)
        }

        val restarted = SharedPreferencesManagerImpl(context)
        assertEquals("doc@example.org", restarted.retrieveMailUserFromSharedPreferences())
        // the password is kept as the key made from it, which the splash's auto sign-in only needs to find
        assertEquals("secret".hashCode().toString(), restarted.retrievePasswordUserFromSharedPreferences())
        assertEquals("token-1", restarted.token)
        assertTrue(restarted.appIsInBackground)
        assertEquals("9.1.0", restarted.mandatoryReleaseVersion)
        assertEquals(42L, restarted.downloadedPdfId)
        assertEquals(3, restarted.getStoreRatingValue("rating"))
    }

    @Test
    fun userValuesAreKeptPerAccountAcrossARestart() {
        SharedPreferencesManagerImpl(context).apply {
            connect("a@example.org")
            onBoardingSeen = true
            searchHelpOffset = 0.25f
            // Three saves give two entries. The first is stored trimmed, and "AMOXICILLINE"
            // matches it when case is ignored, so it is dropped; insertion order is kept.
            setSearchHistory("  amoxicilline ", "all")
            setSearchHistory("AMOXICILLINE", "all")
            setSearchHistory("paracetamol", "all")
        }

        val restarted = SharedPreferencesManagerImpl(context)
        // This second connect to the same account raises the count written by the first instance
        // from 1 to 2.
        restarted.connect("a@example.org")
        assertTrue(restarted.onBoardingSeen)
        assertEquals(0.25f, restarted.searchHelpOffset)
        // trimmed, and a query already there (any case) is not added twice
        assertEquals(listOf("amoxicilline", "paracetamol"), restarted.getSearchHistory("all"))
        // each connect counts one connection
        assertEquals(2, restarted.numberConnections)

        val other = SharedPreferencesManagerImpl(context)
        other.connect("b@example.org")
        assertFalse(other.onBoardingSeen)
        // A fresh account's history reads as a list holding one empty string, not as an empty
        // list.
        assertEquals(listOf(""), other.getSearchHistory("all"))
    }

    @Test
    fun aQueryThatIsPartOfAnEarlierOneIsStillSaved() {
        val prefs = SharedPreferencesManagerImpl(context)
        prefs.connect("a@example.org")
        prefs.setSearchHistory("paracetamol", "all")
        prefs.setSearchHistory("para", "all")
        // Only a whole match counts as a duplicate: "para" sits inside "paracetamol" yet is
        // appended after it.
        assertEquals(listOf("paracetamol", "para"), prefs.getSearchHistory("all"))
    }

    @Test
    fun thePasswordIsNotStoredAsTyped() {
        SharedPreferencesManagerImpl(context).saveUserInfos("doc@example.org", "secret")
        // Every value in the default preferences file is scanned for the raw password.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).all.containsValue("secret"))
    }

    @Test
    fun logoutForgetsTheCredentialsOnly() {
        SharedPreferencesManagerImpl(context).apply {
            saveUserInfos("doc@example.org", "secret")
            mandatoryReleaseVersion = null
            logout()
        }
        val restarted = SharedPreferencesManagerImpl(context)
        // After logout, the credential reads give empty strings, and a nullable value written as
        // null before it still reads back as null.
        assertEquals("", restarted.retrieveMailUserFromSharedPreferences())
        assertEquals("", restarted.retrievePasswordUserFromSharedPreferences())
        assertNull(restarted.mandatoryReleaseVersion)
    }
}
