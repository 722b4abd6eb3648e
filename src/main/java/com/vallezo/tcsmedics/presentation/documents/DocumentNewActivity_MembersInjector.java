/*
 * Injects a DocumentNewActivity: injectMembers takes the Android injector from its provider and
 * sets it through the base-class injector, then takes an AclUseCase and writes it straight into
 * the activity's aclUseCase field, asking each provider only when injectMembers runs.
 */
package com.vallezo.tcsmedics.presentation.documents;

import com.vallezo.tcsmedics.domain.service.AclUseCase;
import com.vallezo.tcsmedics.presentation.base.BaseVMActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocumentNewActivity_MembersInjector implements MembersInjector<DocumentNewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AclUseCase> aclUseCaseProvider;

  public DocumentNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AclUseCase> aclUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.aclUseCaseProvider = aclUseCaseProvider;
  }

  public static MembersInjector<DocumentNewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AclUseCase> aclUseCaseProvider) {
    return new DocumentNewActivity_MembersInjector(androidInjectorProvider, aclUseCaseProvider);
  }

  @Override
  public void injectMembers(DocumentNewActivity instance) {
    BaseVMActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAclUseCase(instance, aclUseCaseProvider.get());
  }

  /**
   * Static, so the ACL use case can be set on its own without building an injector; it overwrites
   * whatever the field held.
   */
  public static void injectAclUseCase(DocumentNewActivity instance, AclUseCase aclUseCase) {
    instance.aclUseCase = aclUseCase;
  }
}
