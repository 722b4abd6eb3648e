/*
 * Builds StoryListViewModel instances from four providers, one per constructor argument. create()
 * stores the providers, and get() resolves each one once per call in constructor order and
 * forwards them to newInstance, the only place the constructor is called.
 */
package com.vallezo.tcsmedics.features.story.ui.feed;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;
import com.vallezo.tcsmedics.features.story.domain.GetStoriesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.story.StoryTracking;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryListViewModel_Factory implements Provider<StoryListViewModel> {
    // The use case and the repository come from separate providers, so the view model receives a
    // StoryRepository of its own in addition to the one a GetStoriesUseCase is built with.
    private final Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

    private final Provider<StoryRepository> storyRepositoryProvider;

    private final Provider<StoryTracking> storyTrackingProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public StoryListViewModel_Factory(Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
            Provider<StoryRepository> storyRepositoryProvider,
            Provider<StoryTracking> storyTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.getStoriesUseCaseProvider = getStoriesUseCaseProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.storyTrackingProvider = storyTrackingProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public StoryListViewModel get() {
        // A new view model per call; whether its dependencies are shared across calls is decided
        // by the providers' scoping.
        return newInstance(getStoriesUseCaseProvider.get(), storyRepositoryProvider.get(), storyTrackingProvider.get(), dispatcherProvider.get());
    }

    public static StoryListViewModel_Factory create(
            Provider<GetStoriesUseCase> getStoriesUseCaseProvider,
            Provider<StoryRepository> storyRepositoryProvider,
            Provider<StoryTracking> storyTrackingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new StoryListViewModel_Factory(getStoriesUseCaseProvider, storyRepositoryProvider, storyTrackingProvider, dispatcherProvider);
    }

    // Static and needing no factory instance; get() routes through it as well.
    public static StoryListViewModel newInstance(GetStoriesUseCase getStoriesUseCase,
            StoryRepository storyRepository, StoryTracking storyTracking, CoroutineDispatcher dispatcher) {
        return new StoryListViewModel(getStoriesUseCase, storyRepository, storyTracking, dispatcher);
    }
}
