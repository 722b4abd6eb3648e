package com.vallezo.tcsmedics.presentation.main

import android.Manifest
import android.app.Application
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.FirebaseDatabase
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.todo.storage.TodoFirebaseDatabase
import com.vallezo.tcsmedics.settleUntil
import com.vallezo.tcsmedics.textsOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The shell's to-do badge for a signed-in user: the count of open tasks in the to-do store, kept
 * up to date while the shell is open.
 */
@RunWith(RobolectricTestRunner::class)
class BottomBarBadgeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theToDoTabShowsTheCountOfOpenTasks() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app)
        val tasks = TodoFirebaseDatabase(FirebaseDatabase.getInstance(), Dispatchers.IO)
        // The store is keyed by the user's m_id as text.
        tasks.connect(ParseUser.getCurrentUser().fetch().getInt("m_id").toString())
        // addTodo suspends; runBlocking waits until the first task is written, before the shell
        // opens.
        runBlocking { tasks.addTodo("Call the lab", "call", true, false, null) }

        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app)).use { scenario ->
            // From here frames run only as the clock moves: the loading shimmers animate without
            // end, and an unpaused Choreographer would keep the main looper from ever going idle.
            ShadowChoreographer.setPaused(true)
            lateinit var bar: View
            // The bar view is captured once; later reads look at the same view.
            scenario.onActivity { bar = it.findViewById(R.id.layout_bottom_bar) }
            // Any text "1" inside the bar counts.
            assertTrue(settleUntil { "1" in textsOf(bar) })

            // Added while the shell is still open.
            runBlocking { tasks.addTodo("Order the scan", "verify", true, false, null) }
            assertTrue(settleUntil { "2" in textsOf(bar) })
        }
    }
}
