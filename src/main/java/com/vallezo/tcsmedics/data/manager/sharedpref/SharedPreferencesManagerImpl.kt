/*
 * Keeps app settings and per-user settings in several Android SharedPreferences files. The default
 * file holds the login email, the password key and the token, the global file holds app-wide
 * flags, MEDICAL and RATING hold their own values, and a per-user file is opened by connect. Until
 * connect has set userSharedPref, per-user getters return their defaults and per-user writes do
 * nothing, so connect must run before any of them. Keys in the global and user files are stored
 * under softEncrypt(key), while the other files use plain keys. Every write uses apply, which
 * saves asynchronously.
 */
package com.vallezo.tcsmedics.data.manager.sharedpref

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import java.util.Date

/**
 * All files except the per-user one are opened at construction with the given Context;
 * userSharedPref starts null.
 */
class SharedPreferencesManagerImpl(private val context: Context) : SharedPreferencesManager {

    // region Members

    private val sharedDefault: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    // GLOBALS
    private val globalPreferences: SharedPreferences = context.getSharedPreferences(GLOBAL_FILE_NAME, Context.MODE_PRIVATE)
    private val sharedPrefMedical: SharedPreferences = context.getSharedPreferences(SHARED_PREFS_MEDICAL, Context.MODE_PRIVATE)
    private val sharedPrefRating: SharedPreferences = context.getSharedPreferences(SHARED_PREFS_RATING, Context.MODE_PRIVATE)
    private val sharedHistorySearch: SharedPreferences = context.getSharedPreferences(SHARED_HISTORY_SEARCH, Context.MODE_PRIVATE)

    // PER USER (p)
    // User shared prefs are in the file : emailHash_pulseLifGlobal.xml
    private var userSharedPref: SharedPreferences? = null

    // endregion

    // region Private methods

    /**
     * Turns the string into a simple key made of its hash code
     */
    private fun softEncrypt(input: String): String {
        // String.hashCode gives an Int, so the key is decimal digits, possibly with a leading
        // minus sign; "abc" becomes "96354". Equal inputs always give the same key, but different
        // inputs can give the same key.
        return input.hashCode().toString()
    }

    // endregion

    // region Public methods

    override fun connect(email: String) {
        // note: store user shared prefs in file: emailHash_pulseLifGlobal.xml

        // the file name is built from the hash code of the email
        val filename = "${email.hashCode()}_$GLOBAL_FILE_NAME"
        // Connecting again with the same email reopens the same file, so the connection count
        // keeps growing across sessions. A different email switches to another file and leaves the
        // previous one in place. The count is incremented after this assignment, so it is written
        // to the new file.
        userSharedPref = context.getSharedPreferences(filename, Context.MODE_PRIVATE)

        // increment the number of connections
        numberConnections += 1
    }

    /**
     * Only the first exact, case-sensitive match is removed, and the rest is written back joined
     * by ";". For example, "a;b;a" minus "a" leaves "b;a". Returns null when no user is connected.
     */
    override fun deleteSearchHistory(query: String, tabValue: String): List<String>? {
        val searchHistory = getSearchHistory(tabValue)

        // copy the original search history in a mutable list
        return searchHistory?.toMutableList()?.apply {
            // remove from the search history
            remove(query)

            // save
            userSharedPref?.edit()?.putString(softEncrypt(tabValue), this.joinToString(separator = ";"))?.apply()
        }
    }

    /**
     * A missing or empty entry splits into a one-element list holding "", not an empty list; null
     * comes back only when no user is connected.
     */
    override fun getSearchHistory(tabValue: String): List<String>? {
        // recover the query list stored for this tab
        return userSharedPref?.getString(softEncrypt(tabValue), "")?.split(";")
    }

    /**
     * Returns 0 for any key that was never set or was cleared by resetRatingPrefs.
     */
    override fun getStoreRatingValue(key: String): Int {
        return sharedPrefRating.getInt(key, 0)
    }

    /**
     * Only the email and the password key are removed; the token and the open per-user file stay
     * as they are.
     */
    override fun logout() {
        sharedDefault.edit()
            .remove(PREFS_KEY_EMAIL)
            .remove(PREFS_KEY_PASS)
            .apply()
    }

    override fun resetRatingPrefs() {
        sharedPrefRating.edit().clear().apply()
    }

    override fun retrieveMailUserFromSharedPreferences(): String {
        // Returns "" when no email has been saved.
        return sharedDefault.getString(PREFS_KEY_EMAIL, "").toString()
    }

    override fun retrievePasswordUserFromSharedPreferences(): String {
        return sharedDefault.getString(PREFS_KEY_PASS, "").toString()
    }

    override fun saveToken(token: String) {
        sharedDefault.edit().putString(TOKEN, token).apply()
    }

    override fun saveUserInfos(email: String, password: String) {
        sharedDefault.edit().putString(PREFS_KEY_EMAIL, email).apply()
        // The password itself is never stored, only its hash-code key, so
        // retrievePasswordUserFromSharedPreferences returns that key.
        sharedDefault.edit().putString(PREFS_KEY_PASS, softEncrypt(password)).apply()
    }

    override fun setSearchHistory(query: String, tabValue: String) {
        val trimmedQuery = query.trim()

        // The query is trimmed first, so whitespace-only input saves nothing.
        if (trimmedQuery.isNotEmpty() || trimmedQuery.isNotBlank()) {
            // recover search history for category
            var searchHistoryString = userSharedPref?.getString(softEncrypt(tabValue), "")

            // The separator is added only after existing entries, so the first stored query has no
            // leading ";".
            if (!searchHistoryString.isNullOrEmpty()) {
                searchHistoryString += ";"
            } else {
                searchHistoryString = ""
            }

            // The duplicate check ignores case. With "Foo" stored, the string becomes "Foo;" and
            // splits to ["Foo", ""]: "foo" is skipped, and "bar" is saved as "Foo;bar". New
            // queries go at the end, and the list has no size limit.
            if (searchHistoryString.split(";").none { it.equals(trimmedQuery, ignoreCase = true) }) {
                // append unique search to the search history for this tab
                val searchHistory = searchHistoryString + trimmedQuery

                // save
                userSharedPref?.edit()?.putString(softEncrypt(tabValue), searchHistory)?.apply()
            }
        }
    }

    /**
     * Overwrites any earlier value for the key.
     */
    override fun setStoreRatingValueWithKey(key: String, value: Int) {
        val editor = sharedPrefRating.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * The five keys removed belong to the history_search file. The per-tab lists from
     * setSearchHistory sit in the user file under hashed tab names, and this method does not touch
     * them.
     */
    override fun updateSharedPrefForLoginUser(): Boolean {
        // clear the search history
        sharedHistorySearch.edit().remove(PREFS_HISTORY_SEARCH_ALL)
            .remove(PREFS_HISTORY_SEARCH_MEDICS)
            .remove(PREFS_HISTORY_SEARCH_TOOLS)
            .remove(PREFS_HISTORY_SEARCH_DRIVE)
            .remove(PREFS_HISTORY_SEARCH_ARTICLE).apply()

        // Reads false when no user is connected.
        return onBoardingSeen
    }

    // endregion

    // region Companion

    companion object {
        // key of the mandatory release version
        private const val G_MANDATORY_VERSION = "G_MANDATORY_VERSION"

        // Set if the mixpanel tag shall be displayed or not
        private const val U_MIXPANEL_TAG_SHOW = "G_MIXPANEL_TAG_SHOW"

        // id of the latest download
        private const val G_DOWNLOADED_ID_PDF = "G_DOWNLOADED_ID_PDF"

        // If app is on background or not
        private const val G_APP_IN_BACKGROUND = "G_APP_IN_BACKGROUND"

        // account settings
        private const val TOKEN = "TOKEN"

        // onboarding version
        private const val U_FIRST_OPEN_VERSION = "G_FIRST_OPEN_VERSION"

        // user global file settings
        private const val U_ON_BOARDING_SEEN = "U_ON_BOARDING_SEEN"
        private const val U_NUMBER_CONNECTIONS = "U_NUMBER_CONNECTIONS"
        /**
         * Serves both as the global file name and as the suffix of each user file, for example
         * "12345_pulseLifGlobal.xml" for an email whose hash code is 12345.
         */
        private const val GLOBAL_FILE_NAME = "pulseLifGlobal.xml"

        // get help close status & search help offset
        private const val U_SEARCH_HELP_CLOSED = "G_SEARCH_HELP_CLOSED"
        private const val U_SEARCH_HELP_OFFSET = "G_SEARCH_HELP_OFFSET"
        /**
         * Returned whenever no offset is stored or no user is connected.
         */
        private const val DEFAULT_SEARCH_HELP_OFFSET = 0.6f

        // History of search for main search screen according to the tab layout
        private const val PREFS_HISTORY_SEARCH_ALL = "history_search_values_all"
        private const val PREFS_HISTORY_SEARCH_DRIVE = "history_search_values_drive"
        private const val PREFS_HISTORY_SEARCH_ARTICLE = "history_search_values_article"
        private const val PREFS_HISTORY_SEARCH_TOOLS = "history_search_values_tools"
        private const val PREFS_HISTORY_SEARCH_MEDICS = "history_search_values_medics"

        /**
         * Names of the plain-key files; SHARED_PREFS_MEDICAL and SHARED_PREFS_RATING are opened
         * but never cleared here.
         */
        private const val SHARED_HISTORY_SEARCH = "history_search"
        private const val PREFS_KEY_EMAIL = "prefs_key_email"
        private const val PREFS_KEY_PASS = "prefs_key_pass"

        private const val SHARED_PREFS_MEDICAL = "MEDICAL"
        private const val SHARED_PREFS_RATING = "RATING"

        // per-step onboarding flags (user file)
        private const val U_MEDICS_ON_BOARDING_SEEN = "U_MEDICS_ON_BOARDING_SEEN"
        private const val U_DRIVE_ON_BOARDING_SEEN = "U_DRIVE_ON_BOARDING_SEEN"
        private const val U_TODO_LIST_ON_BOARDING_SEEN = "U_TODO_LIST_ON_BOARDING_SEEN"
        private const val U_TOOLS_ON_BOARDING_SEEN = "U_TOOLS_ON_BOARDING_SEEN"
    }

    // region Getters/Setters

    override var downloadedPdfId: Long
        get() =  globalPreferences.getLong(softEncrypt(G_DOWNLOADED_ID_PDF), -1L)
        set(value) {
            // The getter returns -1 when no id has been stored.
            globalPreferences.edit().putLong(softEncrypt(G_DOWNLOADED_ID_PDF), value).apply()
        }

    override var appIsInBackground: Boolean
        get() =  globalPreferences.getBoolean(softEncrypt(G_APP_IN_BACKGROUND), false)
        set(value) {
            globalPreferences.edit().putBoolean(softEncrypt(G_APP_IN_BACKGROUND), value).apply()
        }

    override var firstOpenVersion: Int
        get() =userSharedPref?.getInt(softEncrypt(U_FIRST_OPEN_VERSION), -1) ?: -1
        set(value) {
            userSharedPref?.edit()?.putInt(softEncrypt(U_FIRST_OPEN_VERSION), value)?.apply()
        }

    override val token: String?
        get() {
            // Returns "" when no token was saved, even though the type allows null.
            return sharedDefault.getString(TOKEN, "")
        }

    override var mixPanelTagShow: Boolean
        get() = sharedPrefMedical.getBoolean(U_MIXPANEL_TAG_SHOW, false)
        set(value) {
            // Stored in the MEDICAL file under the plain key, not a hashed one.
            sharedPrefMedical.edit().apply {
                putBoolean(U_MIXPANEL_TAG_SHOW, value)

                apply()
            }
        }

    /**
     * This class only reads DOWNLOAD_VERSION and DOWNLOAD_DATE and never writes them; the version
     * defaults to 1.
     */
    override val downloadBaseVersion: Int
        get() =  sharedPrefMedical.getInt("DOWNLOAD_VERSION", 1)

    override val downloadBaseData: Date?
        get() {
            val date = sharedPrefMedical.getLong("DOWNLOAD_DATE", 0L)

            // A stored 0 counts as absent, so a timestamp of exactly the epoch also gives null.
            return if (date != 0L) Date(date) else null
        }

    override var mandatoryReleaseVersion: String?
        get() = globalPreferences.getString(softEncrypt(G_MANDATORY_VERSION), null)
        set(value) {
            // Passing null to putString removes the key, so the getter then returns null again.
            globalPreferences.edit().putString(softEncrypt(G_MANDATORY_VERSION), value).apply()
        }

    override var onBoardingSeen: Boolean
        get() = userSharedPref?.getBoolean(softEncrypt(U_ON_BOARDING_SEEN), false) ?: false
        set(value) {
            userSharedPref?.edit()?.putBoolean(softEncrypt(U_ON_BOARDING_SEEN), value)?.apply()
        }

    override var numberConnections: Int
        get() = userSharedPref?.getInt(softEncrypt(U_NUMBER_CONNECTIONS), 0) ?: 0
        set(value) {
            // Without a connected user this write is dropped, and updateConnectionsNumber then has
            // no effect.
            userSharedPref?.edit()?.putInt(softEncrypt(U_NUMBER_CONNECTIONS), value)?.apply()
        }

    override var searchHelpClosed: Int
        get() = userSharedPref?.getInt(softEncrypt(U_SEARCH_HELP_CLOSED), 0) ?: 0
        set(value) {
            // Per the interface, 0 means the tooltip is still open and 1 means the user has closed
            // it.
            userSharedPref?.edit()?.putInt(softEncrypt(U_SEARCH_HELP_CLOSED), value)?.apply()
        }

    override var searchHelpOffset: Float
        get() = userSharedPref?.getFloat(softEncrypt(U_SEARCH_HELP_OFFSET), DEFAULT_SEARCH_HELP_OFFSET)
            ?: DEFAULT_SEARCH_HELP_OFFSET
        set(value) {
            userSharedPref?.edit()?.putFloat(softEncrypt(U_SEARCH_HELP_OFFSET), value)?.apply()
        }

    /**
     * Each of the four onboarding get/set pairs delegates to isStepSeen and setStepSeen with its
     * own key.
     */
    override fun getMedicsOnBoardingStepSeen() = isStepSeen(U_MEDICS_ON_BOARDING_SEEN)

    override fun setMedicsOnBoardingSeen() = setStepSeen(U_MEDICS_ON_BOARDING_SEEN)

    override fun getDriveOnBoardingStepSeen() = isStepSeen(U_DRIVE_ON_BOARDING_SEEN)

    override fun setDriveOnBoardingSeen() = setStepSeen(U_DRIVE_ON_BOARDING_SEEN)

    override fun getTodoListOnBoardingSeen() = isStepSeen(U_TODO_LIST_ON_BOARDING_SEEN)

    override fun setTodoListOnBoardingSeen() = setStepSeen(U_TODO_LIST_ON_BOARDING_SEEN)

    override fun getToolsOnBoardingStepSeen() = isStepSeen(U_TOOLS_ON_BOARDING_SEEN)

    override fun setToolsOnBoardingSeen() = setStepSeen(U_TOOLS_ON_BOARDING_SEEN)

    // Per-step onboarding flags, in the user's file like U_ON_BOARDING_SEEN
    private fun isStepSeen(key: String) = userSharedPref?.getBoolean(softEncrypt(key), false) ?: false

    /**
     * Can only mark a step as seen; nothing in this class sets a step back to false.
     */
    private fun setStepSeen(key: String) {
        userSharedPref?.edit()?.putBoolean(softEncrypt(key), true)?.apply()
    }

    // endregion

}
