/*
 * Builds TutorialManagerImpl objects from two injected providers, one for TutorialService and one
 * for ToolsRestService. Both are resolved on every get() rather than when the factory is
 * constructed.
 */
package com.vallezo.tcsmedics.data.manager.tutorial;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.TutorialService;

import javax.inject.Provider;

public final class TutorialManagerImpl_Factory implements Provider<TutorialManagerImpl> {
  private final Provider<TutorialService> tutorialServiceProvider;

  private final Provider<ToolsRestService> toolsRestServiceProvider;

  public TutorialManagerImpl_Factory(Provider<TutorialService> tutorialServiceProvider,
      Provider<ToolsRestService> toolsRestServiceProvider) {
    this.tutorialServiceProvider = tutorialServiceProvider;
    this.toolsRestServiceProvider = toolsRestServiceProvider;
  }

  @Override
  public TutorialManagerImpl get() {
    // The tutorial service is resolved before the tools service, and they are passed in the same
    // order that newInstance and the TutorialManagerImpl constructor expect.
    return newInstance(tutorialServiceProvider.get(), toolsRestServiceProvider.get());
  }

  public static TutorialManagerImpl_Factory create(Provider<TutorialService> tutorialServiceProvider,
      Provider<ToolsRestService> toolsRestServiceProvider) {
    return new TutorialManagerImpl_Factory(tutorialServiceProvider, toolsRestServiceProvider);
  }

  public static TutorialManagerImpl newInstance(TutorialService tutorialService,
      ToolsRestService toolsRestService) {
    return new TutorialManagerImpl(tutorialService, toolsRestService);
  }
}
