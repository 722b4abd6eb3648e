package com.vallezo.tcsmedics.features.story.domain;

import com.vallezo.tcsmedics.features.story.data.StoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import tm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStoriesUseCase_Factory implements a_2<GetStoriesUseCase> {
    private final a_2<StoryRepository> storyRepositoryProvider;

    private final a_2<CoroutineDispatcher> dispatcherProvider;

    public GetStoriesUseCase_Factory(a_2<StoryRepository> storyRepositoryProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetStoriesUseCase get() {
        // A new use case is built on every call with freshly resolved repository and dispatcher.
        return newInstance(storyRepositoryProvider.get(), dispatcherProvider.get());
    }

    // Static entry point used by the component; equivalent to the constructor.
    public static GetStoriesUseCase_Factory create(a_2<StoryRepository> storyRepositoryProvider,
            a_2<CoroutineDispatcher> dispatcherProvider) {
        return new GetStoriesUseCase_Factory(storyRepositoryProvider, dispatcherProvider);
    }

    public static GetStoriesUseCase newInstance(StoryRepository storyRepository,
            CoroutineDispatcher dispatcher) {
        return new GetStoriesUseCase(storyRepository, dispatcher);
    }
}
