/*
 * Sets the injectable fields of a ToolsInMedicsFragment from six providers, following Dagger's
 * MembersInjector contract. The constructor or create only stores one Provider per dependency.
 * injectMembers then asks each provider for a value and writes it into the fragment. The ACL use
 * case goes through the static helper of ListSearchedDocumentsParseRCFragment_MembersInjector,
 * which accepts this fragment. The other five values go through this class's own static setters,
 * which assign the fragment's fields directly, so this class must sit in the fragment's package.
 */
package com.vallezo.tcsmedics.presentation.apps;

import com.vallezo.tcsmedics.data.service.ToolsRestService;
import com.vallezo.tcsmedics.domain.service.AclUseCase;
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory;
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent;
import com.vallezo.tcsmedics.presentation.component.snackbar.SnackbarComponent;
import com.vallezo.tcsmedics.presentation.documents.ListSearchedDocumentsParseRCFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsInMedicsFragment_MembersInjector implements MembersInjector<ToolsInMedicsFragment> {
  private final Provider<AclUseCase> aclUseCaseProvider;

  private final Provider<MixPanelComponent> mixPanelComponentProvider;

  private final Provider<ToolsInMedicsAdapter> rcAdapterProvider;

  private final Provider<SnackbarComponent> snackbarComponentProvider;

  /**
   * Supplies a ToolsRestService, although the field and the fragment field it fills are both named
   * toolsRepository.
   */
  private final Provider<ToolsRestService> toolsRepositoryProvider;

  /**
   * Supplies a ViewModelFactory, not a view model; its value lands in the fragment field that is
   * also named viewModelProvider.
   */
  private final Provider<ViewModelFactory> viewModelProvider;

  /**
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   */
  public ToolsInMedicsFragment_MembersInjector(Provider<AclUseCase> aclUseCaseProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ToolsInMedicsAdapter> rcAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<ToolsRestService> toolsRepositoryProvider,
      Provider<ViewModelFactory> viewModelProvider) {
    this.aclUseCaseProvider = aclUseCaseProvider;
    this.mixPanelComponentProvider = mixPanelComponentProvider;
    this.rcAdapterProvider = rcAdapterProvider;
    this.snackbarComponentProvider = snackbarComponentProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ToolsInMedicsFragment> create(Provider<AclUseCase> aclUseCaseProvider,
      Provider<MixPanelComponent> mixPanelComponentProvider,
      Provider<ToolsInMedicsAdapter> rcAdapterProvider,
      Provider<SnackbarComponent> snackbarComponentProvider,
      Provider<ToolsRestService> toolsRepositoryProvider,
      Provider<ViewModelFactory> viewModelProvider) {
    return new ToolsInMedicsFragment_MembersInjector(aclUseCaseProvider, mixPanelComponentProvider, rcAdapterProvider, snackbarComponentProvider, toolsRepositoryProvider, viewModelProvider);
  }

  /**
   * Each call invokes get() on all six providers, so a fresh or shared instance reaches the
   * fragment depending on each provider's scope. Fields are written in the listed order, with the
   * ACL use case first.
   */
  @Override
  public void injectMembers(ToolsInMedicsFragment instance) {
    ListSearchedDocumentsParseRCFragment_MembersInjector.injectAclUseCase(instance, aclUseCaseProvider.get());
    injectMixPanelComponent(instance, mixPanelComponentProvider.get());
    injectRcAdapter(instance, rcAdapterProvider.get());
    injectSnackbarComponent(instance, snackbarComponentProvider.get());
    injectToolsRepository(instance, toolsRepositoryProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  /**
   * The static setters can be called on their own to set a single field without going through the
   * providers.
   */
  public static void injectMixPanelComponent(ToolsInMedicsFragment instance,
      MixPanelComponent mixPanelComponent) {
    instance.mixPanelComponent = mixPanelComponent;
  }

  public static void injectRcAdapter(ToolsInMedicsFragment instance,
      ToolsInMedicsAdapter rcAdapter) {
    instance.rcAdapter = rcAdapter;
  }

  public static void injectSnackbarComponent(ToolsInMedicsFragment instance,
      SnackbarComponent snackbarComponent) {
    instance.snackbarComponent = snackbarComponent;
  }

  public static void injectToolsRepository(ToolsInMedicsFragment instance,
      ToolsRestService toolsRepository) {
    instance.toolsRepository = toolsRepository;
  }

  public static void injectViewModelProvider(ToolsInMedicsFragment instance,
      ViewModelFactory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
