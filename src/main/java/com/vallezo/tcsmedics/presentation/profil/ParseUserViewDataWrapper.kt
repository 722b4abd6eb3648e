/*
 * Wraps a Parse user so profile screens read and write its custom fields through properties
 * instead of raw keys. Every getter reads the underlying ParseUser on each access, so nothing is
 * cached and values written through the setters show up at once. The setters only call put and do
 * not save the user.
 */
package com.vallezo.tcsmedics.presentation.profil

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.vallezo.tcsmedics.R
import com.parse.ParseUser
import java.util.Locale

class ParseUserViewDataWrapper(val user: ParseUser) {

    val zipCode: String?
        get() = user.getString("m_zipcode")

    /**
     * A missing name becomes empty, and a lowercase first letter is titlecased in the default
     * locale, so "abc" becomes "Abc" while "Abc" is left unchanged.
     */
    val firstName: String
        get() = (user.getString("m_name") ?: "").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }

    val lastName: String
        get() = (user.getString("m_surname") ?: "").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }

    /**
     * Role flags are false when the roles list is absent as well as when the role is not in it.
     */
    val isExpert: Boolean
        get() = user.getList<String>("m_roles")?.contains("ROLE_EXPERT") ?: false

    val isExpertPending: Boolean
        get() = user.getList<String>("m_roles")?.contains("ROLE_EXPERT_PENDING") ?: false

    val isAvailableForDebugMode: Boolean
        get() = user.getList<String>("m_roles")?.contains("ROLE_DEBUG") ?: false

    val professionId: Int
        get() = user.getInt("m_profession_id")

    val statusId: Int
        get() = user.getInt("m_status_id")

    val isStudent: Boolean
        get() = statusId == 1

    /**
     * jobId reads the same field as professionId, so this is true exactly when professionId is 2.
     */
    val isDoctor: Boolean
        get() = jobId == 2

    val isCheckedNewsLetter: Boolean
        get() = user.getBoolean("m_newsletter")

    fun setSpecialityId(specId: Int) {
        user.put("m_specialty_id", specId)
    }

    fun setProfessionId(profId: Int) {
        user.put("m_profession_id", profId)
    }

    fun setStatusId(statusId: Int) {
        user.put("m_status_id", statusId)
    }

    val title: String?
        get() = user.getString("m_title")

    val email: String
        get() {
            return user.email
        }

    val studentNumber: String
        get() = user.getString("m_student_num").toString()

    val registrationNumber: String
        get() = user.getString("m_rpps").toString()

    val status: String?
        get() = user.getString("m_status")

    val specialtyId: Int
        get() = user.getInt("m_specialty_id")

    val country: String
        get() = user.getString("m_country").orEmpty()

    val specialty: String?
        get() = user.getString("m_specialty")

    val profession: String
        get() = user.getString("m_profession").orEmpty()

    val jobId: Int
        get() = user.getInt("m_profession_id")

    /**
     * False only for professionId 7, 10, 11 and -1; any other value, for example 3, gives true.
     */
    val isJobIDAllowedForRegistrationNumber: Boolean
        get() = professionId != 7 &&
                professionId != 10 &&
                professionId != 11 &&
                professionId != -1

    /**
     * The expert icon is chosen when the roles contain ROLE_EXPERT, and the generic account icon
     * otherwise.
     */
    fun getDisplayIconAccount(context: Context): Drawable? {
        return when {
            isExpert -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_profil_expert
            )
            else -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_account_circle
            )
        }
    }

    /**
     * For profession "A" and specialty "B" the result is "A - B"; a null or blank specialty gives
     * the profession alone, which may be empty.
     */
    val professionTextWithSpecialty: String get() =
        if (!specialty.isNullOrBlank()) {
            "$profession - $specialty"
        } else {
            profession
        }
}
