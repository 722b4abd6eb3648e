/*
 * Dagger module that adds DataModule's bindings and maps two interfaces to implementations with
 * @Binds. Each binding is @Singleton, so one instance is shared inside a singleton-scoped
 * component.
 */
package com.vallezo.tcsmedics.di.dagger

import analytics2.AnalyticsTracker
import analytics2.MixpanelAnalyticsTracker
import com.vallezo.tcsmedics.di.dagger.data.DataModule
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import app.snackbar.SnackbarMessenger
import app.snackbar.ViewEventCallback

@Module(includes = [DataModule::class])
abstract class ApplicationModule {
    @Singleton
    @Binds
    abstract fun bindSnackbarComponent(snackbarComponentImpl: SnackbarMessenger): ViewEventCallback

    @Singleton
    @Binds
    abstract fun bindMixpanelComponent(mixPanelComponentImpl: MixpanelAnalyticsTracker): AnalyticsTracker
}
