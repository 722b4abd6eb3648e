package com.vallezo.tcsmedics.core.download

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.AppApplication
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/**
 * The offline drug base: the link medics://db-download opens the download screen, which shows the size the
 * backend computes and enqueues the archive; the foreground service (started as the download's
 * completion starts it) then loads the drug base of the user's country from the local backend and
 * records the download.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDrugDatabaseJobTest {

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun theLinkOpensTheDownloadWhichLoadsTheDrugBase() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val email = "offline-${System.nanoTime()}@test.example"
        ParseUser().apply {
            username = email; this.email = email; setPassword("secret-1"); put("m_country", "GB"); put("m_medics_area", "GB"); put("m_profession_id", 1)
        }.signUp()
        SharedPreferencesManagerImpl(app).saveUserInfos(email, "secret-1")
        // The device is online on Wi-Fi, with 4 GB free where the archive goes.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 2_000_000, 1_000_000, 1_000_000)

        // The link as the shell's content (news, alerts, search results) opens it.
        var download: Intent? = null
        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app)).use { shell ->
            shadowOf(Looper.getMainLooper()).idle()
            shell.onActivity { assertTrue(DeepLink.open(it, "medics://db-download")) }
            download = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == DownloadDataActivity::class.java.name }
        }

        ActivityScenario.launch<DownloadDataActivity>(download!!).use { scenario ->
            lateinit var activity: DownloadDataActivity
            scenario.onActivity { activity = it }
            val size = activity.findViewById<android.widget.TextView>(R.id.txtDatabaseSize)
            idleUntil("the size of the base") { size.visibility == View.VISIBLE && size.text.isNotEmpty() }

            val button = activity.findViewById<View>(R.id.btnDownloadDatabase)
            idleUntil("the download button") { button.isEnabled }
            button.performClick()
            val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            assertEquals(1, downloads.requestCount)
            assertNotNull(app.downloadManagerId)
        }

        // The archive has arrived: the service unzips it and loads the base from the sync service.
        val archive = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "medicine_fr.zip")
        ZipOutputStream(archive.outputStream()).use { it.putNextEntry(ZipEntry("medicine_fr/README")); it.closeEntry() }
        val start = Intent(app, ForegroundService::class.java).setAction("com.vallezo.foregroundservice.action.startforeground")
        Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1)
        idleUntil("the base to be loaded") { app.downloadDate != null }
        assertEquals("GB", app.downloadPartition)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(notifications.allNotifications.any {
            it.extras.getString("android.title") == app.getString(R.string.download_successful_unzip_title)
        })
    }
}
