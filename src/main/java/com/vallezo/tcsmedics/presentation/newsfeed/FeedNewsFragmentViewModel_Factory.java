/*
 * Builds FeedNewsFragmentViewModel objects for Dagger from five providers: the four repositories
 * and the ArtefactViewMapper. The providers are stored at construction and asked for values only
 * when get() runs, so each get() resolves its dependencies at that moment. get() then passes them
 * to newInstance, which calls the constructor. newInstance can also be called directly with
 * objects the caller already holds, bypassing the providers.
 */
package com.vallezo.tcsmedics.presentation.newsfeed;

import com.vallezo.tcsmedics.data.repository.AlertNotificationRepository;
import com.vallezo.tcsmedics.data.repository.ArtefactRepository;
import com.vallezo.tcsmedics.data.repository.StoryRepository;
import com.vallezo.tcsmedics.data.repository.UserRepository;
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.mapper.ArtefactViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedNewsFragmentViewModel_Factory implements Factory<FeedNewsFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArtefactRepository> artefactRepositoryProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  private final Provider<AlertNotificationRepository> alertNotificationRepositoryProvider;

  private final Provider<ArtefactViewMapper> artefactViewMapperProvider;

  /**
   * Only stores the providers without calling them, so building this factory creates no repository
   * or mapper.
   */
  public FeedNewsFragmentViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<AlertNotificationRepository> alertNotificationRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.artefactRepositoryProvider = artefactRepositoryProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.alertNotificationRepositoryProvider = alertNotificationRepositoryProvider;
    this.artefactViewMapperProvider = artefactViewMapperProvider;
  }

  @Override
  public FeedNewsFragmentViewModel get() {
    // Providers are read in the constructor's parameter order. Whether a repository is shared
    // across calls depends on its provider's binding, but the view model itself is a new object on
    // every call.
    return newInstance(userRepositoryProvider.get(), artefactRepositoryProvider.get(), storyRepositoryProvider.get(), alertNotificationRepositoryProvider.get(), artefactViewMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so each call makes a separate factory, unlike the
   * no-argument factories in this package that return one shared instance.
   */
  public static FeedNewsFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArtefactRepository> artefactRepositoryProvider,
      Provider<StoryRepository> storyRepositoryProvider,
      Provider<AlertNotificationRepository> alertNotificationRepositoryProvider,
      Provider<ArtefactViewMapper> artefactViewMapperProvider) {
    return new FeedNewsFragmentViewModel_Factory(userRepositoryProvider, artefactRepositoryProvider, storyRepositoryProvider, alertNotificationRepositoryProvider, artefactViewMapperProvider);
  }

  public static FeedNewsFragmentViewModel newInstance(UserRepository userRepository,
      ArtefactRepository artefactRepository, StoryRepository storyRepository,
      AlertNotificationRepository alertNotificationRepository,
      ArtefactViewMapper artefactViewMapper) {
    return new FeedNewsFragmentViewModel(userRepository, artefactRepository, storyRepository, alertNotificationRepository, artefactViewMapper);
  }
}
