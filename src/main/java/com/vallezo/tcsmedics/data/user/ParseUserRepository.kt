/*
 * Reads and updates the profile of the Parse user signed in on the device. Every accessor goes
 * through getCurrentUser and falls back to null, -1, false or an empty string when nobody is
 * signed in. Most getters read fields already held by that user object without a network call,
 * while fetchCurrentUser, getUserFeeds, logOutCurrentUser and the save methods switch to the
 * injected dispatcher for server work. The setters only change the local user object, so their
 * values reach the server only when that user is later saved. Logging out also clears values kept
 * in the shared preferences manager.
 */
package com.vallezo.tcsmedics.data.user

import app.ui.isFrenchTerritory
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseUser
import com.parse.coroutines.suspendFetch
import com.parse.coroutines.suspendGet
import com.parse.coroutines.suspendRun
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is the context for every suspending method, so callers can invoke them from the
 * main thread.
 */
class ParseUserRepository(
    private val dispatcher: CoroutineDispatcher,
    private val sharedPreferencesManager: SharedPreferencesManager,
) {

    companion object {
        /**
         * Values of "m_profession_id" as returned by getJobId, used by isDoctor and
         * cannotBecomeExpert.
         */
        const val DOCTOR_ID = 2
        const val NURSE_ID = 3
        const val PHARMACIST_ID = 4
        const val DENTIST_ID = 5
        const val MIDWIFE_ID = 6
        const val TECHNICIAN_ID = 10
        /**
         * Compared verbatim against "m_medics_area" by isFrenchMedicArea and isSpanishMedicArea.
         */
        private const val FR_MEDICS_AREA = "ansm"
        private const val ES_MEDICS_AREA = "cima"
    }


    /** Returns true if the logged-in user is a "doctor" */
    fun isDoctor(): Boolean {
        // With nobody signed in, getJobId gives -1, so this is false.
        return getJobId() == DOCTOR_ID
    }

    /** Method able to fetch user from server to have its updated information and update current user */
    suspend fun fetchCurrentUser(): ParseUser? = withContext(dispatcher) {
        // Returns null without any server call when nobody is signed in; otherwise suspendFetch
        // reloads the user from the server and returns it.
        val user = getCurrentUser() ?: return@withContext null
        return@withContext user.suspendFetch()
    }

    /** Gets current user or null if user is not signed */
    fun getCurrentUser(): ParseUser? {
        return ParseUser.getCurrentUser()
    }

    /** Returns a list of [Workspace] contained in user profile reference */
    fun getWorkspaces(): List<Workspace>? {
        try {
            // fetchIfNeeded loads the user only when its data is not yet available; a
            // ParseException is swallowed, so a failed load looks the same as having no
            // workspaces.
            return getCurrentUser()?.fetchIfNeeded()?.getList("m_workspaces")
        } catch (e: ParseException) {
        }
        return null
    }

    /** Checks whether there are workspaces for the current user */
    fun hasWorkspace(): Boolean {
        val workspaces = getWorkspaces()
        // Both a null list and an empty list count as having no workspace.
        return workspaces != null && workspaces.isNotEmpty()
    }

    /** Logs out the current user and resets its stored preferences */
    suspend fun logOutCurrentUser() {
        withContext(dispatcher) {
            // The Parse logout is awaited first; the preferences are cleared only after it
            // returns.
            ParseUser.logOutInBackground().suspendGet()
            sharedPreferencesManager.logout()
            sharedPreferencesManager.resetRatingPrefs()
        }
    }

    fun getEmail(): String? {
        // An empty email is turned into null, so callers only need a null check.
        return getCurrentUser()?.email.takeIf { !it.isNullOrEmpty() }
    }

    fun getName(): String? {
        return getCurrentUser()?.getString("m_name")
    }

    fun getSurname(): String? {
        return getCurrentUser()?.getString("m_surname")
    }

    fun getProfession(): String? {
        return getCurrentUser()?.getString("m_profession")
    }

    fun getZipCode(): String? {
        return getCurrentUser()?.getString("m_zipcode")
    }

    fun getId(): Int {
        // The -1 fallback applies only when nobody is signed in; a missing field on a signed-in
        // user gives Parse's default of 0.
        return getCurrentUser()?.getInt("m_id") ?: -1
    }

    fun getUserId(): Int {
        return getCurrentUser()?.getInt("m_id") ?: -1
    }

    fun getObjectId(): String? {
        return getCurrentUser()?.objectId
    }


    fun getAclRole(): List<String>? {
        return getCurrentUser()?.getList("m_roles")
    }

    fun getMedicsArea(): String? {
        return getCurrentUser()?.getString("m_medics_area")
    }

    fun isFrenchMedicArea(): Boolean {
        return getMedicsArea() == FR_MEDICS_AREA
    }

    fun isSpanishMedicArea(): Boolean {
        return getMedicsArea() == ES_MEDICS_AREA
    }

    fun getSpecialty(): String? {
        return getCurrentUser()?.getString("m_specialty")
    }

    /** returns worker title */
    fun getTitle(): String? {
        return getCurrentUser()?.getString("m_title")
    }

    /** returns the user's api key */
    fun getApiKey(): String? {
        return getCurrentUser()?.getString("m_api_key")
    }

    fun getRegistrationNumber(): String? {
        return getCurrentUser()?.getString("m_rpps")
    }

    fun getNewsletterSubscription(): Boolean {
        // Any stored value other than 1, and a missing user, reads as not subscribed.
        val newsletter = getCurrentUser()?.getInt("m_newsletter")
        return newsletter == 1
    }

    fun getStatusId(): Int {
        return getCurrentUser()?.getInt("m_status_id") ?: -1
    }

    fun getStatus(): String? {
        return getCurrentUser()?.getString("m_status")
    }

    fun getJobId() = getCurrentUser()?.getInt("m_profession_id") ?: -1

    fun getSpecialtyId(): Int {
        return getCurrentUser()?.getInt("m_specialty_id") ?: -1
    }

    fun setJobId(id: Int) {
        // Changes the local object only; nothing is sent to the server here.
        getCurrentUser()?.put("m_profession_id", id)
    }

    fun getInTouchUrl(): String? {
        return getCurrentUser()?.getString("m_intouch_url")
    }

    fun isVeuilleur(): Boolean {
        val roles = getCurrentUser()?.getList<String>("m_roles")
        return try {
            // The !! throws when there is no user or no roles list, and the catch turns that into
            // false.
            roles!!.any { it == "ROLE_KOL" }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isExpert(): Boolean {
        val roles = getCurrentUser()?.getList<String>("m_roles")
        return try {
            // Same null handling as isVeuilleur: no user or no roles list yields false.
            roles!!.any { it == "ROLE_EXPERT" }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Checks if the current user has the ROLE_DEBUG role.
     */
    fun isDebug(): Boolean {
        val roles = getCurrentUser()?.getList<String>("m_roles")
        // Uses a safe call rather than a catch, giving false for no user or no roles list.
        return roles?.contains("ROLE_DEBUG") == true
    }

    fun cannotBecomeExpert(): Boolean {
        val professionId = getJobId()
        // Example: job id 10 (TECHNICIAN_ID) gives false when the country is French territory and
        // true anywhere else, including when "m_country" is unset.
        return if (getCountry()?.let { isFrenchTerritory(it) } == true) {
            // An unset "m_country" or a missing user is treated as outside French territory.
            professionId == 7 || professionId == 11
        } else {
            professionId == 7 || professionId == TECHNICIAN_ID || professionId == 11
        }
    }

    fun isExpertPending(): Boolean {
        val roles = getCurrentUser()?.getList<String>("m_roles")
        // Same null handling as isVeuilleur: no user or no roles list yields false.
        return try {
            roles!!.any { it == "ROLE_EXPERT_PENDING" }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    fun getUniversity(): String {
        // Empty string rather than null, so it can be shown directly.
        return getCurrentUser()?.getString("m_student_university") ?: ""
    }

    fun getStudentNumber(): String {
        return getCurrentUser()?.getString("m_student_num") ?: ""
    }

    fun getEnable(): Boolean {
        // A missing user or field reads as disabled.
        return getCurrentUser()?.getBoolean("m_enabled") ?: false

    }

    fun setEnable(state: Boolean) {
        getCurrentUser()?.put("m_enabled", state)

    }

    fun getCountry(): String? {
        return getCurrentUser()?.getString("m_country")
    }

    fun getMedicineDocumentCategory(): String? {
        return getCurrentUser()?.getString("m_medicine_document_category")
    }

    fun getDisplayName(): String {
        // Empty parts stay empty and the first letter is title-cased, e.g. "dupont" and "marie"
        // give "Dupont Marie"; a missing surname gives " Marie" with a leading space.
        val surname =
            getCurrentUser()?.getString("m_surname")?.takeIf { it.isNotEmpty() }?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } ?: ""
        val name =
            getCurrentUser()?.getString("m_name")?.takeIf { it.isNotEmpty() }?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } ?: ""
        return "$surname $name"
    }

    fun getDisplayProfession(): String {
        val profession = getCurrentUser()?.getString("m_profession") ?: ""
        val specialty = getCurrentUser()?.getString("m_specialty") ?: ""
        // Example: "Doctor" with specialty "Cardiology" gives "Doctor - Cardiology"; with no
        // specialty it gives just "Doctor".
        val middle = specialty.takeIf { it.isNotEmpty() }?.let { " - $it" }
        return profession + (middle ?: "")
    }

    suspend fun getUserFeeds(): List<Int> {
        return withContext(dispatcher) {
            // Ensures the user data is loaded before the feed ids are read below.
            getCurrentUser()?.fetchIfNeeded()
            val listOfIds = mutableListOf<Int>()
            getCurrentUser()?.getJSONArray("m_feed_ids")?.let { feedIds ->
                for (i in 0 until feedIds.length()) {
                    // Inserting at index i onto a list of size i appends, so server order is kept;
                    // with no user or no "m_feed_ids" the list stays empty.
                    listOfIds.add(i, feedIds.getInt(i))
                }
            }
            return@withContext listOfIds
        }
    }

    suspend fun saveExpertFile(file: File) {
        withContext(dispatcher) {
            // The whole file is read into memory to build the ParseFile, which is then stored on
            // the user under "m_photo_id".
            val photo = ParseFile(file.name, file.readBytes())
            photo.saveInBackground()
            getCurrentUser()?.put("m_photo_id", photo)
            suspendCoroutine {
                // The coroutine resumes on success, and on failure the exception is passed to this
                // coroutine. Without a signed-in user it resumes at once.
                getCurrentUser()?.saveInBackground { e ->
                    if (e == null) {
                        getCurrentUser()?.saveInBackground()
                        getCurrentUser()?.fetch()
                        it.resume(Unit)
                    } else it.resumeWithException(e)
                } ?: it.resume(Unit)
            }
        }
    }

    suspend fun saveExpertMatching(rpps: String): ParseUser? {
        return withContext(dispatcher) {
            // Returns the user as fetched after the save, or null when nobody is signed in.
            getCurrentUser()?.put("m_identifier", rpps)
            // suspendRun suspends until the save task finishes, so the fetch below reads the saved
            // state.
            getCurrentUser()?.saveInBackground()?.suspendRun(dispatcher)
            getCurrentUser()?.fetch()
        }
    }
}
