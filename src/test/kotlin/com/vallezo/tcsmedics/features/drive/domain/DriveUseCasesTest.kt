/*
 * Runs the drive use cases in order against the local backend for a fresh user. The root is listed
 * empty, then a folder is added, a picked file and a link are stored in it, both kinds are
 * renamed, and the folder is deleted. Every use case is built on one DriveRepository, whose
 * Retrofit client also carries Backend.interceptor. Its FileManager reads picked files through the
 * Robolectric content resolver, which the test fills with the file's bytes and display name first.
 */
package com.vallezo.tcsmedics.features.drive.domain

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.interceptor.NetworkInterceptor
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.signUpUser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.vallezo.tcsmedics.features.drive.data.DriveRepository
import com.vallezo.tcsmedics.features.drive.data.DriveService
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor

/**
 * The drive tab's actions, through its use cases and repository against the local backend's
 * cloud functions (driveListObjects, driveAddFolder, driveAddDocument, driveRename*, driveDeleteObjects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveUseCasesTest {

    /**
     * One dispatcher serves the repository, the file manager and every use case.
     */
    private val io = Dispatchers.IO
    private lateinit var context: Application
    private lateinit var repository: DriveRepository

    @Before
    fun signUp() {
        context = ApplicationProvider.getApplicationContext()
        // Parse must be started before signUpUser, which creates the user through it.
        startParse(context)
        signUpUser(context)
        // fetch reloads the new user from the server before the repository reads it.
        ParseUser.getCurrentUser().fetch()

        // The Parse client as NetworkModule.provideRetrofitParse builds it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://app-backend.example/parse/endpoint/")
            .client(OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        repository = DriveRepository(
            retrofit.create(DriveService::class.java),
            FileManager(context, io),
            ParseUserRepository(io, SharedPreferencesManagerImpl(context)),
            io
        )
    }

    @Test
    fun addFolderUploadAFileRenameAndDelete() = runBlocking {
        val list = GetDriveObjectListUseCase(repository, io)
        // Passing null for both arguments lists the root, which is empty for a new user.
        assertTrue(list(null, null).let { it.folders.isEmpty() && it.files.isEmpty() })

        AddFolderUseCase(repository, io)("Cardiologie", null, null)
        // single fails unless exactly one folder is at the root.
        val folder = list(null, null).folders.single()
        assertEquals("Cardiologie", folder.name)
        assertEquals(DriveObjectDocType.FOLDER, folder.type.docType)

        // A picked file comes as a content Uri: its name and bytes are read, then sent in base64.
        val uri = Uri.parse("content://documents/protocole.pdf")
        // The resolver serves these bytes for the Uri, and the conversion turns them into base64.
        shadowOf(context.contentResolver).registerInputStream(uri, "%PDF-1.4 test".byteInputStream())
        // A cursor with only the DISPLAY_NAME column gives the name the conversion reads.
        shadowOf(context.contentResolver).setCursor(uri, RoboCursor().apply {
            setColumnNames(listOf(OpenableColumns.DISPLAY_NAME))
            setResults(arrayOf(arrayOf<Any>("protocole.pdf")))
        })
        val picked = ConvertFileToBase64UseCase(repository, io)(uri)
        // Traced: protocole.pdf is split at its last dot into the name protocole and the doc type
        // pdf.
        assertEquals("protocole", picked.name)
        assertEquals("pdf", picked.docType)
        // The document goes into the folder by the folder's id.
        AddDocumentUseCase(repository, io)(picked.name, picked.docType, folder.id, null, picked.file)
        // A link document has no file content; only the named link argument carries its target.
        AddDocumentUseCase(repository, io)("Guide", "link", folder.id, null, link = "https://example.org/guide")

        // Keyed by name, so the check below compares the set of names in any order.
        val inFolder = list(folder.id, null).files.associateBy { it.name }
        assertEquals(setOf("protocole", "Guide"), inFolder.keys)
        // The doc type pdf is listed as PDF and link as LINK.
        assertEquals(DriveObjectDocType.PDF, inFolder.getValue("protocole").type.docType)
        assertEquals(DriveObjectDocType.LINK, inFolder.getValue("Guide").type.docType)

        RenameFileUseCase(repository, io)(inFolder.getValue("protocole").id, "protocole 2024")
        RenameFolderUseCase(repository, io)(folder.id, "Cardio")
        // Both files are still listed in the folder under their new and old names.
        assertEquals(setOf("protocole 2024", "Guide"), list(folder.id, null).files.map { it.name }.toSet())
        assertEquals("Cardio", list(null, null).folders.single().name)

        // Delete takes the object kind Folder and the id as a string; the root must then be empty
        // again.
        DeleteDriveObjectUseCase(repository, io)("Folder", folder.id.toString())
        assertTrue(list(null, null).folders.isEmpty())
    }
}
