/*
 * Backs the user profile edit screen. It reads the edit model from GetEditUserUseCase, maps each
 * entry to a display item with a string resource label, and publishes the result as viewState.
 * Edit calls pass each change to a use case that works on the shared edit cache. Country and
 * header changes, which can change labels and the registration link, rebuild the page under
 * withLoading. updateUser saves and then either emits a success message id or emits the
 * EmptyFieldException on separate one-shot flows, and initPage clears the cache before the first
 * read.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.DataType
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.EditUserModel
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.data.repository.UserRepository
import com.vallezo.tcsmedics.features.user.editprofile.domain.ClearUserEditCacheUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.GetEditUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataCountryEditUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateDataEditUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateHeaderEditUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateNewLetterEditUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase
import com.vallezo.tcsmedics.features.user.profile.ui.StatusModel
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.ui.RegistrationLabels
import resources.R
import app.flow.DetailsStateUpdate

class UserEditViewModel(
    private val userRepository: UserRepository,
    private val getEditUserUseCase: GetEditUserUseCase,
    private val updateDataEditUserUseCase: UpdateDataEditUserUseCase,
    private val updateDataCountryEditUserUseCase: UpdateDataCountryEditUserUseCase,
    private val updateHeaderEditUserUseCase: UpdateHeaderEditUserUseCase,
    private val updateNewLetterEditUserUseCase: UpdateNewLetterEditUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val clearUserEditCacheUseCase: ClearUserEditCacheUseCase,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    private val _viewState = MutableLiveData<EditUserViewState>()
    val viewState: LiveData<EditUserViewState> = _viewState
    /**
     * Set only by updateDataField for REGISTRATION_NUMBER, and nothing in this class resets it.
     */
    var registrationNumberEdited = false

    /**
     * UI-side mirror of the UserEditManager.EditUserData variants, where label fields hold string
     * resource ids produced by getLabel.
     */
    sealed class EditUserData(
        val type: DataType,
    ) {
        class Data(
            val label: Int,
            val data: String,
            val isEnable: Boolean,
            type: DataType,
        ) : EditUserData(type)

        class DataCountry(
            val label: Int,
            val data: String,
            val isEnable: Boolean,
            type: DataType,
        ) : EditUserData(type)

        /**
         * Header carries no label; id falls back to 0 and text to null when the manager's header
         * has no current selection.
         */
        class Header(
            val id: Int,
            val text: String?,
            val list: List<StatusModel>?,
            val isEnable: Boolean,
            type: DataType,
        ) : EditUserData(type)

        class Info(
            val label: Int,
            val data: String,
            type: DataType,
        ) : EditUserData(type)
    }

    data class EditUserViewState(
        val isExpert: Boolean,
        val isPatient: Boolean,
        val acceptNewsLetter : Boolean,
        val searchNumberLink: String,
        val items: List<EditUserData>,
    )

    /**
     * With no replay or buffer, an emit while nothing collects is dropped, so a failure is seen
     * only by an active collector.
     */
    private val _updateFailedState = MutableSharedFlow<UpdateUserUseCase.EmptyFieldException>()
    val updateFailedState = _updateFailedState.asSharedFlow()

    /**
     * Carries a string resource id for the message to show, not the message text.
     */
    private val _updateSuccessState = MutableSharedFlow<Int>()
    val updateSuccessState = _updateSuccessState.asSharedFlow()

    fun clearEditCache() = launch() {
        clearUserEditCacheUseCase()
    }

    /**
     * Yields an empty string when COUNTRY is missing, is not a DataCountry, or has a null value.
     */
    val EditUserModel.countryCode
        get() = (items[DataType.COUNTRY] as? UserEditManager.EditUserData.DataCountry)?.value.orEmpty()
    /**
     * Yields -1 when JOB is missing, is not a Header, or has no current selection.
     */
    val EditUserModel.jobId
        get() = (items[DataType.JOB] as? UserEditManager.EditUserData.Header)?.current?.id ?: -1
    /**
     * Only REGISTRATION_NUMBER depends on country and job. For example, with no country and no job
     * it asks RegistrationLabels for ("", -1). Any type not listed maps to R.string.select.
     */
    fun DataType.getLabel(countryCode: String, jobId:Int) = when(this) {
        DataType.EMAIL -> (R.string.signup_hint_email)
        DataType.NAME -> (R.string.fragment_user_edit_lastname_label)
        DataType.FIRSTNAME -> (R.string.fragment_user_edit_firstname_label)
        DataType.ZIP_CODE -> (R.string.fragment_user_edit_zip_code_label)
        DataType.COUNTRY -> (R.string.fragment_user_edit_country_label)
        DataType.REGISTRATION_NUMBER -> RegistrationLabels.getRegistrationLabelResId(countryCode, jobId)
        DataType.UNIVERSITY -> (R.string.fragment_user_edit_university_label)
        DataType.STUDENT_NUMBER -> (R.string.fragment_user_edit_student_number_label)
        else -> (R.string.select)
    }
    /**
     * Derived from the same countryCode and jobId as the registration label, so both change
     * together after a country or job edit.
     */
    val EditUserModel.searchNumberLink get() = RegistrationLabels.getRegistrationPortalUrl(countryCode, jobId)

    fun initPage() = launch() {
        withLoading {
            // The clear is awaited, so refreshPage never reads a cache that is wiped while it parses.
            clearUserEditCacheUseCase()
            refreshPage()
        }
    }

    /**
     * The mapping runs on the caller's context, and only the state hand-off moves to
     * Dispatchers.Main. Item order follows the iteration order of model.items.
     */
    suspend fun refreshPage() {
        val model = getEditUserUseCase()
        val isExpert = model.isExpert
        val isPatient = model.isPatient()
        val searchNumberLink = model.searchNumberLink
        val acceptNewsLetter = model.acceptNewsLetter
        // For example, a COUNTRY entry holding a DataCountry becomes a DataCountry with the
        // country label and its displayedData rather than its raw value.
        val newStateItems =
            model.items.map { entry ->
                val value = entry.value
                when (value) {
                    is UserEditManager.EditUserData.Data -> EditUserData.Data(
                        label = entry.key.getLabel(model.countryCode, model.jobId),
                        data = value.value.orEmpty(),
                        isEnable = value.isEditable,
                        type = entry.key,
                    )

                    is UserEditManager.EditUserData.DataCountry -> EditUserData.DataCountry(
                        label = entry.key.getLabel(model.countryCode, model.jobId),
                        data = value.displayedData,
                        isEnable = value.isEditable,
                        type = entry.key,
                    )

                    is UserEditManager.EditUserData.Header -> EditUserData.Header(
                        id = value.current?.id ?: 0,
                        text = value.current?.name,
                        list = value.list,
                        isEnable = value.isEditable,
                        type = entry.key,
                    )

                    is UserEditManager.EditUserData.Info -> EditUserData.Info(
                        label = entry.key.getLabel(model.countryCode, model.jobId),
                        data = value.value.orEmpty(),
                        type = entry.key,
                    )
                }
            }
        // Hands the new state to _viewState on the main dispatcher
        withContext(
            context = Dispatchers.Main,
            block = DetailsStateUpdate(
                _viewState,
                EditUserViewState(
                    isExpert = isExpert,
                    isPatient = isPatient,
                    acceptNewsLetter = acceptNewsLetter,
                    items = newStateItems,
                    searchNumberLink = searchNumberLink,
                ),
            ),
        )
    }

    /**
     * Not wrapped in withLoading. If requestResetPassword throws, the success message is not
     * emitted.
     */
    fun requestPasswordReset() = launch {
        userRepository.requestResetPassword()
        _updateSuccessState.emit(R.string.login_forget_password_send)
    }

    /**
     * Refreshes after the update because countryCode feeds both the registration label and
     * searchNumberLink.
     */
    fun updateDataCountry(value: String) = launch() {
        withLoading {
            updateDataCountryEditUserUseCase(
                value = value,
                type = DataType.COUNTRY,
            )
            refreshPage()
        }
    }

    /**
     * No refreshPage follows, so viewState keeps what the screen already shows while the cache
     * holds the new text.
     */
    fun updateDataField(text: String, type: DataType) = launch () {
        if (type == DataType.REGISTRATION_NUMBER)
            registrationNumberEdited = true
        updateDataEditUserUseCase(
            value = text,
            type = type,
        )
    }

    /**
     * Refreshes after the update because a JOB header change alters jobId, which drives the
     * registration label and link.
     */
    fun updateHeaderField(text:String, id: Int, type: DataType) = launch () {
        withLoading {
            updateHeaderEditUserUseCase(
                value = text,
                id = id,
                type = type,
            )
            refreshPage()
        }
    }

    /**
     * Only the cache is updated here, and viewState keeps its previous acceptNewsLetter until a
     * later refresh.
     */
    fun updateNewsLetterChoice(
        value: Boolean,
    ) = launch() {
        updateNewLetterEditUserUseCase(
            value = value,
        )
    }

    /**
     * The cache is cleared only after a successful save, so refreshPage reads the saved profile.
     * If the save throws, clearing and refreshing are skipped and the edits stay cached. Only
     * EmptyFieldException is caught here, and any other exception leaves this try.
     */
    fun updateUser() = launch() {
        withLoading {
            try {
                updateUserUseCase()
                clearUserEditCacheUseCase()
                refreshPage()
                _updateSuccessState.emit(R.string.fragment_user_edit_success_text)
            } catch (e: UpdateUserUseCase.EmptyFieldException) {
                _updateFailedState.emit(e)
            }
        }
    }
}
