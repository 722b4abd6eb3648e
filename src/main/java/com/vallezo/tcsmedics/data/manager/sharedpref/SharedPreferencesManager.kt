package com.vallezo.tcsmedics.data.manager.sharedpref

import java.util.Date

/**
 * Simple manager for everything related to the shared preferences in the app
 */
interface SharedPreferencesManager {
    /**
     * If the app is in background
     */
    var appIsInBackground: Boolean

    /**
     * Retrieves the download date info
     */
    val downloadBaseData : Date?

    /**
     * Gets the version from the download
     */
    val downloadBaseVersion: Int

    /**
     * The id of the last download
     */
    var downloadedPdfId: Long

    /**
     * Version saved for the first opening
     */
    var firstOpenVersion: Int

    /**
     * Mandatory release version
     */
    var mandatoryReleaseVersion: String?

    /**
     * Mixpannel tag shown or not
     */
    var mixPanelTagShow: Boolean

    /**
     * Number of connections for the current user
     */
    var numberConnections: Int

    /**
     * If the user has already seen the onboarding or not
     */
    var onBoardingSeen: Boolean

    /**
     * When this var is set we consider that the user has completely closed the search
     * help tooltip.
     * @return 0 by default. 1 if this action has been performed.
     */
    var searchHelpClosed: Int

    /**
     * Offset of the search tooltip
     */
    var searchHelpOffset: Float

    /**
     * Opens the preferences of the user with this email and counts the connection
     */
    fun connect(email: String)

    /**
     * Delete search request from history. Only from specific storage depending of the search filter
     */
    fun deleteSearchHistory(query: String, tabValue: String): List<String>?

    /**
     * Retrieves search request history. Only from specific storage depending of the search filter
     */
    fun getSearchHistory(tabValue: String): List<String>?

    /**
     * Retrieves rating info from the keys depending on the current action
     */
    fun getStoreRatingValue(key: String): Int

    /**
     * Retrieve current user token
     */
    val token: String?

    /**
     * Logout from the app. Removes the current user
     */
    fun logout()

    /**
     * Resets the rating to the defaults values
     */
    fun resetRatingPrefs()

    /**
     * Retrieves email from user in the shared preferences
     */
    fun retrieveMailUserFromSharedPreferences(): String

    /**
     * Retrieves the key made from the user's password in the shared preferences (not the password itself)
     */
    fun retrievePasswordUserFromSharedPreferences(): String

    /**
     * Saves the current user token
     */
    fun saveToken(token: String)

    /**
     * Sets the current user in the shared preferences
     */
    fun saveUserInfos(email: String, password: String)

    /**
     * Saves search request in history. This can be set in specific storage depending of the search filter
     */
    fun setSearchHistory(query: String, tabValue: String)

    /**
     * Saves current rating info
     */
    fun setStoreRatingValueWithKey(key: String, value: Int)

    /**
     * Clears the stored search history and returns whether the onboarding has been seen
     */
    fun updateSharedPrefForLoginUser(): Boolean

    /**
     * Number of connections of the current user (numberConnections), and its increment
     */
    fun getSharedPreferencesConnections(): Int = numberConnections

    fun updateConnectionsNumber() {
        numberConnections += 1
    }

    /**
     * First onboarding step (onBoardingSeen)
     */
    fun getOnBoardingFirstStepSeen(): Boolean = onBoardingSeen

    fun setOnBoardingSeen() {
        onBoardingSeen = true
    }

    /**
     * Per-step onboarding flags of the current user: seen or not, and marking one as seen
     */
    fun getMedicsOnBoardingStepSeen(): Boolean

    fun setMedicsOnBoardingSeen()

    fun getDriveOnBoardingStepSeen(): Boolean

    fun setDriveOnBoardingSeen()

    fun getTodoListOnBoardingSeen(): Boolean

    fun setTodoListOnBoardingSeen()

    fun getToolsOnBoardingStepSeen(): Boolean

    fun setToolsOnBoardingSeen()
}
