/*
 * Fills the injectable fields of a BottomBarActivity that already exists, rather than constructing
 * one. The thirteen providers are stored once, through create or the constructor. Each
 * injectMembers call then reads every provider once and writes the values into the activity. The
 * first two values go through the injectors of the base activity classes, and the other eleven go
 * through this class's static inject methods, each of which assigns one field and can also be
 * called alone.
 */
package com.vallezo.tcsmedics.presentation.main;

import com.vallezo.tcsmedics.core.download.DownloadService;
import com.vallezo.tcsmedics.core.download.RealmService;
import com.vallezo.tcsmedics.data.service.rest.signup.SignUpService;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.BaseViewModelActivity_MembersInjector;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.dialog.MaterialDialogComponent;
import com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig.FirebaseRemoteConfigComponent;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.main.navigator.BottomActivityNavigatorListener;
import com.vallezo.tcsmedics.presentation.main.tutorial.BottomSheetTutorialAdapter;
import com.vallezo.tcsmedics.presentation.main.tutorial.medics.BottomSheetMedicsTutorialAdapter;
import com.vallezo.tcsmedics.presentation.main.tutorial.tools.BottomSheetToolsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomBarActivity_MembersInjector implements MembersInjector<BottomBarActivity> {
  /**
   * Source of the activity's DispatchingAndroidInjector; it is written by
   * BaseVMActivity_MembersInjector, not by a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the ViewModelFactory, which BaseViewModelActivity_MembersInjector writes into the
   * activity.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the activity field named toolsAdapter, whose type is BottomSheetToolsAdapter.
   */
  private final Provider<BottomSheetToolsAdapter> toolsAdapterProvider;

  private final Provider<BottomSheetTutorialAdapter> bottomSheetTutorialAdapterProvider;

  private final Provider<BottomSheetMedicsTutorialAdapter> bottomSheetMedicsTutorialAdapterProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<SignUpService> signUpServiceProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  private final Provider<BottomActivityNavigatorListener> bottomActivityNavigatorListenerProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider;

  private final Provider<MaterialDialogComponent> materialDialogComponentProvider;

  /**
   * Only stores the providers and requests nothing from them, so building the injector creates no
   * dependency objects. Each parameter has its own Provider type, so swapping two arguments fails
   * to compile.
   */
  public BottomBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomSheetToolsAdapter> toolsAdapterProvider,
      Provider<BottomSheetTutorialAdapter> bottomSheetTutorialAdapterProvider,
      Provider<BottomSheetMedicsTutorialAdapter> bottomSheetMedicsTutorialAdapterProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<BottomActivityNavigatorListener> bottomActivityNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolsAdapterProvider = toolsAdapterProvider;
    this.bottomSheetTutorialAdapterProvider = bottomSheetTutorialAdapterProvider;
    this.bottomSheetMedicsTutorialAdapterProvider = bottomSheetMedicsTutorialAdapterProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.signUpServiceProvider = signUpServiceProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.bottomActivityNavigatorListenerProvider = bottomActivityNavigatorListenerProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.firebaseRemoteConfigComponentProvider = firebaseRemoteConfigComponentProvider;
    this.materialDialogComponentProvider = materialDialogComponentProvider;
  }

  /**
   * Same as calling the constructor with the same argument order, but the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BottomBarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BottomSheetToolsAdapter> toolsAdapterProvider,
      Provider<BottomSheetTutorialAdapter> bottomSheetTutorialAdapterProvider,
      Provider<BottomSheetMedicsTutorialAdapter> bottomSheetMedicsTutorialAdapterProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<SignUpService> signUpServiceProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<BottomActivityNavigatorListener> bottomActivityNavigatorListenerProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<FirebaseRemoteConfigComponent> firebaseRemoteConfigComponentProvider,
      Provider<MaterialDialogComponent> materialDialogComponentProvider) {
    return new BottomBarActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, toolsAdapterProvider, bottomSheetTutorialAdapterProvider, bottomSheetMedicsTutorialAdapterProvider, downloadServiceProvider, realmServiceProvider, signUpServiceProvider, snackbarComponentProvider, bottomActivityNavigatorListenerProvider, mixPanelComponentProvider, firebaseRemoteConfigComponentProvider, materialDialogComponentProvider);
  }

  @Override
  public void injectMembers(BottomBarActivity instance) {
    // The Android injector and view model factory are fields of the base activity classes, so the
    // static injectors of those classes write them; they are set before any field declared on
    // BottomBarActivity.
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, the eleven fields declared for BottomBarActivity are set in field order. None
    // of the values is checked, so a null from a provider is stored as is.
    injectToolsAdapter(instance, toolsAdapterProvider.get());
    injectBottomSheetTutorialAdapter(instance, bottomSheetTutorialAdapterProvider.get());
    injectBottomSheetMedicsTutorialAdapter(instance, bottomSheetMedicsTutorialAdapterProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
    injectRealmService(instance, realmServiceProvider.get());
    injectSignUpService(instance, signUpServiceProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectBottomActivityNavigatorListener(instance, bottomActivityNavigatorListenerProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectFirebaseRemoteConfigComponent(instance, firebaseRemoteConfigComponentProvider.get());
    injectMaterialDialogComponent(instance, materialDialogComponentProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is reachable from this package and
   * so cannot be private. Calling this alone changes only this one field.
   */
  public static void injectToolsAdapter(BottomBarActivity instance,
      BottomSheetToolsAdapter toolsAdapter) {
    instance.toolsAdapter = toolsAdapter;
  }

  /**
   * Sets only the tutorial bottom sheet adapter and leaves the medics one untouched.
   */
  public static void injectBottomSheetTutorialAdapter(BottomBarActivity instance,
      BottomSheetTutorialAdapter bottomSheetTutorialAdapter) {
    instance.bottomSheetTutorialAdapter = bottomSheetTutorialAdapter;
  }

  /**
   * The medics tutorial adapter has its own field and provider, separate from the general tutorial
   * adapter, so the two can be different objects.
   */
  public static void injectBottomSheetMedicsTutorialAdapter(BottomBarActivity instance,
      BottomSheetMedicsTutorialAdapter bottomSheetMedicsTutorialAdapter) {
    instance.bottomSheetMedicsTutorialAdapter = bottomSheetMedicsTutorialAdapter;
  }

  /**
   * Stores the DownloadService; nothing here starts or binds it.
   */
  public static void injectDownloadService(BottomBarActivity instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  /**
   * Stores the RealmService object without opening or configuring anything.
   */
  public static void injectRealmService(BottomBarActivity instance, RealmService realmService) {
    instance.realmService = realmService;
  }

  /**
   * Sets the SignUpService field; this is the only injected service of the activity whose package
   * is under data.service.rest.
   */
  public static void injectSignUpService(BottomBarActivity instance, SignUpService signUpService) {
    instance.signUpService = signUpService;
  }

  /**
   * Stores the SnackbarComponent for the activity to use later.
   */
  public static void injectSnackbarComponent(BottomBarActivity instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  /**
   * Stores the navigator listener object; the activity is not registered with it here.
   */
  public static void injectBottomActivityNavigatorListener(BottomBarActivity instance,
      BottomActivityNavigatorListener bottomActivityNavigatorListener) {
    instance.bottomActivityNavigatorListener = bottomActivityNavigatorListener;
  }

  /**
   * Assigns the MixPanelComponent; SplashScreenActivity_MembersInjector has a matching method for
   * its own field.
   */
  public static void injectMixPanelComponent(BottomBarActivity instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  /**
   * Assigns the FirebaseRemoteConfigComponent; no remote config values are fetched here.
   */
  public static void injectFirebaseRemoteConfigComponent(BottomBarActivity instance,
      FirebaseRemoteConfigComponent firebaseRemoteConfigComponent) {
    instance.firebaseRemoteConfigComponent = firebaseRemoteConfigComponent;
  }

  /**
   * Last assignment made by injectMembers. Like every other setter it overwrites the field's
   * current value, so a second injectMembers call replaces all thirteen fields with values from
   * fresh provider reads.
   */
  public static void injectMaterialDialogComponent(BottomBarActivity instance,
      MaterialDialogComponent materialDialogComponent) {
    instance.materialDialogComponent = materialDialogComponent;
  }
}
