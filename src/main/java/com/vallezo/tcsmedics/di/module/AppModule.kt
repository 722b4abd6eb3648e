/*
 * Dagger providers for app-wide analytics: one Mixpanel instance and one EventTracker, both
 * singletons within their component.
 */
package com.vallezo.tcsmedics.di.module

import analytics4.EventTracker
import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import trackers.DebugAnalyticsLogger
import trackers.MixpanelTracker
import trackers.ToastDebugLogger

@Module
class AppModule {
    /**
     * Singleton scope makes Dagger call this once per component, so every injection shares the
     * same MixpanelAPI.
     */
    @Singleton
    @Provides
    fun provideMixpanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)

    /** One tracker that passes each event on to Mixpanel and to the two debug loggers. */
    @Singleton
    @Provides
    fun provideTaggingSystem(
        mixPanelTagComponent: MixpanelTracker,
        toastTagComponent: ToastDebugLogger,
        logTagComponent: DebugAnalyticsLogger
    ): EventTracker = EventTracker().apply {
        // Listeners are added in this order: Mixpanel, toast, log.
        addListener(mixPanelTagComponent)
        addListener(toastTagComponent)
        addListener(logTagComponent)
    }
}
