/*
 * Starts the real AppApplication under Robolectric and checks what its onCreate has built: the
 * dagger-android injector, a generated component that is an AppComponent and stays the same
 * object, Parse subclass registration, and the download-info helpers. Each test reads the one
 * application instance from ApplicationProvider.
 */
package com.vallezo.tcsmedics.presentation

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.parse.ParseObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Application the manifest names builds both graphs: the dagger-android injector that
 * AndroidInjection.inject looks up, and the Hilt singleton component the Hilt_ bases inject from.
 * (Pending: lands with AppApplication, once both graphs compile.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AppApplicationInjectionTest {

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun applicationBuildsBothGraphs() {
        assertNotNull(app.androidInjector())
        // Read twice below; the two calls return the same object.
        val component = app.generatedComponent()
        assertTrue(component is AppComponent)
        // One singleton component for the life of the application.
        assertSame(component, app.generatedComponent())
        // Singleton bindings are shared.
        val graph = component as AppComponent
        // A singleton-scoped binding hands out one instance, so reading the property twice yields
        // the same object.
        assertSame(graph.toolsRepository, graph.toolsRepository)
    }

    @Test
    fun parseClassesAreRegisteredBeforeParseStarts() {
        // create returns a Feeds only if Feeds was registered for the Parse class name "Feed"
        // before Parse started.
        assertTrue(ParseObject.create("Feed") is Feeds)
    }

    @Test
    fun downloadPartitionFollowsTheSavedBase() {
        // Clearing first makes the null check independent of any download info left on the device.
        app.clearDownloadInfo()
        assertTrue(app.downloadPartition == null)
        app.saveDownloadInfo()
        // After a save the version reads 2.
        assertTrue(app.downloadVersion == 2)
    }
}
