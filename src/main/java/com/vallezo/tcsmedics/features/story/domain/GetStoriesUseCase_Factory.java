/*
 * Builds GetStoriesUseCase instances: get() reads the repository and dispatcher providers on each
 * call and passes them to newInstance, the one place the constructor is invoked.
 */
package com.vallezo.tcsmedics.features.story.domain;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStoriesUseCase_Factory implements Provider<GetStoriesUseCase> {
    private final Provider<StoryRepository> storyRepositoryProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetStoriesUseCase_Factory(Provider<StoryRepository> storyRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetStoriesUseCase get() {
        // The repository is fetched before the dispatcher, matching the constructor's parameter
        // order.
        return newInstance(storyRepositoryProvider.get(), dispatcherProvider.get());
    }

    // Only stores the providers; nothing is resolved until get() runs, so a failing provider
    // surfaces at get() time, not here.
    public static GetStoriesUseCase_Factory create(Provider<StoryRepository> storyRepositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new GetStoriesUseCase_Factory(storyRepositoryProvider, dispatcherProvider);
    }

    public static GetStoriesUseCase newInstance(StoryRepository storyRepository,
            CoroutineDispatcher dispatcher) {
        return new GetStoriesUseCase(storyRepository, dispatcher);
    }
}
