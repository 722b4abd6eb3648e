/*
 * Edits a user's profile. It fills the form from the user the view model publishes, checks the
 * status, profession and specialty choices, and sends an update request. Statuses and professions
 * are requested when the fragment attaches. Once the view exists, observers on the view model's
 * live data bind each field, show snackbars for errors and successes, and refresh the progress bar
 * and status dropdown. The three dropdowns form a cascade: each pick stores an id on the view
 * model and rebuilds the dropdown below it. Text fields alternate between an edit icon and a close
 * icon as editing starts and ends.
 */
package com.vallezo.tcsmedics.presentation.profil.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.countrypicker.CountryPicker
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpSpeciality
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.user.UserEditRequest
import com.vallezo.tcsmedics.databinding.FragmentUserEditBinding
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard
import app.util.hide
import androidx.core.view.isVisible
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.extensions.observeSafe
import app.util.show
import com.vallezo.tcsmedics.presentation.profil.ParseUserViewDataWrapper
import com.vallezo.tcsmedics.utils.RegistrationNumberUtils
import javax.inject.Inject

/**
 * Id stored for a profession or specialty whose field is hidden and not required. Because it is
 * not 0, it passes the completeness checks of the update button.
 */
private const val DEFAULT_ID_VALUE = -1
/**
 * Status id for which the profession field is hidden and the profession id is forced to
 * PROFESSION_PATIENT_ID.
 */
private const val STATUS_PATIENT_ID = 4
/**
 * Profession id forced whenever the chosen status is STATUS_PATIENT_ID and that status has
 * professions.
 */
private const val PROFESSION_PATIENT_ID = 7
/**
 * ISO code used for the country picker lookup when the user's country is blank.
 */
private const val DEFAULT_COUNTRY_CODE = "FR"

/**
 * Must be hosted by UserEditActivity: requireActivity() is cast to that type for the toolbar and
 * the country bottom sheet, so any other host throws ClassCastException.
 */
class UserEditFragment : BaseVMFragment<UserEditFragmentViewModel, FragmentUserEditBinding>() {

        /**
         * Shows the password reset confirmation; only its positive button triggers
         * viewModel.requestPasswordReset().
         */
        @Inject lateinit var materialDialogComponent: MaterialDialogComponent
        /**
         * Shows every error, success and missing-field message of this screen.
         */
        @Inject lateinit var snackbarComponent: SnackbarComponent

        override val viewModelClass = UserEditFragmentViewModel::class

        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserEditBinding = UserEditFragmentBindingInflater

        /**
         * Country code sent with the update request. It is set from the user's country when the
         * user is bound, and replaced each time the picker returns a country. The update button
         * listener is attached after this is set, in the same user callback.
         */
        private var selectedCountryCode = ""

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)

                initViews()

                initLiveDataObservers()
        }

        /**
         * The status and profession lookup starts here, before the view exists. statusList is read
         * later by the viewState observer and by the dropdown cascade.
         */
        override fun onAttach(context: Context) {
                super.onAttach(context)

                viewModel.retrieveStatusAndProfessions()
        }

        /**
         * Makes the fragment's toolbar the host activity's action bar, showing an up arrow and the
         * profile title.
         */
        private fun initViews() {

                // region | Setup activity views

                // Init toolbar
                (requireActivity() as UserEditActivity).setSupportActionBar(binding?.userEditToolbar)

                // Set action bar
                (requireActivity() as UserEditActivity).supportActionBar?.apply {
                        setHomeButtonEnabled(true)
                        setDisplayShowHomeEnabled(true)
                        setDisplayHomeAsUpEnabled(true)
                        setTitle(getString(R.string.profile_toolbar_title))
                }

                // endregion
        }

        private fun initLiveDataObservers() {

                binding {

                        // Errors are shown with their message, or with an empty text when the
                        // message is null. Snackbars from these observers are anchored to the
                        // country container.
                        viewModel.errorLiveEvent.observeSafe(this@UserEditFragment) {
                                snackbarComponent.displayIndicationWithString(
                                        requireActivity()
                                        , it.message.orEmpty()
                                        , fragmentUserEditCountryContainer
                                )
                        }

                        viewModel.requestPasswordLiveEvent.observeCall(this@UserEditFragment) {
                                snackbarComponent.displayIndicationWithString(
                                        requireActivity()
                                        , getString(R.string.success_request_new_password_notification)
                                        , fragmentUserEditCountryContainer
                                )
                        }

                        viewModel.updateUserLiveData.observeCall(this@UserEditFragment) {
                                snackbarComponent.displayIndicationWithString(
                                        requireActivity()
                                        , getString(R.string.success_edit_profile_notification)
                                        , fragmentUserEditCountryContainer
                                )
                        }

                        // Each emitted user rebuilds the whole form. Texts, click listeners and
                        // control listeners are set again, and each assignment replaces the one
                        // from the previous emission.
                        viewModel.userLiveData.observeSafe(this@UserEditFragment) { user ->

                                with (user) {

                                        bindViewsWithUser(user)

                                        // Runs before initializeUpdateButton, so
                                        // selectedCountryCode already holds the resolved country
                                        // when the update button becomes clickable.
                                        initializeCountryField(user)

                                        initializeZipCodeField(user)

                                        initializeNewsLetterBox(user)

                                        initializeChangePasswordButton()

                                        // Professionals get the registration number field and its
                                        // help link. Students get the student number and
                                        // university fields, the registration container hidden and
                                        // the student container shown. A user who is neither takes
                                        // no branch, so both containers keep the visibility the
                                        // layout gives them.
                                        if (isProfessional) {

                                                initializeRegistrationNumberField(user)

                                                bindLinkRegistrationNumber(user)

                                        } else if (isStudent) {

                                                initializeStudentNumberField(user)

                                                initializeUniversityField(user)

                                                // Hiding this container also keeps the registration
                                                // number out of the update request, which checks the
                                                // container's visibility.
                                                fragmentUserEditRegistrationNumberContainer.hide()

                                                fragmentUserEditStudentNumberContainer.show()
                                        }

                                        initializeFirstNameField(user)

                                        initializeLastNameField(user)

                                        initializeUpdateButton()

                                        // Dropdown lists and selection listeners are bound last,
                                        // after every field has its content.
                                        bindListeners(user)
                                }
                        }

                        // On each view state change, the progress bar is updated with the view
                        // model as the listener to reset. The status dropdown is also rebound with
                        // statusList as it stands at that moment.
                        viewModel.viewState.observeSafe(this@UserEditFragment) { viewState ->

                                fragmentUserEditProgressBar.bindViewProgressState(
                                        viewState = viewState
                                        , listenerToReset = viewModel
                                )

                                fragmentUserEditStatusDropdownField.bindFieldWithLiveData(
                                        listOfObjects = viewModel.statusList
                                )
                        }
                }
        }

        /**
         * Email is written directly. First name, last name and postcode are handed to the custom
         * layouts as live data, and the zip code layout also receives its edit text and the
         * message for a missing zip code.
         */
        private fun bindViewsWithUser(user: ParseUserViewDataWrapper) {

                binding {
                        with(user) {
                                fragmentUserEditMailText.setText(email)
                                fragmentUserEditFirstNameLayout.setFieldTextWithLiveDataValue(liveData = firstNameLiveData)
                                fragmentUserEditLastNameLayout.setFieldTextWithLiveDataValue(liveData = lastNameLiveData)
                                fragmentUserEditZipCodeLayout.lockFieldWithError(
                                        liveData = postCodeLiveData
                                        , userInputText = fragmentUserEditZipcodeText
                                        , errorMessage = getString(R.string.fragment_user_edit_zipcode_mandatory)
                                )
                        }
                }
        }

        /**
         * The help link is resolved on each click from the captured user's country and profession
         * id, not at bind time.
         */
        private fun bindLinkRegistrationNumber(user: ParseUserViewDataWrapper) {

                binding {
                        fragmentUserEditLinkRegistrationnumberText.apply {
                                text = getString(R.string.fragment_user_edit_link_mandatory_text)
                                setOnClickListener { v ->
                                        v.openBrowserWithLink(
                                                link = RegistrationNumberUtils.findLinkRegistrationNumber(user.country, user.professionId)
                                        )
                                }
                        }
                }
        }

        /**
         * A reset is requested only after the dialog is confirmed. Its outcome is announced by the
         * requestPasswordLiveEvent observer.
         */
        private fun initializeChangePasswordButton() {

                binding {
                        fragmentUserEditButtonChangePassword.setOnClickListener {
                                materialDialogComponent.displayRequestPasswordDialog(
                                        requireContext(), onPositiveClickListener = { viewModel.requestPasswordReset() }
                                )
                        }
                }
        }

        /**
         * On click, builds a UserEditRequest from the current field texts, the picked country code
         * and the view model's ids, then validates the ids. A value of 0 marks a visible dropdown
         * with no choice and stops the update with a snackbar. DEFAULT_ID_VALUE (-1) marks a
         * hidden field and passes. Example: professionId 7, specialtyId -1, statusId 4 reaches
         * updateUser, while specialtyId 0 shows the specialty message.
         */
        private fun initializeUpdateButton() {

                binding {
                        fragmentUserEditButtonUpdate.setOnClickListener {

                                // The object id comes from the user held by the view model, not
                                // from any form field.
                                val user = UserEditRequest(objectId = viewModel.user.user.objectId)
                                        .apply {
                                                email = fragmentUserEditMailText.text.toString()
                                                lastName = fragmentUserEditLastnameEditText.text.toString()
                                                firstName = fragmentUserEditFirstnameText.text.toString()
                                                postalCode = fragmentUserEditZipcodeText.text.toString()
                                                // The newsletter flag is sent as an integer: 1 when
                                                // checked, 0 otherwise.
                                                isNewsLetter = if (fragmentUserEditNewsletterCheckBox.isChecked) 1 else 0
                                                // The code is sent, not the country name shown in
                                                // the field.
                                                country = selectedCountryCode

                                                //If student
                                                if(viewModel.user.isStudent) {
                                                        studentNumber = fragmentUserEditStudentNumberText.text.toString()
                                                        university = fragmentUserEditUniversityText.text.toString()
                                                }

                                                //If professional
                                                if(fragmentUserEditRegistrationNumberContainer.isVisible) {
                                                        registrationNumber = fragmentUserEditRegistrationNumberText.text.toString()
                                                }
                                        }

                                // The checks run from profession to specialty to status. With
                                // profession at 0, the profession message is shown even if the
                                // other ids are also 0.
                                if (viewModel.professionId != 0) {

                                        user.professionId = viewModel.professionId

                                        if (viewModel.specialtyId != 0) {

                                                user.speciality = viewModel.specialtyId

                                                // Only when all three ids are non-zero does the
                                                // request reach the view model. Success is reported
                                                // by the updateUserLiveData observer.
                                                if (viewModel.statusId != 0) {

                                                        user.statusId = viewModel.statusId

                                                        // Proceed to update the user
                                                        viewModel.updateUser(
                                                                user
                                                        )

                                                } else {
                                                        // Validation snackbars are anchored to the root
                                                        // view, unlike the observer snackbars, which use the
                                                        // country container.
                                                        snackbarComponent.displayIndicationWithString(
                                                                requireContext()
                                                                , getString(
                                                                        R.string.fragment_user_edit_status_field_not_completed
                                                                )
                                                                , root
                                                        )
                                                }

                                        } else {
                                                snackbarComponent.displayIndicationWithString(
                                                        requireContext()
                                                        , getString(
                                                                R.string.fragment_user_edit_specialty_field_not_completed
                                                        )
                                                        , root
                                                )
                                        }

                                } else {
                                        snackbarComponent.displayIndicationWithString(
                                                requireContext()
                                                , getString(
                                                        R.string.fragment_user_edit_professional_field_not_completed
                                                )
                                                , root
                                        )
                                }
                        }
                }
        }

        private fun initializeNewsLetterBox(user: ParseUserViewDataWrapper) {

                binding {
                        fragmentUserEditNewsletterCheckBox.isChecked = user.isCheckedNewsLetter
                }
        }

        /**
         * Resolves the user's country by ISO code, using FR when the stored country is blank. It
         * shows the country's name and stores its code. The one builder made here is captured by
         * both click listeners and handed to openCountryPicker on each open.
         */
        private fun initializeCountryField(user: ParseUserViewDataWrapper) {

                // Create country picker builder
                val countryPickerBuilder = CountryPicker.Builder()

                // Initialize country pickerDialog
                val countryPicker = countryPickerBuilder.build()

                // Get user country, France by default
                val countryArrivedOnPage = countryPicker.getCountryByISO(
                        user.country.ifBlank {
                                DEFAULT_COUNTRY_CODE
                        }
                )

                // Initialize user country
                selectedCountryCode = countryArrivedOnPage.code

                binding {
                        fragmentUserEditCountryText.apply {
                                // The country text opens the picker when clicked, and so does its
                                // surrounding layout below, so both targets lead to the same
                                // builder.
                                showSoftKeyboard(false)
                                setText(countryArrivedOnPage.name)
                                setOnClickListener {
                                        openCountryPicker(countryPickerBuilder)
                                }
                        }

                        fragmentUserEditCountryLayout.setOnClickListener {
                                openCountryPicker(countryPickerBuilder)
                        }
                }
        }

        /**
         * Configures the shared builder with the current context, a selection listener and search,
         * then shows the picker as a bottom sheet on the host activity. A selection writes the
         * country name into the field and the code into selectedCountryCode, which the update
         * sends. The soft keyboard is closed after the sheet is requested.
         */
        private fun openCountryPicker(
                countryPickerBuilder: CountryPicker.Builder
        ) {

                // Unique bottom sheet pickerDialog
                countryPickerBuilder.with(requireContext())
                        .listener {
                                // If the binding is null when a country is picked, the field
                                // update is skipped, but the code is still stored.
                                binding?.fragmentUserEditCountryText?.setText(it.name)

                                selectedCountryCode = it.code
                        }
                        .canSearch(true)
                        .build()
                        .showBottomSheet(requireActivity() as UserEditActivity)

                requireActivity().closeSoftKeyboard()
        }

        /**
         * Sets the zip code text and gives its layout a control listener. disableControlState puts
         * the field in the close-icon state, and enableControlState puts it back in the edit-icon
         * state.
         */
        private fun initializeZipCodeField(user: ParseUserViewDataWrapper) {

                binding {
                        // Set zip code from user
                        fragmentUserEditZipcodeText.setText(user.zipCode)

                        fragmentUserEditZipCodeLayout.editTextControlListener = object : ReadableTextInputLayout.ClickListener {
                                override fun disableControlState() {
                                        initFieldWithCloseIcon(
                                                textInputLayout = fragmentUserEditZipCodeLayout
                                                , textInputEditText = fragmentUserEditZipcodeText
                                        )
                                }

                                override fun enableControlState() {
                                        initFieldWithEditIcon(
                                                textInputLayout = fragmentUserEditZipCodeLayout
                                                , textInputEditText = fragmentUserEditZipcodeText
                                        )
                                }
                        }
                }
        }

        /**
         * Same two-state icon pattern as the zip code field, applied to the student number field
         * and its layout.
         */
        private fun initializeStudentNumberField(user: ParseUserViewDataWrapper) {

                binding {
                        // Set student number value from user
                        fragmentUserEditStudentNumberText.setText(user.studentNumber)

                        fragmentUserEditStudentNumberLayout.editTextControlListener = object : ReadableTextInputLayout.ClickListener {
                                override fun disableControlState() {
                                        initFieldWithCloseIcon(
                                                textInputLayout = fragmentUserEditStudentNumberLayout
                                                , textInputEditText = fragmentUserEditStudentNumberText
                                        )
                                }

                                override fun enableControlState() {
                                        initFieldWithEditIcon(
                                                textInputLayout = fragmentUserEditStudentNumberLayout
                                                , textInputEditText = fragmentUserEditStudentNumberText
                                        )
                                }
                        }
                }
        }

        /**
         * Same two-state icon pattern as the zip code field, applied to the university field and
         * its layout.
         */
        private fun initializeUniversityField(user: ParseUserViewDataWrapper) {

                binding {
                        fragmentUserEditUniversityText.setText(user.university)

                        fragmentUserEditUniversityLayout.editTextControlListener = object : ReadableTextInputLayout.ClickListener {
                                override fun disableControlState() {
                                        initFieldWithCloseIcon(
                                                textInputLayout = fragmentUserEditUniversityLayout
                                                , textInputEditText = fragmentUserEditUniversityText
                                        )
                                }

                                override fun enableControlState() {
                                        initFieldWithEditIcon(
                                                textInputLayout = fragmentUserEditUniversityLayout
                                                , textInputEditText = fragmentUserEditUniversityText
                                        )
                                }
                        }
                }
        }

        /**
         * The layout receives its live data, its edit text and the icon listener in one call,
         * unlike the zip code field, which assigns its listener separately.
         */
        private fun initializeFirstNameField(user: ParseUserViewDataWrapper) {

                binding {
                        // Set firstname from user
                        fragmentUserEditFirstNameLayout.bindEditableTextInputLayout(
                                liveData = user.firstNameLiveData
                                , userInputText = fragmentUserEditFirstnameText
                                , clickListener = object : ReadableTextInputLayout.ClickListener {
                                        override fun disableControlState() {
                                                initFieldWithCloseIcon(
                                                        textInputLayout = fragmentUserEditFirstNameLayout
                                                        , textInputEditText = fragmentUserEditFirstnameText
                                                )
                                        }

                                        override fun enableControlState() {
                                                initFieldWithEditIcon(
                                                        textInputLayout = fragmentUserEditFirstNameLayout
                                                        , textInputEditText = fragmentUserEditFirstnameText
                                                )
                                        }
                                }
                        )
                }
        }

        /**
         * Same one-call binding as the first name field, with the last name live data and edit
         * text.
         */
        private fun initializeLastNameField(user: ParseUserViewDataWrapper) {

                binding {
                        // Set last name from user
                        fragmentUserEditLastNameLayout.bindEditableTextInputLayout(
                                liveData = user.lastNameLiveData
                                , userInputText = fragmentUserEditLastnameEditText
                                , clickListener = object : ReadableTextInputLayout.ClickListener {
                                        override fun disableControlState() {
                                                initFieldWithCloseIcon(
                                                        textInputLayout = fragmentUserEditLastNameLayout
                                                        , textInputEditText = fragmentUserEditLastnameEditText
                                                )
                                        }

                                        override fun enableControlState() {
                                                initFieldWithEditIcon(
                                                        textInputLayout = fragmentUserEditLastNameLayout
                                                        , textInputEditText = fragmentUserEditLastnameEditText
                                                )
                                        }
                                }
                        )
                }
        }

        /**
         * Puts the edit icon, tinted with colorPrimary, on the layout. Tapping it focuses the
         * field, moves the cursor to the end and switches to the close icon. Together with
         * initFieldWithCloseIcon this forms a loop: each icon's click installs the other icon's
         * state.
         */
        private fun initFieldWithEditIcon(
                textInputLayout: TextInputLayout
                , textInputEditText: TextInputEditText
        ) {

                // Get edit icon drawable
                val editIcon = ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_edit_red
                )?.apply {
                        setTint(
                                ContextCompat.getColor(
                                        requireContext(), R.color.colorPrimary
                                )
                        )
                }

                textInputLayout.apply {
                        endIconDrawable = editIcon
                        setEndIconOnClickListener {

                                textInputEditText.apply {
                                        requestFocus()
                                        // The cursor goes after the last character; for example, a
                                        // five-character text gets the selection at 5.
                                        text?.let { setSelection(it.length) }
                                }

                                initFieldWithCloseIcon(
                                        textInputLayout, textInputEditText
                                )
                        }

                }
        }

        /**
         * Puts the close icon, tinted with colorPrimary, on the layout. Tapping it, or pressing
         * the keyboard's Done action, clears focus and returns the field to the edit icon.
         */
        private fun initFieldWithCloseIcon(
                textInputLayout: TextInputLayout
                , textInputEditText: TextInputEditText
        ) {

                // Get close icon drawable
                val closeIcon = ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_close_grey
                )?.apply {
                        setTint(
                                ContextCompat.getColor(
                                        requireContext(), R.color.colorPrimary
                                )
                        )
                }

                textInputLayout.apply {
                        endIconDrawable = closeIcon
                        setEndIconOnClickListener {
                                textInputEditText.clearFocus()
                                initFieldWithEditIcon(
                                        textInputLayout, textInputEditText
                                )
                        }
                }

                // Set listener on action done
                textInputEditText.setOnEditorActionListener { _, actionId, _ ->
                        if(actionId == EditorInfo.IME_ACTION_DONE) {
                                textInputEditText.clearFocus()
                                initFieldWithEditIcon(
                                        textInputLayout, textInputEditText
                                )
                        }
                        // Returning false lets the default editor action handling run as well,
                        // which for Done hides the soft keyboard.
                        false
                }
        }

        /**
         * First binds the profession and specialty dropdowns to the user's current choices. Then
         * it attaches the selection listeners that store each picked id on the view model. Status
         * and profession picks also rebuild the dropdowns below them.
         */
        private fun bindListeners(user: ParseUserViewDataWrapper) {

                binding {

                        // The pickers list the user's current status professions and profession specialties
                        viewModel.statusList.find { it.id == user.statusId }?.professions?.let { professions ->
                                fragmentUserEditProfessionDropdownField.bindFieldWithLiveData(listOfObjects = professions)
                                // If the user's status or profession id has no match in
                                // statusList, the dependent dropdown is left unbound.
                                professions.find { it.id == user.professionId }?.let { fragmentUserEditSpecialtyDropdownField.bindFieldWithLiveData(listOfObjects = it.specialities) }
                        }

                        // region | Listeners on views

                        fragmentUserEditStatusDropdownField.editTextControlListener = object : ReadableMaterialAutoCompleteTextView.ClickListener {
                                override fun onItemSelected(position: Int) {

                                        // The cast expects the status dropdown to hold
                                        // SignUpStatus items; any other type throws
                                        // ClassCastException.
                                        viewModel.statusId = (fragmentUserEditStatusDropdownField.getDataWithPosition(position = position) as SignUpStatus).id

                                        // Reinitialize fields
                                        reinitializeProfessionField(statusId = viewModel.statusId)
                                }
                        }

                        fragmentUserEditProfessionDropdownField.editTextControlListener = object : ReadableMaterialAutoCompleteTextView.ClickListener {

                                override fun onItemSelected(position: Int) {

                                        // The specialty rebuild uses the status id already stored
                                        // on the view model, so it depends on the status having
                                        // been picked or set earlier.
                                        viewModel.professionId = (fragmentUserEditProfessionDropdownField.getDataWithPosition(position = position) as SignUpProfession).id

                                        // Specialties of the chosen profession under the chosen status
                                        reinitializeSpecialtyField(
                                                statusId = viewModel.statusId
                                                , professionId = viewModel.professionId
                                        )
                                }
                        }

                        fragmentUserEditSpecialtyDropdownField.editTextControlListener = object : ReadableMaterialAutoCompleteTextView.ClickListener {
                                override fun onItemSelected(position: Int) {
                                        (fragmentUserEditSpecialtyDropdownField.getDataWithPosition(position = position) as SignUpSpeciality)
                                                .apply {
                                                        viewModel.apply {

                                                                // A specialty pick only stores its id, since nothing
                                                                // further down depends on it.
                                                                specialtyId = id
                                                        }
                                                }
                                }
                        }

                        // endregion
                }
        }

        /**
         * Rebuilds the specialty dropdown for a status and profession pair. With no specialties,
         * the container is hidden and DEFAULT_ID_VALUE is stored, so the update does not demand
         * one. With exactly one, it is shown preselected and its id is stored. With several, the
         * select prompt is shown and 0 is stored, which blocks the update until a choice is made.
         * Example: specialties with ids 3 and 8 leave specialtyId at 0.
         */
        @Suppress("UNCHECKED_CAST")
        private fun reinitializeSpecialtyField(
                statusId: Int, professionId: Int
        ) {

                binding {
                        viewModel.apply {

                                val profession = statusList.find {
                                        it.id == statusId
                                }?.professions?.find {
                                        it.id == professionId
                                }

                                // True both when the pair is not found and when the profession has
                                // an empty specialty list.
                                if (profession?.specialities.isNullOrEmpty()) {
                                        // Reset field to hide it
                                        fragmentUserEditSpecialtyContainer.hide()

                                        // Mark specialty as not required
                                        specialtyId = DEFAULT_ID_VALUE
                                } else {
                                        fragmentUserEditSpecialtyDropdownField.bindFieldWithLiveData(listOfObjects = profession?.specialities.orEmpty())

                                        if (profession?.specialities?.size == 1) {
                                                fragmentUserEditSpecialtyContainer.show()

                                                // Update specialty text with first index
                                                fragmentUserEditSpecialtyText.setText(profession.specialities[0].name)

                                                // Update specialty id with first index
                                                specialtyId = profession.specialities[0].id
                                        } else {

                                                fragmentUserEditSpecialtyContainer.show()


                                                // Reset specialty text
                                                fragmentUserEditSpecialtyText.setText(
                                                        getString(R.string.select)
                                                )

                                                // Reset specialty id
                                                specialtyId = 0
                                        }
                                }
                        }
                }
        }

        /**
         * Rebuilds the profession dropdown after a status pick. With no professions, profession
         * and specialty are hidden and -1 is stored. A patient status hides profession and forces
         * PROFESSION_PATIENT_ID. A single profession is shown preselected; several show the prompt
         * and store 0. Example: status 4 with professions 7 and 9 hides the field, sets
         * professionId to 7, and the specialty rebuild then hides specialty with -1.
         */
        @Suppress("UNCHECKED_CAST")
        private fun reinitializeProfessionField(
                statusId: Int
        ) {

                binding {
                        viewModel.apply {
                                val status = statusList.find {
                                        it.id == statusId
                                }
                                if (status?.professions.isNullOrEmpty()) {

                                        // Hide fields if no professions are found
                                        fragmentUserEditProfessionContainer.hide()
                                        fragmentUserEditSpecialtyContainer.hide()

                                        // Mark profession as not required
                                        professionId = DEFAULT_ID_VALUE
                                } else {
                                        // The list is bound even in the patient case, where the
                                        // field is hidden right after.
                                        fragmentUserEditProfessionDropdownField.bindFieldWithLiveData(listOfObjects = status?.professions.orEmpty())

                                        // The empty check runs first, so a patient status with no
                                        // professions gets DEFAULT_ID_VALUE rather than
                                        // PROFESSION_PATIENT_ID.
                                        if (statusId == STATUS_PATIENT_ID) {

                                                fragmentUserEditProfessionContainer.hide()

                                                // Force profession id for this status
                                                professionId = PROFESSION_PATIENT_ID

                                        } else if (status?.professions?.size == 1
                                                && statusId != STATUS_PATIENT_ID) {
                                                fragmentUserEditProfessionContainer.show()

                                                // Update profession text with first index
                                                fragmentUserEditProfessionText.setText(status.professions[0].name)

                                                // Update professionId with first index
                                                professionId = status.professions[0].id
                                        } else {

                                                // Reset text if professions are found
                                                fragmentUserEditProfessionContainer.show()

                                                fragmentUserEditProfessionText.setText(getString(R.string.select))

                                                // Reset professionId
                                                professionId = 0
                                        }
                                }

                                // The specialty field is rebuilt for the preselected profession
                                // when the status has exactly one; otherwise with professionId -1.
                                // No profession has that id, so the lookup finds nothing, the
                                // specialty container is hidden and specialtyId becomes -1 until a
                                // profession is picked again.
                                reinitializeSpecialtyField(statusId, if (status?.professions?.size == 1 && statusId != STATUS_PATIENT_ID) professionId else DEFAULT_ID_VALUE)
                        }
                }
        }

        /**
         * Same two-state icon pattern as the zip code field, applied to the registration number
         * field and its layout.
         */
        private fun initializeRegistrationNumberField(user: ParseUserViewDataWrapper) {

                binding {
                        fragmentUserEditRegistrationNumberText.apply {
                                setText(user.registrationNumber)
                        }

                        fragmentUserEditRegistrationNumberLayout.editTextControlListener = object : ReadableTextInputLayout.ClickListener {
                                override fun disableControlState() {
                                        initFieldWithCloseIcon(
                                                textInputLayout = fragmentUserEditRegistrationNumberLayout
                                                , textInputEditText = fragmentUserEditRegistrationNumberText
                                        )
                                }

                                override fun enableControlState() {
                                        initFieldWithEditIcon(
                                                textInputLayout = fragmentUserEditRegistrationNumberLayout
                                                , textInputEditText = fragmentUserEditRegistrationNumberText
                                        )
                                }
                        }
                }
        }
}
