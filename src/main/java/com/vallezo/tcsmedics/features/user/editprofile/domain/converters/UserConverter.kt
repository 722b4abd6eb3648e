/*
 * Converts a possibly null ParseUser into a UserModel on the injected dispatcher, using the name,
 * profession and specialty fields and role flags from m_roles.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain.converters

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.profile.ui.UserModel
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class UserConverter(
    @DefaultDispatcher val dispatcher: CoroutineDispatcher,
) {

    /**
     * A null model yields blank strings and false flags, so displayName becomes a single space.
     */
    suspend operator fun invoke(model: ParseUser?): UserModel = withContext(dispatcher) {
        val profession = model?.getString("m_profession") ?: ""
        val specialty = model?.getString("m_specialty") ?: ""
        // Only a lowercase first letter is titlecased with the default locale, so "ivanov" becomes
        // "Ivanov".
        val surname = model?.getString("m_surname")?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } ?: ""
        val name = model?.getString("m_name")?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        } ?: ""
        // Each flag is true only when m_roles exists and holds that exact role string.
        val notifications = model?.getList<String>("m_roles")?.contains("ROLE_EXPERT") == true
        val repliedQuestions = model?.getList<String>("m_roles")?.contains("ROLE_EXPERT_PENDING") == true
        // Specialty follows " - " only when it is non-empty, so "Surgeon" and "Cardio" give
        // "Surgeon - Cardio".
        UserModel(
            displayName = "$surname $name",
            isExpert = notifications,
            isExpertPending = repliedQuestions,
            professionAndSpeciality = "$profession${if (specialty.isNotEmpty()) " - $specialty" else ""}",
            isAvailableForDebugMode = model?.getList<String>("m_roles")?.contains("ROLE_DEBUG") == true
        )
    }

}
