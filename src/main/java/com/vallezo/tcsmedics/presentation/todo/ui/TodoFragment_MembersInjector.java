package com.vallezo.tcsmedics.presentation.todo.ui;

import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoFragment_MembersInjector implements MembersInjector<TodoFragment> {
  /**
   * Both providers are held for the injector's lifetime and queried again on every injectMembers
   * call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public TodoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<TodoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new TodoFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(TodoFragment instance) {
    // Each get() here may or may not return a shared instance, depending on how the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  public static void injectViewModelFactory(
      TodoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMixPanelComponent(
      TodoFragment instance, MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
