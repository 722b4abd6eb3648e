/*
 * A Timber tree that sends only error and warning logs to Crashlytics as log lines, and records
 * any attached throwable as a non-fatal exception unless it is a host lookup or cancellation
 * failure.
 */
package app.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    private fun shouldRecordException(throwable: Throwable): Boolean {
        return when(throwable) {
            is UnknownHostException -> false // no internet connection
            is CancellationException -> false
            else -> true
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return when (priority) {
            Log.ERROR, Log.WARN -> true
            else -> false
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // This repeats the priority filter, so a direct call with DEBUG or INFO priority sends
        // nothing.
        if(!isLoggable(tag, priority)) return

        val crashlytics = FirebaseCrashlytics.getInstance()
        // Priority is written as its integer, so Log.ERROR appears as 6.
        crashlytics.log("$priority: $tag - $message")

        t?.let { throwable ->
            if (shouldRecordException(throwable))
                crashlytics.recordException(throwable)
        }
    }

}
