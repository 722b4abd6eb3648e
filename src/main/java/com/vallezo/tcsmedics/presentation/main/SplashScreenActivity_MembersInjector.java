/*
 * Fills the injectable fields of an existing SplashScreenActivity from five stored providers. The
 * constructor, or create, keeps the providers without reading them. injectMembers reads each
 * provider once, hands the Android injector and view model factory to the base activity injectors,
 * and then assigns three fields of the activity through its own static methods. Each static method
 * writes one field and can be used by itself.
 */
package com.vallezo.tcsmedics.presentation.main;

import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;

  private final Provider<MaterialDialogComponent> materialDialogComponentProvider;

  /**
   * Only keeps references; no provider is called until injectMembers runs, so a provider that
   * fails fails at injection time rather than here.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.firebaseRemoteConfigComponentProvider = firebaseRemoteConfigComponentProvider;
    this.materialDialogComponentProvider = materialDialogComponentProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mixPanelComponentProvider, firebaseRemoteConfigComponentProvider, materialDialogComponentProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Both base-class fields are set before the three splash-specific ones, in the same way as
    // BottomBarActivity_MembersInjector does it for its two base fields.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining three values are stored as received; no null check is made, so a null from a
    // provider ends up in the field.
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectFirebaseRemoteConfigComponent(instance, firebaseRemoteConfigComponentProvider.get());
    injectMaterialDialogComponent(instance, materialDialogComponentProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package and so cannot be
   * private.
   */
  public static void injectMixPanelComponent(SplashScreenActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Sets just the remote config component, without reading any config values.
   */
  public static void injectFirebaseRemoteConfigComponent(SplashScreenActivity instance,
      FirebaseRemoteConfigComponent firebaseRemoteConfigComponent) {
    instance.firebaseRemoteConfigComponent = firebaseRemoteConfigComponent;
  }

  /**
   * Last step of injectMembers; it replaces any dialog component the field already held.
   */
  public static void injectMaterialDialogComponent(SplashScreenActivity instance,
      MaterialDialogComponent materialDialogComponent) {
    instance.materialDialogComponent = materialDialogComponent;
  }
}
