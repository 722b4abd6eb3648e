/*
 * Builds the state of a screen for editing a user profile and sends each field edit back through
 * use cases. loadUser reads the edit model and maps each typed entry to an EditUserItem whose
 * label resource depends on the country and job. It then posts an EditUserViewState to liveData on
 * the main thread. The header, country, refresh and save actions call loadUser again after their
 * change, while the plain data, newsletter and cache-clear actions do not. Results reach observers
 * as string resource ids on errorFlow and as UpdateUserException values on messageFlow.
 */
package com.vallezo.tcsmedics.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.DataType
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.EditUserData
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.EditUserModel
import com.vallezo.tcsmedics.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.ClearUserEditCacheUseCase
import usecase.GetEditUserUseCase
import usecase.UpdateDataCountryEditUserUseCase
import usecase.UpdateDataEditUserUseCase
import usecase.UpdateHeaderEditUserUseCase
import usecase.UpdateNewLetterEditUserUseCase
import usecase.UpdateUserUseCase
import usecase.UpdateUserUseCase.UpdateUserException
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import common.CurrentItem
import util.SearchNumber

class UserEditViewModel(
    private val userRepository: UserRepository,
    private val getEditUserUseCase: GetEditUserUseCase,
    private val updateDataEditUserUseCase: UpdateDataEditUserUseCase,
    private val updateDataCountryEditUserUseCase: UpdateDataCountryEditUserUseCase,
    private val updateHeaderEditUserUseCase: UpdateHeaderEditUserUseCase,
    private val updateNewLetterEditUserUseCase: UpdateNewLetterEditUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val clearUserEditCacheUseCase: ClearUserEditCacheUseCase,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
    /**
     * Set to true by updateData for a REGISTRATION_NUMBER edit; nothing in this class sets it back
     * to false.
     */
    var registrationEdited = false
    private val _liveData = MutableLiveData<EditUserViewState>()
    val liveData: LiveData<EditUserViewState> = _liveData

    /**
     * Created with no replay and no buffer, so an exception emitted while nothing collects
     * messageFlow is dropped.
     */
    private val messageChannel = MutableSharedFlow<UpdateUserException>()
    val messageFlow = messageChannel.asSharedFlow()

    /**
     * Carries string resource ids, including the save-success and password-reset confirmation
     * texts; like messageChannel it keeps no replay.
     */
    private val errorChannel = MutableSharedFlow<Int>()
    val errorFlow = errorChannel.asSharedFlow()

    /**
     * Has one subclass per EditUserData kind; loadUser picks the subclass by matching on the
     * data's kind.
     */
    sealed class EditUserItem(
        val type: DataType,
    ) {
        class Info(
            val labelResId: Int,
            val data: String,
            type: DataType,
        ) : EditUserItem(type)

        // currentId is 0 when the entry has no current selection, while getJobId reports -1 for
        // the same case.
        class Header(
            val currentId: Int,
            val currentName: String?,
            val list: List<CurrentItem>?,
            val isEditable: Boolean,
            type: DataType,
        ) : EditUserItem(type)

        class Data(
            val labelResId: Int,
            val data: String,
            val isEditable: Boolean,
            type: DataType,
        ) : EditUserItem(type)

        class DataCountry(
            val labelResId: Int,
            val data: String,
            val isEditable: Boolean,
            type: DataType,
        ) : EditUserItem(type)
    }

    data class EditUserViewState(
        val isExpert: Boolean,
        val isPatient: Boolean,
        val acceptNewsLetter: Boolean,
        val searchNumberLink: String,
        val items: List<EditUserItem>,
    )

    /**
     * Returns an empty string when the COUNTRY entry is absent or is not a DataCountry.
     */
    fun EditUserModel.getCountryValue(): String {
        return (items[DataType.COUNTRY] as? EditUserData.DataCountry)?.value.orEmpty()
    }

    fun EditUserModel.getLinkSearchNumber(): String {
        val countryCode = getCountryValue()
        val jobId = getJobId()
        return SearchNumber.buildLink(countryCode, jobId)
    }

    /**
     * Returns -1 when there is no JOB header or it has no current selection, and that value feeds
     * both the search link and the registration-number label.
     */
    fun EditUserModel.getJobId(): Int {
        return (items[DataType.JOB] as? EditUserData.Header)?.current?.id ?: -1
    }

    /**
     * REGISTRATION_NUMBER is the only type whose label depends on country and job; any type not
     * listed, such as JOB, falls back to R.string.select.
     */
    fun DataType.getLabelResId(countryCode: String, jobId: Int): Int {
        return when (this) {
            DataType.EMAIL -> R.string.signup_hint_email
            DataType.NAME -> R.string.fragment_user_edit_lastname_label
            DataType.FIRSTNAME -> R.string.fragment_user_edit_firstname_label
            DataType.ZIP_CODE -> R.string.fragment_user_edit_zip_code_label
            DataType.COUNTRY -> R.string.fragment_user_edit_country_label
            DataType.REGISTRATION_NUMBER -> SearchNumber.registrationNumberLabelResId(
                countryCode,
                jobId
            )

            DataType.UNIVERSITY -> R.string.fragment_user_edit_university_label
            DataType.STUDENT_NUMBER -> R.string.fragment_user_edit_student_number_label

            else -> R.string.select
        }
    }

    /**
     * Runs on the caller's coroutine context, and only the LiveData write moves to Main. Items
     * keep the iteration order of model.items, and country and job are read again for each item.
     */
    suspend fun loadUser() {
        val model = getEditUserUseCase()
        val viewState = EditUserViewState(
            isExpert = model.isExpert,
            isPatient = model.isPatient,
            acceptNewsLetter = model.acceptNewsLetter,
            searchNumberLink = model.getLinkSearchNumber(),
            items = model.items.map { (type, data) ->
                when (data) {
                    is EditUserData.Header -> {
                        EditUserItem.Header(
                            currentId = data.current?.id ?: 0,
                            currentName = data.current?.name,
                            list = data.list,
                            isEditable = data.isEditable,
                            type = type
                        )
                    }

                    is EditUserData.Data -> {
                        EditUserItem.Data(
                            labelResId = type.getLabelResId(model.getCountryValue(), model.getJobId()),
                            data = data.value.orEmpty(),
                            isEditable = data.isEditable,
                            type = type
                        )
                    }

                    is EditUserData.DataCountry -> {
                        EditUserItem.DataCountry(
                            labelResId = type.getLabelResId(model.getCountryValue(), model.getJobId()),
                            data = data.displayedData,
                            isEditable = data.isEditable,
                            type = type
                        )
                    }

                    is EditUserData.Info -> EditUserItem.Info(
                        labelResId = type.getLabelResId(model.getCountryValue(), model.getJobId()),
                        data = data.value.orEmpty(),
                        type = type,
                    )
                }
            }
        )
        // Publish the state on the main thread
        withContext(Dispatchers.Main) {
            _liveData.value = viewState
        }
    }

    /**
     * Reloads because the job feeds getJobId. For example, picking another JOB changes the
     * registration-number label and searchNumberLink, and only a rebuilt state shows that.
     */
    fun updateHeader(text: String, id: Int, type: DataType) = launch {
        runSafely {
            updateHeaderEditUserUseCase(text, id, type)
            loadUser()
        }
    }

    /**
     * Stores the edit without reloading, so liveData keeps the previous state until another action
     * reloads it.
     */
    fun updateData(text: String, type: DataType) = launch {
        if (type == DataType.REGISTRATION_NUMBER) {
            registrationEdited = true
        }
        updateDataEditUserUseCase(text, type)
    }

    /**
     * Reloads because the country value drives both the registration-number label and the search
     * link.
     */
    fun updateCountry(value: String) = launch {
        runSafely {
            updateDataCountryEditUserUseCase(
                newData = value,
                type = DataType.COUNTRY
            )
            loadUser()
        }
    }

    /**
     * Does not reload, so acceptNewsLetter in the current view state keeps its old value until the
     * next loadUser.
     */
    fun updateNewsletter(acceptNewsLetter: Boolean) = launch {
        updateNewLetterEditUserUseCase(acceptNewsLetter)
    }

    fun clearCache() = launch {
        clearUserEditCacheUseCase()
    }

    /**
     * The cache clear finishes before loadUser reads the model, because both run in sequence
     * inside one coroutine.
     */
    fun refreshUser() = launch {
        runSafely {
            clearUserEditCacheUseCase()
            loadUser()
        }
    }

    /**
     * The confirmation is emitted only after requestResetPassword returns; if that call throws,
     * nothing is emitted.
     */
    fun resetPassword() = launch {
        userRepository.requestResetPassword()
        errorChannel.emit(R.string.login_forget_password_send)
    }

    /**
     * Only UpdateUserException is caught here and sent to messageFlow. On that path the cache is
     * kept and no reload happens. On success the cache is cleared and the state reloaded before
     * the success text is emitted.
     */
    fun saveUser() = launch {
        runSafely {
            try {
                updateUserUseCase()
                clearUserEditCacheUseCase()
                loadUser()
                errorChannel.emit(R.string.fragment_user_edit_success_text)
            } catch (e: UpdateUserException) {
                messageChannel.emit(e)
            }
        }
    }
}
