/*
 * Hosts the profile-editing Compose screen and turns its callbacks into a confirmation dialog, a
 * country bottom sheet, a text picker, browser launches and view-model calls. Choices made in
 * those dialogs come back through lambdas or listener overrides and are written into
 * UserEditViewModel, which holds the pending edits. On finish the edit cache is cleared, and
 * RESULT_OK is set only when the view model reports the registration number as edited.
 */
package com.vallezo.tcsmedics.features.user.editprofile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet
import com.vallezo.tcsmedics.features.user.profile.ui.StatusModel
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import picker.TextPickerDialog
import pulse.dialog.ConfirmationDialog

@AndroidEntryPoint
class UserEditActivity : Hilt_UserEditActivity(), CountryPickerBottomSheet.CountryPickerListener {
    private val viewModel: UserEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh creation starts from the stored user; a recreation after a configuration change
        // shows the edits kept in the cache again.
        if (lastNonConfigurationInstance == null) viewModel.initPage()
        else lifecycleScope.launch { viewModel.refreshPage() }

        setContent {
            PulseTheme {
                UserEditScreen(
                    viewModel,
                    onBackClick = { finish() },
                    showCountryPicker = { showCountryPicker() },
                    onHeaderClick = { data, index, editCase ->
                        showHeaderChoicePopup(data, index, editCase)
                    },
                    onSearchMyNumberClick = { url ->
                        startActivity(InternalBrowserActivity.newInstance(this@UserEditActivity, url, null))
                    },
                    onChangeMyPasswordClick = { changeMyPassword() }
                )
            }
        }
    }

    private fun changeMyPassword() {
        val dialog = ConfirmationDialog.Builder()
            .title(this.getString(StringIds.login_reset_password_title))
            .message(this.getString(StringIds.login_reset_password))
            .positiveButtonText(this.getString(StringIds.ok))
            .build()
        // The tag passed here is what onClick later compares against to recognise the confirm
        // press of this dialog.
        dialog.show(
            this.supportFragmentManager,
            DIALOG_RESET_PASSWORD
        )
    }

    private fun showCountryPicker() {
        // Shown with a null tag, so onClick never matches it; the chosen country arrives through
        // onCountrySelected instead.
        CountryPickerBottomSheet.newInstance().show(supportFragmentManager, null)
    }

    private fun showHeaderChoicePopup(data: List<StatusModel>, index: Int, dataType: UserEditManager.DataType) {
        // The index parameter holds an item id, not a position; indexOfFirst gives -1 when no item
        // has that id.
        val selectedIndex = data.indexOfFirst { it.id == index }
        val itemsNames = data.map { it.name }.toTypedArray()
        val dialog = TextPickerDialog.newInstance(itemsNames, selectedIndex)
        dialog.onSelected = { which ->
            val itemName = itemsNames[which]
            val id = data.firstOrNull { it.name == itemName }?.id ?: index
            viewModel.updateHeaderField(itemName, id, dataType)
        }
        // Its choice goes through onSelected rather than onClick, so this tag is not checked
        // anywhere.
        dialog.show(supportFragmentManager, "TextPickerDialog")
    }

    /**
     * Clearing the cache means the next fresh creation reloads the stored user. The result is set
     * before super.finish so the caller receives it.
     */
    override fun finish() {
        viewModel.clearEditCache()
        if (viewModel.registrationNumberEdited) setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onClick(dialog: BottomSheetDialogFragment, which: Int) {
        // -1 is the positive button
        if (dialog.tag == DIALOG_RESET_PASSWORD && which == -1) {
            // Only the positive button of the reset dialog starts a reset; every other click is
            // just passed to super.
            viewModel.requestPasswordReset()
        }
        super.onClick(dialog, which)
    }

    override fun onCountrySelected(name: String, code: String) {
        viewModel.updateDataCountry(code)
    }

    companion object {
        private const val DIALOG_RESET_PASSWORD = "DIALOG_RESET_PASSWORD"

        /**
         * The intent carries no extras, since the screen loads all its data through the view
         * model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, UserEditActivity::class.java)
        }
    }
}
