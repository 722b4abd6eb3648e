/*
 * Drives the drive tab through its real UI under Robolectric. Each test signs up a new user,
 * launches BottomBarActivity on the drive tab and waits for the empty-state title. It then works
 * the add sheet, its dialogs and the row options sheet, waiting with settle for each backend round
 * trip to show in the Compose list. Sheets and dialogs are found as ShadowDialog's latest dialog.
 * Picker and camera launches are answered through the shell's ShadowActivity. Document and folder
 * screens are launched on their own from the intents the tab started.
 */
package com.vallezo.tcsmedics.features.drive.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.firstOf
import com.vallezo.tcsmedics.textsOf
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.presentation.drive.ui.FolderActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * The drive tab as the shell opens it (BottomBarActivity with DRIVE, as medics://drive does): the
 * add sheet's file upload, folder and link dialogs, then the options sheet's rename and delete, each
 * reaching the local backend's drive functions and coming back in the list; a file opens in the
 * document viewer, a folder in its own screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DriveTabJobTest {

    /**
     * The rule is empty because every activity is launched through ActivityScenario; the rule only
     * finds and waits on their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * fetchSemanticsNodes returns a list instead of asserting, so this works as a settle condition
     * without throwing while the text is absent.
     */
    private fun shows(text: String, ignoreCase: Boolean = false) =
        compose.onAllNodesWithText(text, ignoreCase = ignoreCase).fetchSemanticsNodes().isNotEmpty()

    /** Types [texts] into the open dialog's fields [ids] and confirms it. */
    private fun confirmDialog(vararg texts: Pair<Int, String>) {
        // The cast fails if the latest dialog is not an AlertDialog, so callers wait for one
        // first.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        texts.forEach { (id, text) -> dialog.findViewById<EditText>(id).setText(text) }
        // The positive button is what sends the typed values on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Opens the add sheet and taps its [action]. */
    private fun pickFromAddSheet(action: Int) {
        compose.onNodeWithContentDescription("Add icon").performClick()
        // The sheet opens asynchronously, so this waits until the latest dialog holds the action's
        // view.
        compose.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(action) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(action).performClick()
    }

    private fun openAddSheetAndPick(action: Int) {
        pickFromAddSheet(action)
        // Waits for the AlertDialog the action opens, which then replaces the sheet as the latest
        // dialog.
        compose.settle { ShadowDialog.getLatestDialog() is AlertDialog }
    }

    /** The shell on its drive tab (a new user's, still empty), opened by DRIVE or [fromTheBar]. */
    private fun openDriveTab(fromTheBar: Boolean = false, block: (ActivityScenario<BottomBarActivity>) -> Unit) {
        // Granted before launch, so the shell starts with the notification permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A new user each time, so the drive starts empty.
        signUpUser(app)
        // The DRIVE extra opens the tab directly; without it the test taps the bar item item_4
        // instead.
        val shell = BottomBarActivity.newIntent(app).apply { if (!fromTheBar) putExtra("DRIVE", true) }
        // use closes the scenario when the block returns, so all work on the shell must happen
        // inside the block.
        ActivityScenario.launch<BottomBarActivity>(shell).use {
            if (fromTheBar) compose.onNodeWithText(app.getString(R.string.item_4)).performClick()
            // The empty-state title shows that the tab has loaded the new user's list.
            compose.settle { shows(app.getString(R.string.drive_empty_title)) }
            block(it)
        }
    }

    /** What the document viewer started by [viewer] shows, as [shown] reads it from its views. */
    private fun shownBy(viewer: Intent, shown: (View) -> String?): String? {
        var value: String? = null
        // The viewer is polled on every settle pass until shown reads a non-null value from its
        // views.
        ActivityScenario.launch<DriveDocumentViewActivity>(viewer).use { scenario ->
            compose.settle {
                scenario.onActivity { a -> value = shown(a.window.decorView) }
                value != null
            }
        }
        return value
    }

    /** Opens the options sheet of the row showing [name] and taps [option]. */
    private fun pickOption(name: String, option: String) {
        // The row's bounds are used to find its options button, which has no text of its own.
        val row = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
        val options = compose.onAllNodes(hasClickAction() and hasContentDescription("icon doc not available"))
        val button = options.fetchSemanticsNodes().indexOfFirst { node ->
            node.boundsInRoot.center.y in row.top..row.bottom
        }
        options[button].performClick()
        // Waits for the options sheet to show the option before clicking it.
        compose.settle { shows(option) }
        compose.onNodeWithText(option).performClick()
    }

    /**
     * From the drive tab: the add sheet's [action] opens the system picker, answered with a file
     * [name] of [bytes] under the app's FileProvider (which names it); once the upload shows in the
     * list, tapping it starts the document viewer, whose intent is given back after checking that
     * the backend serves the uploaded bytes at its source.
     */
    private fun uploadAndTap(action: Int, name: String, bytes: ByteArray): Intent {
        // Captured inside the block because the shell scenario is closed when openDriveTab
        // returns.
        var viewer: Intent? = null
        openDriveTab { shell ->
            pickFromAddSheet(action)
            // settle with a true condition runs a single 50 ms looper pass, enough for the picker
            // launch to be recorded.
            compose.settle { true }
            shell.onActivity { a ->
                val picker = shadowOf(a).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
                // A content Uri under the app's own authority, whose last segment is the file
                // name.
                val uri = Uri.parse("content://${app.packageName}/pictures/$name")
                // the picked file's bytes (Robolectric's own stream of the provider's descriptor can't be closed on JDK 17)
                shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
                // The result goes to the launcher that started the picker, as if the user had
                // picked the file.
                shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
            }
            // The list shows the name without its extension, for example Notes.pdf becomes Notes.
            compose.settle { shows(name.substringBeforeLast('.')) }
            compose.onNodeWithText(name.substringBeforeLast('.')).performClick()
            compose.settle { true }
            // Tapping the row starts the viewer for a result; its intent is read off the shell.
            shell.onActivity { a -> viewer = shadowOf(a).nextStartedActivityForResult.intent }
        }
        assertEquals(DriveDocumentViewActivity::class.java.name, viewer!!.component?.className)
        // java.net.URL fetches the source outside the app, so matching bytes prove the upload
        // reached the backend unchanged.
        assertArrayEquals(bytes, URL(viewer!!.getStringExtra("driveSourceArg")).readBytes())
        return viewer!!
    }

    @Test
    fun aFileAddedFromThePickerIsUploadedListedAndShownInTheDocumentViewer() {
        val viewer = uploadAndTap(R.id.txtAddFile, "Notes.pdf", "%PDF-1.4 notes".toByteArray())
        // The PDF viewer must have loaded the same source URL into its WebView.
        val loaded = shownBy(viewer) { it.firstOf<WebView>()?.let { web -> shadowOf(web).lastLoadedUrl } }
        assertEquals(viewer.getStringExtra("driveSourceArg"), loaded)
    }

    @Test
    fun aVideoAddedFromTheLibraryPlaysInTheVideoViewer() {
        // Sixty-four bytes holding the values 0 to 63.
        val viewer = uploadAndTap(R.id.txtAddPictureFromLibrary, "Clip.mp4", ByteArray(64) { it.toByte() })
        // A video must set the video flag, which sends it to the player instead of the WebView.
        assertTrue(viewer.getBooleanExtra("driveIsVideoArg", false))
        // The player's current media item must point at the uploaded source.
        val playing = shownBy(viewer) { it.firstOf<PlayerView>()?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        assertEquals(viewer.getStringExtra("driveSourceArg"), playing)
    }

    /**
     * The shell is recreated while the camera is open (its drive tab opened from the bar, which the
     * recreated shell restores); the photo the camera wrote is uploaded and listed all the same.
     */
    @Test
    fun aPhotoTakenWhileTheScreenIsRecreatedIsUploadedAndListed() {
        openDriveTab(fromTheBar = true) { shell ->
            pickFromAddSheet(R.id.txtTakePicture)
            compose.settle { true }
            lateinit var camera: ShadowActivity.IntentForResult
            // The camera request is read before recreate because its request code is needed to
            // answer the new activity.
            shell.onActivity { a -> camera = shadowOf(a).nextStartedActivityForResult }
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // The camera writes to the Uri passed as EXTRA_OUTPUT, so the bytes are registered
            // there.
            val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // the photo the camera writes (Robolectric's own stream of the provider's descriptor can't be closed on JDK 17)
            shadowOf(app.contentResolver).registerInputStream(photo, byteArrayOf(-1, -40, -1, -39).inputStream())
            // recreate destroys the shell and builds a new one.
            shell.recreate()
            // The result reaches the new instance's registry under the old request code; the
            // intent is empty because the photo is at EXTRA_OUTPUT, not in the reply.
            shell.onActivity { a -> a.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent()) }
            // the list shows the name capitalized
            compose.settle { shows(photo.lastPathSegment!!.substringBeforeLast('.'), ignoreCase = true) }
        }
    }

    @Test
    fun addAFolderAndALinkRenameTheLinkAndDeleteTheFolder() {
        openDriveTab {
            // A new folder is listed at the root.
            openAddSheetAndPick(R.id.txtAddFolder)
            confirmDialog(R.id.editTextFolderName to "Cardiologie")
            compose.settle { shows("Cardiologie") }

            openAddSheetAndPick(R.id.txtAddLink)
            // The link dialog has two fields, the title and the URL.
            confirmDialog(R.id.editTextLinkTitle to "Guide", R.id.editTextLinkUrl to "https://example.org/guide")
            compose.settle { shows("Guide") }

            // The rename runs from the link row's options sheet.
            pickOption("Guide", app.getString(R.string.drive_rename))
            // Rename opens its own dialog after the sheet.
            compose.settle { ShadowDialog.getLatestDialog() is AlertDialog }
            // The rename dialog's field is editTextName.
            confirmDialog(R.id.editTextName to "Guide 2024")
            compose.settle { shows("Guide 2024") }

            pickOption("Cardiologie", app.getString(R.string.drive_delete))
            // The link was added at the root, not in the folder, so deleting the folder must leave
            // it listed.
            compose.settle { !shows("Cardiologie") && shows("Guide 2024") }
        }
    }

    /** The dialog sends an empty name as typed; the backend refuses it and the tab shows the error. */
    @Test
    fun anEmptyFolderNameIsRefusedAndNothingIsCreated() {
        openDriveTab {
            openAddSheetAndPick(R.id.txtAddFolder)
            // An empty name is sent as typed.
            confirmDialog(R.id.editTextFolderName to "")
            var texts = emptyList<String>()
            compose.settle {
                // The error is looked for among the texts of the activity's view tree, not through
                // Compose semantics.
                it.onActivity { activity -> texts = textsOf(activity.window.decorView) }
                app.getString(R.string.error_general) in texts
            }
            // The empty-state title is still shown, so no folder was created.
            assertTrue(shows(app.getString(R.string.drive_empty_title)))
        }
    }

    @Test
    fun aFolderOfTheListOpensInItsOwnScreenWithItsContent() {
        openDriveTab {
            openAddSheetAndPick(R.id.txtAddFolder)
            confirmDialog(R.id.editTextFolderName to "Cardiologie")
            compose.settle { shows("Cardiologie") }
            // The click starts FolderActivity; the shell closes after the block, but the started
            // intent stays on the application's queue.
            compose.onNodeWithText("Cardiologie").performClick()
        }
        // awaitStarted reads that queue, skipping any other started activities.
        val folder = compose.awaitStarted(app, FolderActivity::class.java)
        ActivityScenario.launch<FolderActivity>(folder).use {
            // The folder screen must show the folder's name and the empty state, since nothing was
            // added inside it.
            compose.settle { shows("Cardiologie") && shows(app.getString(R.string.drive_empty_title)) }
        }
    }
}
