/*
 * Fills the injectable fields of a BecomingExpertActivity after Android has created it. The five
 * Providers are read once each inside injectMembers(). Their values are written in a fixed order:
 * first the two inherited fields through the base classes' injectors, then the three fields
 * declared for this activity through the static setters below. Those setters assign fields
 * directly, so the fields must stay visible to this package.
 */
package com.vallezo.tcsmedics.presentation.popupexpert;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BecomingExpertActivity_MembersInjector implements MembersInjector<BecomingExpertActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The pager adapter needs a FragmentManager and a Lifecycle (see
   * BecomingExpertPagerAdapter_Factory), so this Provider must be bound where both are available.
   */
  private final Provider<BecomingExpertPagerAdapter> becomingExpertPagerAdapterProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  public BecomingExpertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BecomingExpertPagerAdapter> becomingExpertPagerAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.becomingExpertPagerAdapterProvider = becomingExpertPagerAdapterProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
  }

  public static MembersInjector<BecomingExpertActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BecomingExpertPagerAdapter> becomingExpertPagerAdapterProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<SnackbarComponent> snackbarComponentProvider) {
    return new BecomingExpertActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, becomingExpertPagerAdapterProvider, mixPanelComponentProvider, snackbarComponentProvider);
  }

  @Override
  public void injectMembers(BecomingExpertActivity instance) {
    // Inherited fields come first, so the activity's base classes are set up before its own
    // fields; BaseVMActivity_MembersInjector owns the Android injector field.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory is set through BaseViewModelActivity_MembersInjector, which is how
    // this activity gets it from its base class rather than from a setter here.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new call to get() per injection; whether the adapter is shared across activities depends
    // on that Provider's scope.
    injectBecomingExpertPagerAdapter(instance, becomingExpertPagerAdapterProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
  }

  /**
   * Public static so a single field can be set without building the injector.
   */
  public static void injectBecomingExpertPagerAdapter(BecomingExpertActivity instance,
      BecomingExpertPagerAdapter becomingExpertPagerAdapter) {
    instance.becomingExpertPagerAdapter = becomingExpertPagerAdapter;
  }

  public static void injectMixPanelComponent(BecomingExpertActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectSnackbarComponent(BecomingExpertActivity instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }
}
