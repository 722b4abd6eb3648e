/*
 * Helpers shared by the Robolectric tests: starting Parse, creating a signed-up user with stored
 * credentials, and waiting on a Compose rule while the paused main looper runs. settle is the wait
 * loop that awaitStarted builds on, and awaitStarted reads the started-activity queue through
 * started. finished checks the state of an ActivityScenario without failing once the activity has
 * gone.
 */
package com.vallezo.tcsmedics.features

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.parse.Parse
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.di.Backend
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Starts Parse as the Application does (MyApplication.onCreate, same keys, the medics.backend
 * setting), for tests that run a bare Application; Parse ignores a second start.
 */
fun startParse(context: Context) = Parse.initialize(
    Parse.Configuration.Builder(context)
        .applicationId("YOUR_PARSE_APPLICATION_ID")
        .clientKey("YOUR_PARSE_CLIENT_KEY")
        .server(Backend.parseServer("https://app-backend.example/parse/"))
        .build()
)

/**
 * Signs up a fresh user on the local backend with [fields] and stores the credentials as the
 * login screen does (Parse is started by the manifest's Application, or by [startParse]).
 */
fun signUpUser(app: Application, vararg fields: Pair<String, Any>): ParseUser {
    // nanoTime makes each email new, so repeated calls and runs never collide on the backend.
    val email = "user-${System.nanoTime()}@test.example"
    val user = ParseUser().apply {
        username = email
        this.email = email
        setPassword("secret-1")
        // The extra fields are put before signUp, so they are saved with the account.
        fields.forEach { (key, value) -> put(key, value) }
    }
    // signUp blocks and leaves the new user as Parse's current user.
    user.signUp()
    // The same password as setPassword, so code that signs in again from the stored credentials
    // succeeds.
    SharedPreferencesManagerImpl(app).saveUserInfos(email, "secret-1")
    return user
}

/** Runs the main looper (where the view models post) and lets background work go on until [condition] holds. */
fun ComposeTestRule.settle(condition: () -> Boolean) = waitUntil(40_000) {
    // Each check first advances the main looper by 50 ms, running the work posted to it. waitUntil
    // repeats the check until the condition holds, and throws if 40 seconds pass first.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    condition()
}

/** Waits (as [settle] does) for the app to start an activity of class [target], and gives its intent. */
fun ComposeTestRule.awaitStarted(app: Application, target: Class<*>): Intent {
    var started: Intent? = null
    // The condition both finds the intent and keeps it, so started is set whenever settle returns
    // normally.
    settle { app.started(target)?.also { started = it } != null }
    return started!!
}

/** The next activity of class [name] that the app started, if any, skipping others. */
fun Application.started(name: Class<*>): Intent? {
    // Each nextStartedActivity call removes an intent from the queue, so intents of other classes
    // are used up and lost; an empty queue returns null.
    while (true) {
        val next = shadowOf(this).nextStartedActivity ?: return null
        if (next.component?.className == name.name) return next
    }
}

/** Whether the scenario's activity has finished itself (its result is then set). */
fun ActivityScenario<*>.finished(): Boolean {
    // Starts as true because onActivity throws once the activity is destroyed; runCatching
    // swallows that, so a destroyed activity counts as finished.
    var finishing = true
    runCatching { onActivity { finishing = it.isFinishing } }
    return finishing
}
