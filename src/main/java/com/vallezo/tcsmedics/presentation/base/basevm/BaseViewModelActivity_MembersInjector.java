/*
 * Fills both injected fields on view-model activities: injectMembers reads each provider once and
 * hands the values to static setters. The android injector goes through
 * BaseVMActivity_MembersInjector's setter rather than a copy in this class. The view model factory
 * goes through this class's overloads, and the BaseActivity overload leaves the instance
 * untouched.
 */
package com.vallezo.tcsmedics.presentation.base.basevm;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<T extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseViewModelActivity<T, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewModel, VB extends ViewBinding> MembersInjector<BaseViewModelActivity<T, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<T, VB>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<T, VB> instance) {
    // Runs before the factory is set, so the android injector's provider is queried first; the
    // overload used is whichever one the instance's static type selects.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewModel, VB extends ViewBinding> void injectViewModelFactory(
      BaseViewModelActivity<T, VB> instance, ViewModelFactory viewModelFactory) {
    // Direct field write; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Hilt screens over BaseActivity that the dagger graph injects as well (the main shell):
   * their view models come from Hilt, so there is no factory field to set.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
  }
}
