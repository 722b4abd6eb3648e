package com.vallezo.tcsmedics.di.module;

import analytics4.EventTracker;

import bk.b_2;

import nl.a_2;

import trackers.DebugAnalyticsLogger;
import trackers.MixpanelTracker;
import trackers.ToastDebugLogger;

/**
 * Combines the Mixpanel, toast and log tracker components into one EventTracker through AppModule.
 */
public final class AppModule_ProvideTaggingSystemFactory implements a_2 {
  private final AppModule module;

  /**
   * The field names say tag component, while the cast types are MixpanelTracker, ToastDebugLogger
   * and DebugAnalyticsLogger.
   */
  private final a_2 mixPanelTagComponentProvider;

  private final a_2 toastTagComponentProvider;

  private final a_2 logTagComponentProvider;

  public AppModule_ProvideTaggingSystemFactory(AppModule module,
      a_2 mixPanelTagComponentProvider,
      a_2 toastTagComponentProvider,
      a_2 logTagComponentProvider) {
    this.module = module;
    this.mixPanelTagComponentProvider = mixPanelTagComponentProvider;
    this.toastTagComponentProvider = toastTagComponentProvider;
    this.logTagComponentProvider = logTagComponentProvider;
  }

  @Override
  public EventTracker get() {
    // Each provider is cast to its own tracker type, so each one must be bound to exactly that
    // type or get() throws.
    return provideTaggingSystem(module, (MixpanelTracker) mixPanelTagComponentProvider.get(), (ToastDebugLogger) toastTagComponentProvider.get(), (DebugAnalyticsLogger) logTagComponentProvider.get());
  }

  public static AppModule_ProvideTaggingSystemFactory create(AppModule module,
      a_2 mixPanelTagComponentProvider,
      a_2 toastTagComponentProvider,
      a_2 logTagComponentProvider) {
    return new AppModule_ProvideTaggingSystemFactory(module, mixPanelTagComponentProvider, toastTagComponentProvider, logTagComponentProvider);
  }

  public static EventTracker provideTaggingSystem(AppModule instance,
      MixpanelTracker mixPanelTagComponent, ToastDebugLogger toastTagComponent,
      DebugAnalyticsLogger logTagComponent) {
    // Argument order matches provideTaggingSystem: Mixpanel, toast, then log.
    return (EventTracker) b_2.c(instance.provideTaggingSystem(mixPanelTagComponent, toastTagComponent, logTagComponent));
  }
}
