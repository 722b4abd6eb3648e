/*
 * Dagger members injector that fills the fragment's aclUseCase field. create() wraps the provider.
 * injectMembers takes a value from that provider on each call and assigns the protected field
 * directly, which works because both classes share a package.
 */
package com.vallezo.tcsmedics.presentation.documents;

import com.vallezo.tcsmedics.domain.service.AclUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSearchedDocumentsParseRCFragment_MembersInjector implements MembersInjector<ListSearchedDocumentsParseRCFragment> {
  private final Provider<AclUseCase> aclUseCaseProvider;

  public ListSearchedDocumentsParseRCFragment_MembersInjector(Provider<AclUseCase> aclUseCaseProvider) {
    this.aclUseCaseProvider = aclUseCaseProvider;
  }

  public static MembersInjector<ListSearchedDocumentsParseRCFragment> create(
      Provider<AclUseCase> aclUseCaseProvider) {
    return new ListSearchedDocumentsParseRCFragment_MembersInjector(aclUseCaseProvider);
  }

  @Override
  public void injectMembers(ListSearchedDocumentsParseRCFragment instance) {
    // The instance is injected as given; no null check is made here.
    injectAclUseCase(instance, aclUseCaseProvider.get());
  }

  public static void injectAclUseCase(
      ListSearchedDocumentsParseRCFragment instance, AclUseCase aclUseCase) {
    instance.aclUseCase = aclUseCase;
  }
}
