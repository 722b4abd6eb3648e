/*
 * Wraps the Parse SDK's logged-in user and exposes its profile fields, roles and settings, and
 * writes a few of them back. Every accessor reads ParseUser.getCurrentUser() again on each call,
 * so values follow whatever the SDK holds locally. When no one is logged in, they fall back to -1,
 * false, an empty string or null. Suspending methods switch to the injected dispatcher before they
 * fetch from or save to the server. Logging out also clears the app's stored session and rating
 * preferences.
 */
package com.vallezo.tcsmedics.features.user.data

import app.ui.isBritish
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseUser
import com.parse.coroutines.suspendFetch
import com.parse.coroutines.suspendGet
import com.parse.coroutines.suspendRun
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParseUserRepository(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val sharedPreferencesManager: SharedPreferencesManager
) {



    companion object {

        const val NURSE_ID = 3
        const val DOCTOR_ID = 2
        const val PHARMACIST_ID = 4
        const val MIDWIFE_ID = 6
        const val TECHNICIAN_ID = 10
        const val DENTIST_ID = 5

        private const val FR_MEDICS_AREA = "ansm"
        private const val ES_MEDICS_AREA = "cima"
    }

    /**
     * Returns null with no network call when no user is logged in. Otherwise it reloads the user
     * from the server and returns the refreshed object.
     */
    suspend fun fetchCurrentUser(): ParseUser? = withContext(dispatcher) {
        return@withContext currentUser?.suspendFetch()
    }

    /**
     * Job ids 7 and 11 are always blocked, and TECHNICIAN_ID (10) is blocked only outside Britain.
     * For example, jobId 10 with a British country gives false, while jobId 10 with a null country
     * gives true.
     */
    fun cannotBecomeExpert(): Boolean {
        // A user without a country, or no logged-in user, is treated as outside Britain.
        return if (country?.let { isBritish(it) } == true) {
            jobId == 7 || jobId == 11
        } else {
            jobId == 7 || jobId == TECHNICIAN_ID || jobId == 11
        }
    }

    suspend fun getUserFeeds(): List<Int> = withContext(dispatcher) {
        // Makes sure the user's fields are loaded before m_feed_ids is read. This blocking call
        // runs on the dispatcher chosen above.
        currentUser?.fetchIfNeeded()

        // With no user or no m_feed_ids array, the result is empty. Otherwise the ids keep their
        // order in the array.
        val res: MutableList<Int> = ArrayList()
        val m_feed_ids = currentUser?.getJSONArray("m_feed_ids")
        if (m_feed_ids != null) {
            val itemCount = m_feed_ids.length()
            for (i in 0 until itemCount) {
                // JSONArray.getInt throws JSONException for an entry that cannot be read as an
                // int.
                res.add(i, m_feed_ids.getInt(i))
            }
        }
        return@withContext res
    }

    //Returns an instance of the current user
    val currentUser: ParseUser?
        get() = ParseUser.getCurrentUser()

    suspend fun logOutCurrentUser() {
        withContext(dispatcher) {
            // The server-side logout is awaited before local preferences are cleared. A failure
            // there throws before the preferences are touched.
            ParseUser.logOutInBackground().suspendGet()
            sharedPreferencesManager.logout()
            sharedPreferencesManager.resetRatingPrefs()
        }
    }

    suspend fun saveExpertFile(byteArray: ByteArray) {
        withContext(dispatcher) {
            // Turns the callback-based save into a suspension. The caller resumes only when the
            // save callback runs, either normally or with the save's exception.
            suspendCoroutine<Unit> { continuation ->
                val parseFile = ParseFile(byteArray).also { it.saveInBackground() }
                currentUser?.apply {
                    // Points m_photo_id at the new file in the local user object. The following
                    // save sends it to the server.
                    put("m_photo_id", parseFile)
                }
                currentUser?.saveInBackground {
                    if (it != null) {
                        // A save error is passed to the caller through the continuation.
                        continuation.resumeWithException(it)
                    } else {
                        currentUser?.saveInBackground()
                        currentUser?.fetch()
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * Stores the identifier in m_identifier and waits for the save. It then returns the user as
     * fetched afterwards, or null when no one is logged in.
     */
    suspend fun saveExpertMatching(rpps: String): ParseUser? = withContext(dispatcher) {
        currentUser?.put("m_identifier", rpps)
        currentUser?.saveInBackground()?.suspendRun(dispatcher)
        currentUser?.fetch()
    }

    /**
     * Returns true as soon as ROLE_EXPERT is found. With no user or no role list, !! throws, and
     * the catch logs it and falls through to false.
     */
    fun isExpert(): Boolean {
        val roles = currentUser?.getList<String>("m_roles")
        try {
            roles!!.forEach { role ->
                if (role == "ROLE_EXPERT") {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Same scan as isExpert but for ROLE_EXPERT_PENDING, with the same false result when roles are
     * missing.
     */
    fun isExpertPending(): Boolean {
        val roles = currentUser?.getList<String>("m_roles")
        try {
            roles!!.forEach { role ->
                if (role == "ROLE_EXPERT_PENDING") {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Looks for ROLE_KOL, with the same failure handling as isExpert.
     */
    fun isVeuilleur(): Boolean {
        val roles = currentUser?.getList<String>("m_roles")
        try {
            roles!!.forEach { role ->
                if (role == "ROLE_KOL") {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isDebug(): Boolean {
        // Same kind of role check as above, but missing roles resolve to false without throwing.
        return currentUser?.getList<String>("m_roles")?.any { it == "ROLE_DEBUG" } ?: false
    }

    fun isDoctor(): Boolean = jobId == DOCTOR_ID

    fun isFrenchMedicArea(): Boolean = medicsArea == FR_MEDICS_AREA

    fun isSpanishMedicArea(): Boolean = medicsArea == ES_MEDICS_AREA

    //Everything to do with the user
    val objectId: String?
        get() = currentUser?.objectId

    /**
     * The setter changes only the local copy of m_profession_id; nothing here saves it to the
     * server.
     */
    var jobId: Int
        get() = currentUser?.getInt("m_profession_id") ?: -1
        set(professionId) {
            currentUser?.apply { put("m_profession_id", professionId) }
        }

    val userId: Int
        get() = currentUser?.getInt("m_id") ?: -1
    val id: Int
        get() = currentUser?.getInt("m_id") ?: -1

    val name: String?
        get() = currentUser?.getString("m_name")

    val surname: String?
        get() = currentUser?.getString("m_surname")

    val specialtyId: Int
        get() = currentUser?.getInt("m_specialty_id") ?: -1

    val title: String?
        get() = currentUser?.getString("m_title")

    /**
     * Like jobId, the setter only updates the local user object.
     */
    var enable: Boolean
        get() = currentUser?.getBoolean("m_enabled") ?: false
        set(e) {
            currentUser?.put("m_enabled", e)
        }

    val email: String?
        get() {
            val e = currentUser?.email
            // An empty email is reported as null, so callers only need to handle one "no email"
            // case.
            return if (e?.isNotEmpty() == true) e else null
        }

    val profession: String?
        get() = currentUser?.getString("m_profession")

    val specialty: String?
        get() = currentUser?.getString("m_specialty")

    /**
     * Example: profession "Doctor" and specialty "Cardiology" give "Doctor - Cardiology". An empty
     * specialty gives just "Doctor", with no trailing dash.
     */
    val displayProfession: String
        get() {
            val p = currentUser?.getString("m_profession") ?: ""
            val s = currentUser?.getString("m_specialty") ?: ""
            val speacialityDescription = if (s.isNotEmpty()) " - $s" else ""
            return p + speacialityDescription
        }

    /**
     * Puts the surname before the name and title-cases only the first letter of each in the
     * default locale. For example, "smith" and "anna" give "Smith Anna", and both missing gives a
     * single space.
     */
    val displayName: String
        get() {
            var s = currentUser?.getString("m_surname") ?: ""
            if (s.isNotEmpty()) {
                s = s[0]
                    .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } +
                        s.substring(1)
            }

            var n = currentUser?.getString("m_name") ?: ""
            if (n.isNotEmpty()) {
                n = n[0]
                    .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } +
                        n.substring(1)
            }
            return "$s $n"
        }

    val aclRole: List<String>?
        get() = currentUser?.getList("m_roles")

    val inTouchUrl: String?
        get() = currentUser?.getString("m_intouch_url")

    /**
     * True only when m_newsletter is exactly 1. With no user, null compared to 1 gives false.
     */
    val newsletterSubscription: Boolean
        get() = currentUser?.getInt("m_newsletter") == 1

    val registrationNumber: String?
        get() = currentUser?.getString("m_rpps")

    val country: String?
        get() = currentUser?.getString("m_country")

    val status: String?
        get() = currentUser?.getString("m_status")

    val statusId: Int
        get() = currentUser?.getInt("m_status_id") ?: -1

    val medicineDocumentCategory: String?
        get() = currentUser?.getString("m_medicine_document_category")

    val zipCode: String?
        get() = currentUser?.getString("m_zipcode")

    val medicsArea: String?
        get() = currentUser?.getString("m_medics_area")

    val apiKey: String?
        get() = currentUser?.getString("m_api_key")

    fun hasWorkspace(): Boolean {
        // False when there is no user, the fetch fails, or the list is empty.
        return getWorkspaces()?.isNotEmpty() ?: false
    }

    fun getWorkspaces(): List<Workspace>? {
        return try {
            // fetchIfNeeded may reach the server on the calling thread, because this method does
            // not switch dispatchers. A ParseException becomes null.
            currentUser?.fetchIfNeeded()?.getList("m_workspaces")
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Missing values, or no user, give an empty string rather than null, and the same holds for
     * university.
     */
    val studentNumber: String
        get() = currentUser?.getString("m_student_num") ?: ""

    val university: String
        get() = currentUser?.getString("m_student_university") ?: ""
}
