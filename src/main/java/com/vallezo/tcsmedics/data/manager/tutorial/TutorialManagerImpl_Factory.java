package com.vallezo.tcsmedics.data.manager.tutorial;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.data.service.TutorialService;

import hs.a_2;

/**
 * Provider that creates a new TutorialManagerImpl on every get; both services are resolved from
 * their providers at that moment, not at construction.
 */
public final class TutorialManagerImpl_Factory implements a_2<TutorialManagerImpl> {
  private final a_2<TutorialService> tutorialServiceProvider;

  private final a_2<ToolsRestService> toolsRestServiceProvider;

  public TutorialManagerImpl_Factory(a_2<TutorialService> tutorialServiceProvider,
      a_2<ToolsRestService> toolsRestServiceProvider) {
    this.tutorialServiceProvider = tutorialServiceProvider;
    this.toolsRestServiceProvider = toolsRestServiceProvider;
  }

  @Override
  public TutorialManagerImpl get() {
    // Arguments are passed in constructor order, tutorial service first, so reordering them here
    // must match the constructor.
    return newInstance(tutorialServiceProvider.get(), toolsRestServiceProvider.get());
  }

  public static TutorialManagerImpl_Factory create(a_2<TutorialService> tutorialServiceProvider,
      a_2<ToolsRestService> toolsRestServiceProvider) {
    return new TutorialManagerImpl_Factory(tutorialServiceProvider, toolsRestServiceProvider);
  }

  public static TutorialManagerImpl newInstance(TutorialService tutorialService,
      ToolsRestService toolsRestService) {
    return new TutorialManagerImpl(tutorialService, toolsRestService);
  }
}
