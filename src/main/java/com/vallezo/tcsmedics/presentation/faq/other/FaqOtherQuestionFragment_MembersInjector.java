/*
 * Fills the injected fields of a FaqOtherQuestionFragment. injectMembers() takes one value from
 * each provider, sets the view model factory through the base fragment's injector, and then sets
 * the snackbar component through the static helper here. The static helper lets other injection
 * code set that one field without building this injector.
 */
package com.vallezo.tcsmedics.presentation.faq.other;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqOtherQuestionFragment_MembersInjector implements
    MembersInjector<FaqOtherQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public FaqOtherQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<FaqOtherQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new FaqOtherQuestionFragment_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(FaqOtherQuestionFragment instance) {
    // The superclass field is set before the subclass field, and each provider is asked once per
    // injectMembers() call.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  public static void injectSnackbarComponent(FaqOtherQuestionFragment instance,
      SnackbarComponent snackbarComponent) {
    // The field is assigned directly, so snackbarComponent must stay non-private and visible from
    // this package.
    instance.snackbarComponent = snackbarComponent;
  }
}
