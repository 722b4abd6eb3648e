/*
 * Fills the injectable fields of a NewSignUpStatusFragment from three providers. injectMembers
 * first gives the view model factory to the base fragment's injector. It then assigns the status
 * navigator listener and the analytics component through the static inject methods, which can also
 * be used alone with prepared objects. The assignments touch the fragment's fields directly, so
 * those fields must be reachable from this package.
 */
package com.vallezo.tcsmedics.presentation.newsignup.status;

import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignUpStatusFragment_MembersInjector implements MembersInjector<NewSignUpStatusFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  public NewSignUpStatusFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentNavigatorListenerProvider = fragmentNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
  }

  public static MembersInjector<NewSignUpStatusFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SignUpStatusFragmentNavigatorListener> fragmentNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider) {
    return new NewSignUpStatusFragment_MembersInjector(viewModelFactoryProvider, fragmentNavigatorListenerProvider, mixPanelComponentProvider);
  }

  @Override
  public void injectMembers(NewSignUpStatusFragment instance) {
    // The base fragment's view model factory is set before the fragment's own fields. Each of the
    // three providers is asked once per injection, so an unscoped binding gives every fragment its
    // own object.
    BaseVMFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentNavigatorListener(instance, fragmentNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
  }

  /**
   * This is a direct assignment without checks, so a null listener passed in is stored unchanged.
   */
  public static void injectFragmentNavigatorListener(NewSignUpStatusFragment instance,
      SignUpStatusFragmentNavigatorListener fragmentNavigatorListener) {
    instance.fragmentNavigatorListener = fragmentNavigatorListener;
  }

  public static void injectMixPanelComponent(NewSignUpStatusFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }
}
