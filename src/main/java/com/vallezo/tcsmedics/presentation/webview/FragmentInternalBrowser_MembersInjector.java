/*
 * Fills the injectable fields of an existing FragmentInternalBrowser. The ViewModelFactory is
 * written through BaseVMFragment_MembersInjector's helper, since that field belongs to the base
 * fragment type, while the SnackbarComponent and the navigator listener are assigned directly.
 * injectMembers pulls one value from each of the three providers in that order; create() and the
 * constructor only store the providers, so nothing is resolved until a fragment is injected.
 */
package com.vallezo.tcsmedics.presentation.webview;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.webview.navigator.FragmentInternalBrowserNavigatorListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentInternalBrowser_MembersInjector implements MembersInjector<FragmentInternalBrowser> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<FragmentInternalBrowserNavigatorListener> fragmentInternalBrowserNavigatorListenerProvider;

  public FragmentInternalBrowser_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<FragmentInternalBrowserNavigatorListener> fragmentInternalBrowserNavigatorListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.fragmentInternalBrowserNavigatorListenerProvider = fragmentInternalBrowserNavigatorListenerProvider;
  }

  public static MembersInjector<FragmentInternalBrowser> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<FragmentInternalBrowserNavigatorListener> fragmentInternalBrowserNavigatorListenerProvider) {
    return new FragmentInternalBrowser_MembersInjector(viewModelFactoryProvider, snackbarComponentProvider, fragmentInternalBrowserNavigatorListenerProvider);
  }

  @Override
  public void injectMembers(FragmentInternalBrowser instance) {
    // The ViewModelFactory is set through the base injector's static helper instead of a direct
    // assignment here, so whatever that helper does also applies to this fragment, and it runs
    // before the two fields declared on the subclass.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectFragmentInternalBrowserNavigatorListener(instance, fragmentInternalBrowserNavigatorListenerProvider.get());
  }

  /**
   * Plain field write with no check, so the fragment keeps exactly the value the provider
   * returned, replacing any earlier one.
   */
  public static void injectSnackbarComponent(FragmentInternalBrowser instance, SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  /**
   * Same direct assignment as for the snackbar; the field must stay visible to this package for
   * the write to compile.
   */
  public static void injectFragmentInternalBrowserNavigatorListener(
      FragmentInternalBrowser instance,
      FragmentInternalBrowserNavigatorListener fragmentInternalBrowserNavigatorListener) {
    instance.fragmentInternalBrowserNavigatorListener = fragmentInternalBrowserNavigatorListener;
  }
}
