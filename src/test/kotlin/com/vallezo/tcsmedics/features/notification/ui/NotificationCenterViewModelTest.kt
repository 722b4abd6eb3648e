/*
 * Builds the notification centre's view model by hand from the repository, user repository and use
 * cases, all on Dispatchers.IO. It runs the view model against the local backend's notifications
 * API. The plain Application set by @Config does not start Parse, so setUp starts it before
 * signing up and reading the user's numeric m_id. Each view-model call returns a Job that is
 * joined, so the server-side checks that follow see its effects.
 */
package com.vallezo.tcsmedics.features.notification.ui

import analytics4.EventTracker
import app.bundle.BundleHolder
import app.notification.NotificationTracker
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.notification.data.AlertNotificationApi
import com.vallezo.tcsmedics.features.notification.data.NotificationCenterRepository
import com.vallezo.tcsmedics.features.notification.domain.GetNotificationsUseCase
import com.vallezo.tcsmedics.features.notification.domain.PutReadNotificationsUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import android.app.Application
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.startParse
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification centre against the notifications API of the local backend: opening it marks
 * every notification seen, and a click on an item marks that one read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationCenterViewModelTest {

    private lateinit var api: AlertNotificationApi
    private lateinit var repository: NotificationCenterRepository
    private lateinit var viewModel: NotificationCenterViewModel
    /**
     * Stays 0 until setUp reads m_id, so the assertion that it is positive shows the fetch worked.
     */
    private var userId = 0

    @Before
    fun setUp() {
        startParse(ApplicationProvider.getApplicationContext())
        signUpUser(ApplicationProvider.getApplicationContext())
        userId = ParseUser.getCurrentUser().fetch().getInt("m_id")

        // The same host rewrite the app uses sends these calls to the local backend.
        api = Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AlertNotificationApi::class.java)
        repository = NotificationCenterRepository(api, Dispatchers.IO)
        val users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(ApplicationProvider.getApplicationContext()))
        // A fresh NotificationTracker with its own EventTracker and BundleHolder.
        viewModel = NotificationCenterViewModel(
            NotificationTracker(EventTracker(), BundleHolder()),
            repository,
            users,
            PutReadNotificationsUseCase(repository, users, Dispatchers.IO),
            GetNotificationsUseCase(repository, users, Dispatchers.IO),
            Dispatchers.IO,
        )
    }

    @Test
    fun openingTheCentreMarksAllSeenAndAClickMarksOneRead() = runBlocking {
        assertTrue(userId > 0)
        // A new user is expected to start with 4 unseen notifications, read from the first
        // emission of the count flow.
        assertEquals(4, repository.getAlertNotificationCount(userId).first().count)

        // join waits for the centre's load to finish, so the count read next comes after
        // everything was marked seen.
        viewModel.notificationCenterDisplay().join()
        assertEquals(0, repository.getAlertNotificationCount(userId).first().count)

        // The click is passed with isRead true; only n2 may then be read on the server. The list
        // comes back split into today and earlier, so both parts are joined.
        viewModel.onNotificationClick(id = "n2", title = "A new quiz is waiting", type = "quiz", isRead = true).join()
        val all = api.getAlertNotificationList(userId.toString(), 0)
        val items = all.today + all.earlier
        assertEquals(listOf("n2"), items.filter { it.isRead }.map { it.id })
    }

    @Test
    fun aClickNotYetReadIsOnlyTracked() = runBlocking {
        // With isRead false, the click must leave every notification unread on the server.
        viewModel.onNotificationClick(id = "n1", title = "t", type = "article", isRead = false).join()
        val all = api.getAlertNotificationList(userId.toString(), 0)
        assertTrue((all.today + all.earlier).none { it.isRead })
    }
}
