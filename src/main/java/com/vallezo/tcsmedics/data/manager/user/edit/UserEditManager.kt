/*
 * Builds and holds the edit-profile form as a map from DataType to EditUserData entries, filled
 * from ParseUserRepository fields and the status/profession/speciality tree returned by
 * UserRepository. parseUserEditDetails fills the shared cacheEditUserForm through parseEditUser,
 * which runs parseHeaders first because the status and job headers decide which other entries
 * exist. Parse steps mostly use getOrPut, so entries already in the map, including edits made
 * through the update methods, survive a re-parse; headers are rebuilt but keep their current
 * selection. Every public suspend function switches to the injected dispatcher, and wipeCache
 * swaps in an empty map so the next parse starts from repository values.
 */
package com.vallezo.tcsmedics.data.manager.user.edit

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.profile.ui.StatusModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Makes the link between events triggered and logic
 */
class UserEditManager(
    private val userRepository: UserRepository,
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Single form instance read and written by every action below; the reference is fixed but its
     * fields are vars, so wipeCache resets it in place and holders of this reference see the
     * change.
     */
    val cacheEditUserForm = EditUserModel(false, false, mutableMapOf())

    /**
     * Each constant carries an order number matching its declaration position, from 0 for STATUS
     * to 10 for REGISTRATION_NUMBER.
     */
    enum class DataType(val order: Int) {
        STATUS(0),
        JOB(1),
        SPECIALITY(2),
        EMAIL(3),
        NAME(4),
        FIRSTNAME(5),
        ZIP_CODE(6),
        COUNTRY(7),
        STUDENT_NUMBER(8),
        UNIVERSITY(9),
        REGISTRATION_NUMBER(10),
    }

    /**
     * isEditable is fixed at construction: Info and DataCountry always pass false, while Data and
     * Header take it from the caller.
     */
    sealed class EditUserData(val isEditable: Boolean) {
        abstract var value: String?

        class Data(override var value: String?, canEdit: Boolean = true) :
            EditUserData(canEdit)

        class Info(override var value: String?) : EditUserData(false)

        /**
         * list holds the choices offered for this header; current is the selection, and
         * SHOULD_SELECT_ID_VALUE as its id means nothing is chosen yet.
         */
        class Header(var current: StatusModel?, val list: List<StatusModel>?, canEdit: Boolean) :
            EditUserData(canEdit) {
            // Reads always come from current, so the selection changes through updateHeader
            // replacing current, not through a write to value.
            override var value: String? = current?.name
                get() = current?.name
        }

        /**
         * value is the country code and displayedData its name from Locale("",
         * code).displayCountry, for example "FR" gives "France" under an English default locale.
         */
        class DataCountry(override var value: String?, var displayedData: String) :
            EditUserData(false)
    }

    data class EditUserModel(
        var isExpert: Boolean,
        var acceptNewsLetter: Boolean,
        var items: MutableMap<DataType, EditUserData>
    ) {
        /**
         * Example: a JOB header with id 2 (doctor) allows the number, while id 7 (patient) or a
         * JOB entry that is not a Header does not.
         */
        fun isAllowedToSeeRegistrationNumber(): Boolean {
            // With no JOB header or selection, the id is DEFAULT_ID_VALUE. That id is in the
            // disallowed list, so the number stays hidden until a job is chosen.
            val currentJobId = (items[DataType.JOB] as? EditUserData.Header)?.current?.id ?: DEFAULT_ID_VALUE
            return currentJobId !in DISALLOWED_PROFESSION_ID
        }

        /**
         * A missing or non-Header STATUS entry yields null, which never equals the id, so the
         * result is false.
         */
        fun isPatient(): Boolean {
            return (items[DataType.STATUS] as? EditUserData.Header)?.current?.id == STATUS_PATIENT_ID
        }

        fun isStudent(): Boolean {
            return (items[DataType.STATUS] as? EditUserData.Header)?.current?.id == STATUS_STUDENT_ID
        }
    }

    companion object {
        const val SHOULD_SELECT_ID_VALUE = 0
        const val DEFAULT_ID_VALUE = -1

        const val PROFESSION_DOCTOR_ID = 2
        private const val PROFESSION_NURSE_ID = 3
        private const val PROFESSION_MIDWIFE_ID = 6
        const val PROFESSION_PATIENT_ID = 7
        private const val PROFESSION_PHARMA_PREPS_ID = 10
        const val PROFESSION_MEDICAL_SECRETARY_ID = 11

        /**
         * Used in parseHeaders: an expert student whose job is nurse or midwife is not offered the
         * intern status.
         */
        private val NOT_INTERN_PROFESSION_ID =
            listOf(PROFESSION_NURSE_ID, PROFESSION_MIDWIFE_ID)
        /**
         * Professions whose users are never shown the registration number. DEFAULT_ID_VALUE and
         * SHOULD_SELECT_ID_VALUE are in the list so an unset job counts as disallowed.
         */
        private val DISALLOWED_PROFESSION_ID =
            listOf(PROFESSION_PATIENT_ID, PROFESSION_PHARMA_PREPS_ID, PROFESSION_MEDICAL_SECRETARY_ID, DEFAULT_ID_VALUE, SHOULD_SELECT_ID_VALUE)

        const val STATUS_STUDENT_ID = 1
        const val STATUS_HEALTH_PROFESSIONAL_ID = 2
        const val STATUS_INTERN_ID = 3
        const val STATUS_PATIENT_ID = 4
    }

    //=================================================================================================================
    // Sub Actions
    //=================================================================================================================

    suspend fun containsStatusModel(
        id: Int?,
        defaultList: List<StatusModel>? = null
    ): Boolean =
        withContext(dispatcher) {
            // A null defaultList gives false; otherwise true when any entry has the same id.
            return@withContext defaultList?.any { it.id == id } ?: false
        }

    suspend fun getJobList(statusId: Int): List<StatusModel>? =
        withContext(dispatcher) {
            // Each call fetches the whole tree again; the result is null when no status has
            // statusId or that status has no professions list.
            userRepository.retrieveStatusAndProfessions().firstOrNull {
                it.id == statusId
            }?.professions?.map { StatusModel(it.id, it.name) }
        }

    suspend fun getSpecialityList(statusId: Int, jobId: Int): List<StatusModel>? =
        withContext(dispatcher) {
            // Walks two levels, status then profession; null when either lookup misses or the
            // profession has no specialities list.
            userRepository.retrieveStatusAndProfessions().firstOrNull {
                it.id == statusId
            }?.professions?.firstOrNull {
                it.id == jobId
            }?.specialities?.map { StatusModel(it.id, it.name) }
        }

    suspend fun getStatusList(): List<StatusModel> =
        withContext(dispatcher) {
            return@withContext userRepository.retrieveStatusAndProfessions()
                .map { StatusModel(it.id, it.name) }
        }

    suspend fun parseCommons(editUserModel: EditUserModel): MutableMap<DataType, EditUserData> =
        withContext(dispatcher) {
            // Email goes in as read-only Info, while name, firstname (from surname) and zip code
            // are editable Data; null repository values become "". The returned map is model.items
            // itself.
            return@withContext editUserModel.also { model ->
                val allData = model.items
                allData.getOrPut(DataType.EMAIL) {
                    EditUserData.Info(parseUserRepository.email ?: "")
                }
                allData.getOrPut(DataType.NAME) {
                    EditUserData.Data(parseUserRepository.name ?: "")
                }
                allData.getOrPut(DataType.FIRSTNAME) {
                    EditUserData.Data(parseUserRepository.surname ?: "")
                }
                allData.getOrPut(DataType.ZIP_CODE) {
                    EditUserData.Data(parseUserRepository.zipCode ?: "")
                }
            }.items
        }

    suspend fun parseCountry(editUserModel: EditUserModel): MutableMap<DataType, EditUserData> =
        withContext(dispatcher) {
            return@withContext editUserModel.also { model ->
                val allData = model.items
                // Added once; later country changes go through updateDataCountry, which keeps both
                // fields in step.
                allData.getOrPut(DataType.COUNTRY) {
                    EditUserData.DataCountry(
                        parseUserRepository.country ?: "",
                        Locale(
                            "",
                            parseUserRepository.country ?: ""
                        ).displayCountry
                    )
                }
            }.items
        }

    suspend fun parseEditUser(editUserModel: EditUserModel): MutableMap<DataType, EditUserData> =
        withContext(dispatcher) {
            return@withContext editUserModel.also { model ->
                val allData = model.items
                // Headers must come first: parseStudent and the registration-number check below
                // read the STATUS and JOB headers this step sets or removes.
                parseHeaders(model)
                parseCommons(model)
                parseCountry(model)
                parseStudent(model)
                // Example: a non-expert with status 2 and job 2 keeps an editable number entry;
                // once the user is expert or expert-pending, a newly added entry is locked.
                if (model.isPatient() || !model.isAllowedToSeeRegistrationNumber()) {
                    allData.remove(DataType.REGISTRATION_NUMBER)
                } else {
                    allData.getOrPut(DataType.REGISTRATION_NUMBER) {
                        EditUserData.Data(parseUserRepository.registrationNumber ?: "", !(parseUserRepository.isExpertPending() || parseUserRepository.isExpert()))
                    }
                }
            }.items
        }

    suspend fun parseHeader(
        editUserModel: EditUserModel,
        type: DataType,
        canEdit: Boolean,
        defaultValue: String?,
        defaultId: Int? = null,
        defaultList: List<StatusModel>? = null
    ): Int =
        withContext(dispatcher) {
            // Selection order: the existing header's current, then the only entry of a one-item
            // list, then defaultId when the list contains it (named with defaultValue, not the
            // list entry's name), else a SHOULD_SELECT_ID_VALUE placeholder with an empty name.
            val model = editUserModel.also { model ->
                val allData = model.items
                val currentData = allData[type] as? EditUserData.Header
                val current = currentData?.current
                    ?: defaultList?.singleOrNull()
                    ?: if (containsStatusModel(defaultId, defaultList)) {
                        StatusModel(defaultId ?: SHOULD_SELECT_ID_VALUE, defaultValue ?: "")
                    } else {
                        StatusModel(SHOULD_SELECT_ID_VALUE, "")
                    }
                // The header is always rebuilt so the choice list and canEdit follow the latest
                // repository state, while the selection above carries over.
                allData[type] = EditUserData.Header(current, defaultList, canEdit)
            }
            // A missing header reads as SHOULD_SELECT_ID_VALUE.
            return@withContext model.items[type].let { (it as? EditUserData.Header)?.current?.id ?: SHOULD_SELECT_ID_VALUE }
        }

    /**
     * Cascades status, job, speciality: each level is removed, and the function returns the map,
     * when the level above has no real selection or no choices. On the full path it returns the
     * speciality id from parseHeader, hence the Any type.
     */
    suspend fun parseHeaders(editUserModel: EditUserModel): Any =
        withContext(dispatcher) {
            return@withContext editUserModel.let { model ->
                val allData = model.items
                // Experts may change status only while student or intern, pending experts never,
                // everyone else always.
                val canEditStatus = when {
                    parseUserRepository.isExpert() ->
                        isStudentStatus(parseUserRepository.statusId) || isInternStatus(parseUserRepository.statusId)
                    parseUserRepository.isExpertPending() -> false
                    else -> true
                }
                val currentStatusId = parseUserRepository.statusId
                var statusList = getStatusList()
                // Example: an expert student with jobId 3 (nurse) is offered only statuses 1 and
                // 2; an expert intern gets 2 and 3.
                if (isStudentStatus(currentStatusId) && parseUserRepository.isExpert()) {
                    statusList = statusList.filter { it.id == STATUS_STUDENT_ID || it.id == STATUS_HEALTH_PROFESSIONAL_ID ||
                            (it.id == STATUS_INTERN_ID && parseUserRepository.jobId !in NOT_INTERN_PROFESSION_ID) }
                } else if (isInternStatus(currentStatusId) && parseUserRepository.isExpert()) {
                    statusList = statusList.filter { it.id == STATUS_INTERN_ID || it.id == STATUS_HEALTH_PROFESSIONAL_ID }
                }
                val currentId = parseHeader(model, DataType.STATUS, canEditStatus, parseUserRepository.status, currentStatusId, statusList)

                when (currentId) {
                    // A placeholder status leaves nothing to pick a job from, so both dependent
                    // headers go.
                    DEFAULT_ID_VALUE, SHOULD_SELECT_ID_VALUE -> {
                        allData.remove(DataType.JOB)
                        allData.remove(DataType.SPECIALITY)
                        return@withContext allData
                    }
                    else -> {}
                }

                // The job is hidden when the status has no professions, or the user is a patient.
                val hideJob = getJobList(currentId).isNullOrEmpty() || model.isPatient()
                if (hideJob) {
                    allData.remove(DataType.JOB)
                    allData.remove(DataType.SPECIALITY)
                    return@withContext allData
                }
                // Job is locked for experts and pending experts alike.
                val canEditJob = if (parseUserRepository.isExpert() || parseUserRepository.isExpertPending()) {
                    false
                } else {
                    true
                }

                // The repository jobId serves as the default, used only if it appears in the job
                // list for the selected status.
                val newJobId = parseHeader(model, DataType.JOB, canEditJob, parseUserRepository.profession, parseUserRepository.jobId, getJobList(currentId))

                when (newJobId) {
                    // Without a chosen job no speciality list can be looked up.
                    DEFAULT_ID_VALUE, SHOULD_SELECT_ID_VALUE -> {
                        allData.remove(DataType.SPECIALITY)
                        return@withContext allData
                    }
                    else -> {}
                }

                // Hidden when the selected job has no specialities or the job is not found under
                // the status.
                val hideSpeciality = getSpecialityList(currentId, newJobId).isNullOrEmpty()
                if (hideSpeciality) {
                    allData.remove(DataType.SPECIALITY)
                    return@withContext allData
                }

                // Experts may edit only when the repository status is student and the repository
                // job is doctor, whatever is selected in the form.
                val canEditSpeciality = if (parseUserRepository.isExpert()) {
                    isStudentStatus(currentStatusId) && parseUserRepository.jobId == PROFESSION_DOCTOR_ID
                } else if (parseUserRepository.isExpertPending()) {
                    false
                } else {
                    true
                }

                parseHeader(model, DataType.SPECIALITY, canEditSpeciality, parseUserRepository.specialty, parseUserRepository.specialtyId, getSpecialityList(currentId, newJobId))
            }
        }

    suspend fun parseStudent(editUserModel: EditUserModel): MutableMap<DataType, EditUserData> =
        withContext(dispatcher) {
            return@withContext editUserModel.also { model ->
                val allData = model.items
                // Student fields follow the STATUS header; values are stored as given, so a null
                // repository value stays null here.
                if (model.isStudent()) {
                    allData.getOrPut(DataType.STUDENT_NUMBER) {
                        EditUserData.Data(parseUserRepository.studentNumber)
                    }
                    allData.getOrPut(DataType.UNIVERSITY) {
                        EditUserData.Data(parseUserRepository.university)
                    }
                } else {
                    allData.remove(DataType.STUDENT_NUMBER)
                    allData.remove(DataType.UNIVERSITY)
                }
            }.items
        }

    private fun isInternStatus(value: Int?) = value == STATUS_INTERN_ID

    private fun isStudentStatus(value: Int?) = value == STATUS_STUDENT_ID

    // Actions
    suspend fun parseUserEditDetails(): EditUserModel =
        withContext(dispatcher) {
            // fetch runs on the current user before the form is filled, and its result is not
            // used; a null currentUser skips the fetch, but the form is still filled.
            return@withContext parseUserRepository.currentUser?.fetch().let {
                cacheEditUserForm.also {
                    // These flags are overwritten on every call, unlike items, whose entries keep
                    // earlier edits.
                    it.isExpert = parseUserRepository.isExpert()
                    it.acceptNewsLetter = parseUserRepository.newsletterSubscription
                    parseEditUser(it)
                }
            }
        }

    /**
     * Does nothing when the map has no entry for type.
     */
    suspend fun updateData(value: String, type: DataType) {
        withContext(dispatcher) {
            cacheEditUserForm.also { model ->
                model.items[type]?.value = value
            }
        }
    }

    /**
     * Throws when the entry is missing or is not a DataCountry. Example: "DE" stores the code and
     * sets displayedData to "Germany" under an English default locale.
     */
    suspend fun updateDataCountry(value: String, type: DataType) {
        withContext(dispatcher) {
            cacheEditUserForm.also { model ->
                (model.items[type] as EditUserData.DataCountry).value = value
                (model.items[type] as EditUserData.DataCountry).displayedData = Locale("", value).displayCountry
            }
        }
    }

    /**
     * Only the selection changes; dependent job or speciality entries are rechecked on the next
     * parseEditUser run. Throws when the entry is missing or is not a Header.
     */
    suspend fun updateHeader(value: String, id: Int, type: DataType) {
        withContext(dispatcher) {
            cacheEditUserForm.also { model ->
                (model.items[type] as EditUserData.Header).current = StatusModel(id, value)
            }
        }
    }

    suspend fun updateNewLetterChoice(value: Boolean) {
        withContext(dispatcher) {
            cacheEditUserForm.also { model ->
                model.acceptNewsLetter = value
            }
        }
    }

    suspend fun wipeCache() {
        withContext(dispatcher) {
            cacheEditUserForm.also { model ->
                model.isExpert = false
                model.acceptNewsLetter = false
                // A fresh map drops every entry, so getOrPut in the next parse reloads values from
                // the repository instead of keeping edits.
                model.items = mutableMapOf()
            }
        }
    }
}
