/*
 * Drives the offline drug base from start to finish, plus two receiver cases, by faking the
 * platform services the code reads. Shadows supply the network, free space, download statuses,
 * started services and posted notifications. The main test runs in order: sign up, then open the
 * link, the click, the completion broadcast, the service run, and finally a fresh screen. The
 * other tests store a download id first, then check the screen state or the receiver's reaction.
 */
package com.vallezo.tcsmedics.core.download

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.settleUntil
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/**
 * The offline drug base: medics://db-download opens the download screen from the start, which shows
 * the size the backend computes and enqueues the archive; the download's completion starts the
 * foreground service, which loads the drug base of the user's country from the local backend, and
 * the screen then shows the base as downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDrugDatabaseJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun theLinkOpensTheDownloadWhoseCompletionLoadsTheDrugBase() {
        // The permission is granted so that the service's notifications are posted and can be
        // found afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The country stored here is what downloadPartition must report once the base is loaded.
        signUpUser(app, "m_country" to "GB", "m_medics_area" to "GB", "m_profession_id" to 1)
        // The device is online on Wi-Fi, with 4 GB free where the archive goes.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the older network info and the newer capabilities report a connection, so a check
        // through either API sees the device as online.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        // Robolectric's StatFs uses 4096-byte blocks, so 1,000,000 free and available blocks make
        // about 4.1 GB.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 2_000_000, 1_000_000, 1_000_000)

        // setClass sends the link explicitly to the splash screen, which must route it onward.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("medics://db-download")).setClass(app, SplashScreenActivity::class.java)
        // awaitStarted yields the intent the splash started for the download screen; that intent
        // is kept and launched next.
        val download = ActivityScenario.launch<SplashScreenActivity>(link).use {
            compose.awaitStarted(app, DownloadDataActivity::class.java)
        }

        ActivityScenario.launch<DownloadDataActivity>(download).use { scenario ->
            lateinit var activity: DownloadDataActivity
            scenario.onActivity { activity = it }
            val size = activity.findViewById<TextView>(R.id.txtDatabaseSize)
            val button = activity.findViewById<View>(R.id.btnDownloadDatabase)
            // Both the size and the enabled button depend on the backend's answer, so the test
            // waits for them.
            assertTrue(settleUntil { size.visibility == View.VISIBLE && button.isEnabled })
            button.performClick()
            // One click must enqueue exactly one download request.
            assertEquals(1, shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount)
        }

        // The archive has arrived; DownloadManager announces it and the app's receiver starts the service.
        val archive = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "medicine_fr.zip")
        // The archive holds a single entry inside a folder, giving the loading step something to
        // unpack.
        ZipOutputStream(archive.outputStream()).use { it.putNextEntry(ZipEntry("medicine_fr/README")); it.closeEntry() }
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The request is looked up by the id the app stored when it enqueued the download, and
        // marked successful so that status queries report it as finished.
        shadowOf(shadowOf(downloads).getRequest(app.downloadManagerId)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // The broadcast carries no download id; setPackage makes sure it reaches the app's own
        // receiver.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName))
        // Idling the looper lets the receiver run before the queue of started services is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Started services are drained until ForegroundService appears; if none does, first
        // throws.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ForegroundService::class.java.name }
        // Robolectric records started services but does not run them, so the service is built and
        // started here with the captured intent.
        Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1)
        // The download date is set only once the base has been loaded.
        assertTrue(settleUntil { app.downloadDate != null })
        assertEquals("GB", app.downloadPartition)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(notifications.allNotifications.any {
            // "android.title" is the key of Notification.EXTRA_TITLE.
            it.extras.getString("android.title") == app.getString(R.string.download_successful_unzip_title)
        })
        // The download screen now shows the base as ready, with the date of the download.
        ActivityScenario.launch<DownloadDataActivity>(Intent(app, DownloadDataActivity::class.java)).use { scenario ->
            scenario.onActivity {
                assertEquals(View.VISIBLE, it.findViewById<View>(R.id.layoutDownloadFinished).visibility)
                assertTrue(it.findViewById<TextView>(R.id.txtLastUpdateInfo).text.isNotEmpty())
            }
        }
    }

    @Test
    fun aSuccessfulDownloadStillStoredIsNotShownAsInProgress() {
        signUpUser(app, "m_country" to "GB", "m_medics_area" to "GB", "m_profession_id" to 1)
        // The receiver kept the id of the finished archive (the service could not start).
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id of the download, stored here just as the receiver would have
        // stored it.
        app.downloadManagerId = downloads.enqueue(
            DownloadManager.Request(Uri.parse("https://app-backend.example/medicine_fr.zip"))
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "medicine_fr.zip")
        )
        shadowOf(shadowOf(downloads).getRequest(app.downloadManagerId)).setStatus(DownloadManager.STATUS_SUCCESSFUL)

        ActivityScenario.launch<DownloadDataActivity>(Intent(app, DownloadDataActivity::class.java)).use { scenario ->
            scenario.onActivity {
                // The stored id points to a finished download, so the progress layout must stay
                // hidden.
                assertEquals(View.GONE, it.findViewById<View>(R.id.layoutOnGoingDownload).visibility)
            }
        }
    }

    @Test
    fun aDownloadCompletionForAnotherDownloadDoesNotReopenTheStoredPdf() {
        // A PDF was downloaded earlier, into a folder the app's FileProvider shares, and its id
        // stored, as the recommendation screen does.
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The PDF is saved under DIRECTORY_PICTURES of the app's external files, the folder its
        // FileProvider shares.
        val pdf = downloads.enqueue(
            DownloadManager.Request(Uri.parse("https://app-backend.example/reco.pdf"))
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_PICTURES, "reco.pdf")
        )
        shadowOf(shadowOf(downloads).getRequest(pdf)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        SharedPreferencesManagerImpl(app).downloadedPdfId = pdf
        // The other download is only enqueued, never finished; only its id matters to the
        // broadcast.
        val other = downloads.enqueue(DownloadManager.Request(Uri.parse("https://app-backend.example/other.zip")))

        app.sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.packageName)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, other)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // No activity may start, since the completed id is not the PDF's.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
