/*
 * Fills the injectable fields of a DebugActivity in one pass. injectMembers asks each of the four
 * stored providers for a value at call time and writes it into the instance. The base-class
 * injectors set the Android injector and the view-model factory, then this class's static helpers
 * set the debug service and the snackbar component.
 */
package com.vallezo.tcsmedics.presentation.debug;

import com.vallezo.tcsmedics.data.service.DebugService;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DebugService> debugServiceProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public DebugActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DebugService> debugServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.debugServiceProvider = debugServiceProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DebugService> debugServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new DebugActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, debugServiceProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Inherited fields are set before this class's own fields, and each provider is queried only
    // here, not when the injector is built, so every injection gets whatever the providers return
    // at that moment.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDebugService(instance, debugServiceProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * A plain field write, so the field must be visible from this package; being static, it lets a
   * single field be set without building an injector, overwriting any earlier value.
   */
  public static void injectDebugService(DebugActivity instance, DebugService debugService) {
    instance.debugService = debugService;
  }

  public static void injectSnackbarComponent(DebugActivity instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
