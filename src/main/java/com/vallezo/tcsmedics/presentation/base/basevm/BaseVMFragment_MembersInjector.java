package com.vallezo.tcsmedics.presentation.base.basevm;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import base.BaseBindingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory on a fragment after construction; the field stays null until
 * injectMembers runs.
 */
public final class BaseVMFragment_MembersInjector<T extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseVMFragment<T, VB>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseVMFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewModel, VB extends ViewBinding> MembersInjector<BaseVMFragment<T, VB>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseVMFragment_MembersInjector<T, VB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVMFragment<T, VB> instance) {
    // The provider is read on every call, so two fragments get the same factory only if the
    // provider itself returns one shared instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Kept static and public so injectors for subclasses can set this inherited field directly.
   */
  public static <T extends ViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseVMFragment<T, VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same field on the older fragments over base.BaseBindingFragment (FeedNewsFragment), which
   * the graph injects through this injector as well.
   */
  public static void injectViewModelFactory(BaseBindingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The sign-up screens over basevm.BaseFragment, which the dagger graph injects as well, are Hilt
   * fragments: their view models come from Hilt's factory (their Hilt_ base), so this graph's
   * factory has no field to go to there.
   */
  public static void injectViewModelFactory(BaseFragment instance, ViewModelFactory viewModelFactory) {
  }
}
