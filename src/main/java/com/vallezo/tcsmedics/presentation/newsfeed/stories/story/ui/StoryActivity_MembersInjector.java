/*
 * Fills the injectable fields of a StoryActivity once the activity exists, since Android creates
 * activities itself and Dagger cannot use a constructor. The class holds five Providers.
 * injectMembers() pulls one value from each, in a fixed order, and writes it into the activity
 * through static setters. The Android injector goes through BaseVMActivity_MembersInjector, while
 * the view model factory and the other three fields use this class's own static methods. Those
 * methods assign the fields directly, so the fields on StoryActivity must stay visible to this
 * package; making them private stops this class compiling.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.newsfeed.stories.navigator.StoryFragmentNavigatorListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  /**
   * Source of the dispatching injector that the activity's base class uses to inject its own child
   * components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  /**
   * Listener type shared with StoryScreenFragment_MembersInjector, so both the activity and its
   * story fragments receive a StoryFragmentNavigatorListener from whatever binding backs this
   * Provider.
   */
  private final Provider<StoryFragmentNavigatorListener> storyNavigatorListenerProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public StoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<StoryFragmentNavigatorListener> storyNavigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.storyNavigatorListenerProvider = storyNavigatorListenerProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<StoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<StoryFragmentNavigatorListener> storyNavigatorListenerProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new StoryActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mixPanelComponentProvider, storyNavigatorListenerProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    // Handled first and by the base class's injector, so the inherited field is filled before the
    // activity-specific ones; the value comes from androidInjectorProvider.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Unlike BecomingExpertActivity, whose view model factory is set through
    // BaseViewModelActivity_MembersInjector, StoryActivity's factory is written by this class's
    // own setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    // Each get() here runs once per injectMembers() call, so injecting the same activity twice
    // asks every Provider again.
    injectStoryNavigatorListener(instance, storyNavigatorListenerProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * Public static so that other injectors, or a test, can set this one field without building the
   * whole injector.
   */
  public static void injectViewModelFactory(StoryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMixPanelComponent(StoryActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectStoryNavigatorListener(StoryActivity instance,
      StoryFragmentNavigatorListener storyNavigatorListener) {
    instance.storyNavigatorListener = storyNavigatorListener;
  }

  public static void injectSnackbarComponent(StoryActivity instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
