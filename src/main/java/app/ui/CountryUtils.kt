/*
 * Null-safe readers of ParseUser fields, each JvmStatic so that Java calls
 * CountryUtils.getCountry(user) without the object instance.
 */
package app.ui

import com.parse.ParseUser

/**
 * Reads the country and the other account fields of a Parse user; a null user gives null.
 */
object CountryUtils {
    /** The user's country code, such as "fr". */
    @JvmStatic
    fun getCountry(user: ParseUser?): String? = user?.getString("m_country")

    /**
     * Returns exactly getCountry's value, and so does getUserCountry.
     */
    @JvmStatic
    fun getCountryCode(user: ParseUser?): String? = getCountry(user)

    @JvmStatic
    fun getUserCountry(user: ParseUser?): String? = getCountry(user)

    /** The drug database area of the user, such as "ansm". */
    @JvmStatic
    fun getMedicsArea(user: ParseUser?): String? = user?.getString("m_medics_area")

    /**
     * Null both for a null user and for a user without a string m_api_key.
     */
    @JvmStatic
    fun getUserApiKey(user: ParseUser?): String? = user?.getString("m_api_key")

    /** The user's numeric id (m_id), or -1 without a user. */
    @JvmStatic
    fun userId(user: ParseUser?): Int = user?.getInt("m_id") ?: -1
}
