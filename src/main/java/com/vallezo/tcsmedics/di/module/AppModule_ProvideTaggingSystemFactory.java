/*
 * Supplies the EventTracker that AppModule.provideTaggingSystem assembles from a MixpanelTracker,
 * a ToastDebugLogger and a DebugAnalyticsLogger. The three trackers come from separate injected
 * providers and are resolved again on each get() call, in that order, before being handed to the
 * static method. That method rejects a null result. The AppModule instance is fixed at
 * construction and reused for every call.
 */
package com.vallezo.tcsmedics.di.module;

import analytics4.EventTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import trackers.DebugAnalyticsLogger;
import trackers.MixpanelTracker;
import trackers.ToastDebugLogger;

public final class AppModule_ProvideTaggingSystemFactory implements Provider {
  private final AppModule module;

  private final Provider mixPanelTagComponentProvider;

  private final Provider toastTagComponentProvider;

  private final Provider logTagComponentProvider;

  public AppModule_ProvideTaggingSystemFactory(AppModule module,
      Provider mixPanelTagComponentProvider,
      Provider toastTagComponentProvider,
      Provider logTagComponentProvider) {
    this.module = module;
    this.mixPanelTagComponentProvider = mixPanelTagComponentProvider;
    this.toastTagComponentProvider = toastTagComponentProvider;
    this.logTagComponentProvider = logTagComponentProvider;
  }

  @Override
  public EventTracker get() {
    // Argument order matters here: the Mixpanel, toast and log providers map positionally to the
    // module's three parameters. Swapping two providers at construction would make one of these
    // casts throw ClassCastException.
    return provideTaggingSystem(module, (MixpanelTracker) mixPanelTagComponentProvider.get(), (ToastDebugLogger) toastTagComponentProvider.get(), (DebugAnalyticsLogger) logTagComponentProvider.get());
  }

  public static AppModule_ProvideTaggingSystemFactory create(AppModule module,
      Provider mixPanelTagComponentProvider,
      Provider toastTagComponentProvider,
      Provider logTagComponentProvider) {
    return new AppModule_ProvideTaggingSystemFactory(module, mixPanelTagComponentProvider, toastTagComponentProvider, logTagComponentProvider);
  }

  /**
   * Callers that already hold the three tracker instances can use this static method directly and
   * skip the providers.
   */
  public static EventTracker provideTaggingSystem(AppModule instance,
      MixpanelTracker mixPanelTagComponent, ToastDebugLogger toastTagComponent,
      DebugAnalyticsLogger logTagComponent) {
    return (EventTracker) Preconditions.checkNotNullFromProvides(instance.provideTaggingSystem(mixPanelTagComponent, toastTagComponent, logTagComponent));
  }
}
