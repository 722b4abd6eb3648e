/*
 * Creates StoryViewModel instances from six providers: saved state, the story use case, the
 * repository, tracking, a dispatcher and a Context. get() reads one value from each provider in
 * that fixed order. It passes them to newInstance, which forwards them by position to the
 * StoryViewModel constructor. create and the public constructor are interchangeable ways to build
 * the factory, and the factory keeps no view model between calls.
 */
package com.vallezo.tcsmedics.features.story.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;
import com.vallezo.tcsmedics.features.story.domain.GetStoryUseCase;

import app.story.StoryTracking;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Provider {
  /**
   * Supplies the SavedStateHandle; a new view model is built on each get(), so each one receives
   * whatever handle this provider returns at that moment.
   */
  private final Provider savedStateHandleProvider;

  private final Provider getStoryUseCaseProvider;

  private final Provider storyRepositoryProvider;

  private final Provider storyTrackingProvider;

  private final Provider dispatcherProvider;

  private final Provider contextProvider;

  public StoryViewModel_Factory(Provider savedStateHandleProvider,
      Provider getStoryUseCaseProvider,
      Provider storyRepositoryProvider,
      Provider storyTrackingProvider,
      Provider dispatcherProvider, Provider contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getStoryUseCaseProvider = getStoryUseCaseProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.storyTrackingProvider = storyTrackingProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryViewModel get() {
    // Argument order must match newInstance's parameter list; the raw casts fail only at runtime,
    // with a ClassCastException, if a provider supplies the wrong type.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (GetStoryUseCase) getStoryUseCaseProvider.get(), (StoryRepository) storyRepositoryProvider.get(), (StoryTracking) storyTrackingProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (Context) contextProvider.get());
  }

  public static StoryViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider getStoryUseCaseProvider,
      Provider storyRepositoryProvider,
      Provider storyTrackingProvider,
      Provider dispatcherProvider, Provider contextProvider) {
    return new StoryViewModel_Factory(savedStateHandleProvider, getStoryUseCaseProvider, storyRepositoryProvider, storyTrackingProvider, dispatcherProvider, contextProvider);
  }

  public static StoryViewModel newInstance(SavedStateHandle savedStateHandle,
      GetStoryUseCase getStoryUseCase, StoryRepository storyRepository,
      StoryTracking storyTracking, CoroutineDispatcher dispatcher, Context context) {
    return new StoryViewModel(savedStateHandle, getStoryUseCase, storyRepository, storyTracking, dispatcher, context);
  }
}
