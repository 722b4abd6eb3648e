/*
 * Builds TutorialRepository objects for dependency injection from four providers: the tutorial
 * API, the tools REST service, shared preferences and a coroutine dispatcher. The constructor or
 * create() only stores the providers. Each get() call then pulls one value from every provider and
 * hands them to newInstance, which calls the repository constructor.
 */
package com.vallezo.tcsmedics.features.tutorial.data;

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager;
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TutorialRepository_Factory implements Provider<TutorialRepository> {
  private final Provider<TutorialApi> tutorialApiProvider;

  private final Provider<ToolsRestService> toolsApiServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TutorialRepository_Factory(Provider<TutorialApi> tutorialApiProvider,
      Provider<ToolsRestService> toolsApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.tutorialApiProvider = tutorialApiProvider;
    this.toolsApiServiceProvider = toolsApiServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TutorialRepository get() {
    // Providers are asked only here, so no dependency is built until a repository is requested.
    // This factory keeps no cache, and two get() calls produce two separate repositories.
    return newInstance(tutorialApiProvider.get(), toolsApiServiceProvider.get(), sharedPreferencesManagerProvider.get(), dispatcherProvider.get());
  }

  public static TutorialRepository_Factory create(
      Provider<TutorialApi> tutorialApiProvider,
      Provider<ToolsRestService> toolsApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TutorialRepository_Factory(tutorialApiProvider, toolsApiServiceProvider, sharedPreferencesManagerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the providers. get() also goes
   * through this method, so both routes construct the repository identically.
   */
  public static TutorialRepository newInstance(TutorialApi tutorialApi,
      ToolsRestService toolsApiService, SharedPreferencesManager sharedPreferencesManager,
      CoroutineDispatcher dispatcher) {
    return new TutorialRepository(tutorialApi, toolsApiService, sharedPreferencesManager, dispatcher);
  }
}
