/*
 * Adapts FragmentUserEditBinding and ParseUserViewDataWrapper to the names and types
 * UserEditFragment uses. Binding views are cast to the form's custom field classes, and user
 * values are exposed as LiveData. Every property is computed on each read, so a new
 * UserEditProgressBar or MutableLiveData is created every time. The casts throw ClassCastException
 * if the layout declares other view classes.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.utils.IntentUtils

// The edit form's views under the names UserEditFragment uses (fragment_user_edit.xml declares
// the text fields as ReadableTextInputLayout and the three pickers as
// ReadableMaterialAutoCompleteTextView).

internal val FragmentUserEditBinding.fragmentUserEditFirstNameLayout: ReadableTextInputLayout
    get() = fragmentUserEditFirstnameTextInput as ReadableTextInputLayout

/**
 * The last name maps to fragmentUserEditLastnameText, the only text field here whose binding id
 * does not end in TextInput.
 */
internal val FragmentUserEditBinding.fragmentUserEditLastNameLayout: ReadableTextInputLayout
    get() = fragmentUserEditLastnameText as ReadableTextInputLayout

internal val FragmentUserEditBinding.fragmentUserEditZipCodeLayout: ReadableTextInputLayout
    get() = fragmentUserEditZipcodeTextInput as ReadableTextInputLayout

internal val FragmentUserEditBinding.fragmentUserEditStudentNumberLayout: ReadableTextInputLayout
    get() = fragmentUserEditStudentNumberTextInput as ReadableTextInputLayout

internal val FragmentUserEditBinding.fragmentUserEditUniversityLayout: ReadableTextInputLayout
    get() = fragmentUserEditUniversityTextInput as ReadableTextInputLayout

internal val FragmentUserEditBinding.fragmentUserEditRegistrationNumberLayout: ReadableTextInputLayout
    get() = fragmentUserEditRegistrationNumberTextInput as ReadableTextInputLayout

/**
 * The country field is used as a plain TextInputLayout, with no cast.
 */
internal val FragmentUserEditBinding.fragmentUserEditCountryLayout: TextInputLayout
    get() = fragmentUserEditCountryTextInput

internal val FragmentUserEditBinding.fragmentUserEditLinkRegistrationnumberText: TextView
    get() = fragmentUserEditVerifyRegistrationNumberTextLink

internal val FragmentUserEditBinding.fragmentUserEditStatusDropdownField: ReadableMaterialAutoCompleteTextView
    get() = fragmentUserEditStatusText as ReadableMaterialAutoCompleteTextView

internal val FragmentUserEditBinding.fragmentUserEditProfessionDropdownField: ReadableMaterialAutoCompleteTextView
    get() = fragmentUserEditProfessionText as ReadableMaterialAutoCompleteTextView

internal val FragmentUserEditBinding.fragmentUserEditSpecialtyDropdownField: ReadableMaterialAutoCompleteTextView
    get() = fragmentUserEditSpecialtyText as ReadableMaterialAutoCompleteTextView

/**
 * UserEditProgressBar holds only the binding, so building one per read costs just the allocation.
 */
internal val FragmentUserEditBinding.fragmentUserEditProgressBar: UserEditProgressBar
    get() = UserEditProgressBar(this)

/** The form's loading state: the shimmer while loading, then the sections the state allows. */
internal class UserEditProgressBar(private val binding: FragmentUserEditBinding) {
    fun bindViewProgressState(viewState: UserEditFragmentViewState, listenerToReset: UserEditFragmentViewModel) {
        // UserEditResultsStateObserver picks the sections shown for the state; the shimmer is then
        // stopped for every state but LOADING, so it keeps running while loading.
        UserEditResultsStateObserver(binding).invoke(viewState)
        if (viewState != UserEditFragmentViewState.LOADING) binding.userEditLoadingContainer.stopShimmer()
    }
}

// The user's values as the form reads them.

internal val ParseUserViewDataWrapper.isProfessional: Boolean
    get() = isJobIDAllowedForRegistrationNumber

/**
 * Reads the m_student_university key directly from the user object; a missing value becomes an
 * empty string.
 */
internal val ParseUserViewDataWrapper.university: String
    get() = user.getString("m_student_university").orEmpty()

// The wrapper's lastName reads m_surname (the first name) and firstName reads m_name (the last
// name); the update request writes the first-name field to m_surname.
internal val ParseUserViewDataWrapper.firstNameLiveData: LiveData<String>
    get() = MutableLiveData(lastName)

internal val ParseUserViewDataWrapper.lastNameLiveData: LiveData<String>
    get() = MutableLiveData(firstName)

/**
 * A null zip code becomes "", so the field shows empty text rather than nothing being set.
 */
internal val ParseUserViewDataWrapper.postCodeLiveData: LiveData<String>
    get() = MutableLiveData(zipCode.orEmpty())

/** Keeps the soft keyboard from opening when the field gets focus (false), or lets it (true). */
internal fun EditText.showSoftKeyboard(show: Boolean) {
    showSoftInputOnFocus = show
}

/** Opens link in the browser. */
internal fun View.openBrowserWithLink(link: String) {
    IntentUtils.openUrl(link, context)
}
