/*
 * Stands in for AppApplication during tests and resets Branch's static state before each onCreate,
 * reaching Branch's private members through reflection. The order matters: the earlier PrefHelper
 * and its editor are read first, shutDown clears the singleton, the editor is put back on that
 * earlier PrefHelper, and only then does super.onCreate set Branch up again.
 */
package com.vallezo.tcsmedics.presentation

import io.branch.referral.Branch
import io.branch.referral.PrefHelper

/**
 * Robolectric runs this (Test + the manifest's Application, same package) in place of AppApplication:
 * every test is a fresh start of the app, but the tests share one JVM, so Branch's singleton (which a
 * real process makes once) is dropped before AppApplication makes it again for this test's context.
 * A reply to an earlier test's Branch request can still arrive and write through that test's PrefHelper,
 * so its preferences editor, which Branch's shutDown clears, is kept.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        // The static prefHelper_ field; it is null on the first start in the JVM, and the ?.let
        // calls below then do nothing.
        val earlierPrefHelper = PrefHelper::class.java.getDeclaredField("prefHelper_").apply { isAccessible = true }.get(null)
        val editorField = PrefHelper::class.java.getDeclaredField("prefsEditor_").apply { isAccessible = true }
        // Read before shutDown, which clears it.
        val earlierEditor = earlierPrefHelper?.let { editorField.get(it) }
        // shutDown is private and static, so it is invoked by reflection with a null receiver.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        // The editor goes back onto the earlier PrefHelper object only.
        earlierPrefHelper?.let { editorField.set(it, earlierEditor) }
        // Called last, so AppApplication builds Branch again after the reset.
        super.onCreate()
    }
}
