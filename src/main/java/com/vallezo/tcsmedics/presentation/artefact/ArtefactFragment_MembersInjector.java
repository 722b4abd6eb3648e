package com.vallezo.tcsmedics.presentation.artefact;

import com.vallezo.tcsmedics.presentation.artefact.navigator.ArtefactFragmentNavigatorListener;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseVMFragment_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's fields: the view model factory through the base fragment's injector, and
 * the analytics component and navigator here (the snackbar through injectSnackbarComponent).
 */
public final class ArtefactFragment_MembersInjector implements MembersInjector<ArtefactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<ArtefactFragmentNavigatorListener> navigatorProvider;

  public ArtefactFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ArtefactFragmentNavigatorListener> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ArtefactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ArtefactFragmentNavigatorListener> navigatorProvider) {
    return new ArtefactFragment_MembersInjector(viewModelFactoryProvider, mixPanelComponentProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ArtefactFragment instance) {
    // The view model factory goes into the fragment's own field first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    // The navigator is set last, so anything reading it during injection of the other fields would
    // see null.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The fragment keeps its own view model factory field (it is no BaseVMFragment): its view
   * models come from this factory.
   */
  public static void injectViewModelFactory(ArtefactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMixPanelComponent(ArtefactFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Static so components can assign the navigator without building this injector.
   */
  public static void injectNavigator(ArtefactFragment instance,
      ArtefactFragmentNavigatorListener navigator) {
    instance.navigator = navigator;
  }

  public static void injectSnackbarComponent(ArtefactFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
