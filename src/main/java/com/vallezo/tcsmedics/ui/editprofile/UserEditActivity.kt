/*
 * Hosts the profile editing screen: the activity builds EditProfileScreen on UserEditViewModel and
 * answers its callbacks by opening pickers, a message dialog or the internal browser. Choices made
 * in those dialogs come back through listener callbacks and are handed to the view model. On
 * finish the view model cache is cleared, and RESULT_OK is set only when registrationEdited is
 * true.
 */
package com.vallezo.tcsmedics.ui.editprofile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import countrypicker.CountryPickerDialog
import dialog.MessageBottomSheetDialog
import model.SelectableItem
import textpicker.TextPickerDialog
import app.pulse.theme.PulseTheme
import kotlinx.coroutines.launch

class UserEditActivity : EditProfileBaseActivity(), CountryPickerDialog.Listener {
    companion object Launcher {
        fun createIntent(context: Context) = Intent(context, UserEditActivity::class.java)
    }

    /**
     * Scoped to this activity by viewModels(), so the same instance is kept across a configuration
     * change.
     */
    private val viewModel: UserEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user is refreshed on a fresh creation only; recreation after a configuration
        // change shows the edits kept in the cache again.
        if (lastNonConfigurationInstance == null) viewModel.refreshUser()
        else lifecycleScope.launch { viewModel.loadUser() }

        setContent {
            PulseTheme {
                EditProfileScreen(
                    viewModel = viewModel,
                    onCloseClick = {finish()},
                    onInfo = { showInfoDialog() },
                    onSelectListItem = { items, selectedId, dataType -> showTextPicker(items, selectedId, dataType) },
                    onUrlClick = { url -> startActivity(InternalBrowserActivity.createIntent(this, url, null)) },
                    onResetPassword = {showResetPasswordDialog()}
                )
            }
        }
    }

    override fun onCountrySelected(name: String, code: String) {
        // Only the code is passed on; the display name is dropped.
        viewModel.updateCountry(code)
    }

    override fun onDialogButtonClick(dialog: BottomSheetDialogFragment, which: Int) {
        // A null tag becomes an empty string, which matches no branch, so the click still reaches
        // super unchanged.
        when (dialog.tag ?: "") {
            "DIALOG_RESET_PASSWORD" -> when (which) {
                DialogInterface.BUTTON_POSITIVE -> viewModel.resetPassword()
            }
        }
        super.onDialogButtonClick(dialog, which)
    }

    override fun finish() {
        viewModel.clearCache()
        // The result must be set before super.finish to reach the caller; otherwise the default
        // canceled result stays.
        if (viewModel.registrationEdited) setResult(Activity.RESULT_OK)
        super.finish()
    }

    private fun showResetPasswordDialog() {
        MessageBottomSheetDialog.Builder().apply {
            setTitle(getString(R.string.login_reset_password_title))
            setMessage(getString(R.string.login_reset_password))
            // Only a positive button is set, and the tag used below must equal the one checked in
            // onDialogButtonClick.
            setPositiveButton(getString(R.string.ok))
        }.build().show(supportFragmentManager, "DIALOG_RESET_PASSWORD")
    }

    private fun showInfoDialog() {
        // The chosen country returns through onCountrySelected.
        CountryPickerDialog.newInstance().show(supportFragmentManager, null)
    }

    private fun showTextPicker(list: List<SelectableItem>, selectedId: Int, dataType: UserEditManager.DataType) {
        // With ids 3, 7 and 9 and selectedId 7 this gives position 1; an id that is absent gives
        // -1.
        val selectedPosition = list.indexOfFirst { it.id == selectedId }
        val items = list.map { it.name }.toTypedArray()
        TextPickerDialog.newInstance(items, selectedPosition).apply {
            setOnItemSelectedListener { i ->
                val selected = items[i]
                // Keep the previous id when no item carries the picked name
                val selId: Int =
                    list.firstOrNull { it.name == selected }?.id ?: selectedId
                // The picked name, its resolved id and the originating data type go to the view
                // model together.
                viewModel.updateHeader(selected, selId, dataType)
            }
        }.show(supportFragmentManager, "TextPickerDialog")
    }
}
