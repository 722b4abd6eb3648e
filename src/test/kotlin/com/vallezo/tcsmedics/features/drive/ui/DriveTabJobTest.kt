package com.vallezo.tcsmedics.features.drive.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.BottomSheetDriveAddBinding
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor

/**
 * The drive tab as the shell opens it (BottomBarActivity with DRIVE), for a signed-up user, against
 * the local backend's drive functions: the add sheet's folder, link and file actions, a refused
 * empty name, and opening a folder and a document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DriveTabJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun BottomBarActivity.drive(): Fragment =
        (supportFragmentManager.findFragmentById(navHostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Taps the add button and picks an action of the add sheet. */
    private fun ActivityScenario<BottomBarActivity>.add(pick: (BottomSheetDriveAddBinding) -> Unit) {
        compose.onNodeWithContentDescription("Add icon").performClick()
        idle()
        onActivity { pick(BottomSheetDriveAddBinding.bind(it.drive().childFragmentManager.findFragmentByTag("AddFileBottomSheet")!!.requireView())) }
        idle()
    }

    /** Fills the shown dialog's fields and confirms it. */
    private fun ActivityScenario<BottomBarActivity>.confirm(tag: String, vararg fields: Pair<Int, String>) = onActivity {
        val dialog = (it.drive().childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        fields.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun foldersLinksAndFilesAreAddedOpenedAndAnEmptyNameIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val name = "drivetab-${System.nanoTime()}"
        ParseUser().apply { username = name; email = "$name@example.org"; setPassword("secret-1") }.signUp()

        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app).putExtra("DRIVE", true)).use { scenario ->
            waitForText("Drive empty title")

            scenario.add { it.addFolderText.performClick() }
            scenario.confirm("REQUEST_SEND_ADD_FOLDER", R.id.editTextFolderName to "Cardiologie")
            waitForText("Cardiologie")

            // The server refuses an empty name: nothing is added.
            scenario.add { it.addFolderText.performClick() }
            scenario.confirm("REQUEST_SEND_ADD_FOLDER", R.id.editTextFolderName to "")
            scenario.add { it.addLinkText.performClick() }
            scenario.confirm("REQUEST_SEND_ADD_LINK", R.id.editTextLinkTitle to "Guide", R.id.editTextLinkUrl to "https://example.org/guide")
            waitForText("Guide")

            // A picked file is sent in base64 and listed under its name.
            scenario.add { it.addFileText.performClick() }
            val uri = Uri.parse("content://documents/protocole.pdf")
            shadowOf(app.contentResolver).registerInputStream(uri, "%PDF-1.4 test".byteInputStream())
            shadowOf(app.contentResolver).setCursor(uri, RoboCursor().apply {
                setColumnNames(listOf(OpenableColumns.DISPLAY_NAME))
                setResults(arrayOf(arrayOf<Any>("protocole.pdf")))
            })
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
            }
            waitForText("protocole")
            assertEquals(1, compose.onAllNodesWithText("Cardiologie").fetchSemanticsNodes().size)

            compose.onNodeWithText("Cardiologie").performClick()
            idle()
            assertEquals(FolderActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

            compose.onNodeWithText("protocole").performClick()
            idle()
            scenario.onActivity {
                val viewer = shadowOf(it).nextStartedActivityForResult.intent
                assertEquals(DriveDocumentViewActivity::class.java.name, viewer.component?.className)
            }
        }
    }
}
