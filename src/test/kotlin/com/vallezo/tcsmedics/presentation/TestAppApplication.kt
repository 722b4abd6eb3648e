package com.vallezo.tcsmedics.presentation

import io.branch.referral.Branch

/**
 * Robolectric runs this (Test + the manifest's Application, same package) in place of AppApplication:
 * every test is a fresh start of the app, but the tests share one JVM, so Branch's singleton (which a
 * real process makes once) is dropped before AppApplication makes it again for this test's context.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        super.onCreate()
    }
}
