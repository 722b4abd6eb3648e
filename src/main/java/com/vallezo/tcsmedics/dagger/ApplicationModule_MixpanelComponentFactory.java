/*
 * Supplies MixPanelComponent by passing the MixPanelComponentImpl from the provider to the static
 * mixpanelComponent. That method delegates to ApplicationModule.INSTANCE and refuses a null
 * result. create offers a way to build the factory.
 */
package com.vallezo.tcsmedics.dagger;

import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponentImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_MixpanelComponentFactory implements Factory<MixPanelComponent> {
  private final Provider<MixPanelComponentImpl> mixPanelComponentImplProvider;

  public ApplicationModule_MixpanelComponentFactory(Provider<MixPanelComponentImpl> mixPanelComponentImplProvider) {
    this.mixPanelComponentImplProvider = mixPanelComponentImplProvider;
  }

  @Override
  public MixPanelComponent get() {
    return mixpanelComponent(mixPanelComponentImplProvider.get());
  }

  public static ApplicationModule_MixpanelComponentFactory create(Provider<MixPanelComponentImpl> mixPanelComponentImplProvider) {
    return new ApplicationModule_MixpanelComponentFactory(mixPanelComponentImplProvider);
  }

  /**
   * The lowercase "p" in mixpanelComponent matches the module method it calls, not the MixPanel
   * type name, so any rename must change both together.
   */
  public static MixPanelComponent mixpanelComponent(MixPanelComponentImpl mixPanelComponentImpl) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.mixpanelComponent(mixPanelComponentImpl));
  }
}
