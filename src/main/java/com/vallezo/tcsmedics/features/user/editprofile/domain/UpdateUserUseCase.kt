/*
 * Checks the cached edit-profile form and copies its values onto the current Parse user, then
 * saves that user. invoke reads the chosen country and job once, then passes every form item to
 * verifyFieldAndPut, which maps each DataType to a user column. verifyFieldAndPut throws
 * EmptyFieldException, carrying a string resource id, when status, job or specialty is unset, or
 * when a registration number fails the format for its country and job. shouldUpdateJobSpe is
 * instance state that invoke sets and the job and specialty branches read, so invoke must run
 * first.
 */
package com.vallezo.tcsmedics.features.user.editprofile.domain

import app.resources.StringIds
import app.ui.isBelgian
import app.ui.isBritish
import app.ui.isFrench
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.DataType
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.parse.ParseUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateUserUseCase(
    private val parseUserRepository: ParseUserRepository,
    private val userEditManager: UserEditManager,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        // Patient forms skip the job and specialty writes; this must be set before the loop
        // because those branches read it.
        shouldUpdateJobSpe = !userEditManager.cacheEditUserForm.isPatient()

        // With no logged-in user the whole call yields null and nothing is checked.
        val currentUser = parseUserRepository.currentUser ?: return@withContext null

        // Read up front so the registration check does not depend on whether COUNTRY comes before
        // REGISTRATION_NUMBER in the map.
        val country =
            userEditManager.cacheEditUserForm.items[UserEditManager.DataType.COUNTRY]?.value
        // Falls back to -1 when no job header is selected; for a British country that reaches the
        // catch-all UK pattern.
        val jobId =
            (userEditManager.cacheEditUserForm.items[UserEditManager.DataType.JOB] as? UserEditManager.EditUserData.Header)?.current?.id
                ?: -1
        // A throw here stops the loop before save, but values already put stay on the in-memory
        // user object.
        userEditManager.cacheEditUserForm.items.forEach { (type, data) ->
            currentUser.verifyFieldAndPut(
                type = type,
                data = data,
                country = country,
                jobId = jobId
            )
        }
        // The newsletter choice is stored as 1 or 0, not as a boolean.
        currentUser.put(
            "m_newsletter",
            if (userEditManager.cacheEditUserForm.acceptNewsLetter) 1 else 0
        )

        currentUser.save()
    }

    /**
     * ${'$'} puts a literal end anchor inside the raw string, so each pattern must match the whole
     * number; for example "12345678901" fits the Belgian pattern, and both "L123456" and "1234567"
     * fit the UK doctor pattern.
     */
    private val franceNumberRegex = """^\d{9,12}${'$'}""".toRegex()
    private val belgiumNumberRegex = """^\d{11}${'$'}""".toRegex()
    private val ukDoctorNumberRegex = """^L?\d{6,7}${'$'}""".toRegex()
    private val ukDentistNumberRegex = """^D\d{6}${'$'}""".toRegex()
    private val ukMidNurseNumberRegex = """^[0-9A-Za-z]{8}${'$'}""".toRegex()
    private val ukPharmTechNumberRegex = """^\d{7}${'$'}""".toRegex()
    private val ukOtherNumberRegex = """^[0-9A-Za-z]{7,8}${'$'}""".toRegex()

    /**
     * Starts true and is reassigned on every invoke.
     */
    private var shouldUpdateJobSpe = true

    suspend fun ParseUser.verifyFieldAndPut(
        type: DataType,
        data: UserEditManager.EditUserData,
        country: String?,
        jobId: Int
    ): Unit = withContext(dispatcher) {
        when (type) {
            DataType.STATUS -> {
                val id =
                    (data as? UserEditManager.EditUserData.Header)?.current?.id ?: -1
                // A student gets profession 7 and specialty -1, but a JOB or SPECIALITY item
                // handled later in the same loop can overwrite these when shouldUpdateJobSpe is
                // true.
                if (id == STUDENT_STATUS_ID) {
                    put("m_profession_id", STUDENT_JOB_ID)
                    put("m_specialty_id", -1)
                }
                // Only an explicit 0 is rejected; a missing header gives -1, which passes and is
                // stored.
                if (id == NONE_STATUS_ID) {
                    throw EmptyFieldException(StringIds.fragment_user_edit_status_field_not_completed)
                }
                put("m_status_id", id)
            }

            DataType.JOB -> {
                if (shouldUpdateJobSpe) {
                    val id =
                        (data as? UserEditManager.EditUserData.Header)?.current?.id ?: -1
                    // Same rule as status: 0 throws, while -1 from a missing header is written.
                    if (id == 0) {
                        throw EmptyFieldException(StringIds.fragment_user_edit_professional_field_not_completed)
                    }
                    put("m_profession_id", id)
                }
            }

            DataType.SPECIALITY -> {
                if (shouldUpdateJobSpe) {
                    val id =
                        (data as? UserEditManager.EditUserData.Header)?.current?.id ?: -1
                    if (id == NONE_SPECIALITY_ID) {
                        throw EmptyFieldException(StringIds.fragment_user_edit_specialty_field_not_completed)
                    }
                    put("m_specialty_id", id)
                }
            }

            // Email goes into the login username, not into a custom column.
            DataType.EMAIL -> username = data.value.orEmpty()

            DataType.NAME -> put("m_name", data.value.orEmpty())
            DataType.FIRSTNAME -> put("m_surname", data.value.orEmpty())
            DataType.ZIP_CODE -> put("m_zipcode", data.value.orEmpty())
            DataType.COUNTRY -> put("m_country", data.value.orEmpty())
            DataType.STUDENT_NUMBER -> put("m_student_num", data.value.orEmpty())
            DataType.UNIVERSITY -> put("m_student_university", data.value.orEmpty())
            DataType.REGISTRATION_NUMBER -> {
                // Validation runs only when the value is non-empty and a country is known;
                // otherwise the raw value, or "", is still stored below.
                data.value.takeIf { it.isNullOrEmpty().not() }?.let { registrationNumber ->
                    country?.let {
                        verifyRegistrationNumber(
                            registrationNumber,
                            it,
                            jobId
                        )
                    }
                }
                // Reached only if validation passed or was skipped.
                put("m_rpps", data.value.orEmpty())
            }

            else -> {}
        }
    }

    suspend fun verifyRegistrationNumber(
        number: String,
        country: String,
        jobId: Int
    ): Unit = withContext(dispatcher) {
        // A country matching none of the three checks accepts any registration number.
        when {
            isFrench(country) -> {
                if (!franceNumberRegex.matches(number)) {
                    throw EmptyFieldException(StringIds.registration_france_error)
                }
            }

            isBelgian(country) -> {
                if (!belgiumNumberRegex.matches(number)) {
                    throw EmptyFieldException(StringIds.registration_belgian_error)
                }
            }

            isBritish(country) -> {
                // UK register format depends on the selected job
                when (jobId) {
                    ParseUserRepository.DOCTOR_ID -> {
                        if (!ukDoctorNumberRegex.matches(number)) {
                            throw EmptyFieldException(StringIds.registration_uk_doctor_error)
                        }
                    }

                    ParseUserRepository.NURSE_ID, ParseUserRepository.MIDWIFE_ID -> {
                        if (!ukMidNurseNumberRegex.matches(number)) {
                            throw EmptyFieldException(StringIds.registration_uk_nurse_or_midwife_error)
                        }
                    }

                    ParseUserRepository.PHARMACIST_ID, ParseUserRepository.TECHNICIAN_ID -> {
                        if (!ukPharmTechNumberRegex.matches(number)) {
                            throw EmptyFieldException(StringIds.registration_uk_pharmacist_or_technician_error)
                        }
                    }

                    ParseUserRepository.DENTIST_ID -> {
                        if (!ukDentistNumberRegex.matches(number)) {
                            throw EmptyFieldException(StringIds.registration_uk_dentist_error)
                        }
                    }

                    else -> {
                        // Any other job, including -1, accepts 7 or 8 letters or digits, e.g.
                        // "AB12345".
                        if (!ukOtherNumberRegex.matches(number)) {
                            throw EmptyFieldException(StringIds.registration_other_error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Also thrown for badly formatted numbers; messageRes holds the string id to show to the user.
     */
    class EmptyFieldException(val messageRes: Int) : Exception()

    companion object {
        /**
         * The student status id and the profession id forced for students.
         */
        private const val STUDENT_STATUS_ID = 4
        private const val STUDENT_JOB_ID = 7

        private const val NONE_STATUS_ID = 0
        private const val NONE_SPECIALITY_ID = 0
    }
}
