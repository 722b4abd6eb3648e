/*
 * Creates ParseFaqRepository from a FAQ service provider and a user repository provider. get
 * resolves them and calls newInstance, which constructs the repository. This factory takes no
 * dispatcher provider.
 */
package com.vallezo.tcsmedics.data.repository.parse;

import com.vallezo.tcsmedics.data.service.parse.ParseFaqService;
import com.vallezo.tcsmedics.data.user.ParseUserRepository;

import javax.inject.Provider;

public final class ParseFaqRepository_Factory implements Provider<ParseFaqRepository> {
  /**
   * Named as an API provider but typed as ParseFaqService; the value becomes the repository's
   * first constructor argument.
   */
  private final Provider<ParseFaqService> parseFaqApiProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  public ParseFaqRepository_Factory(Provider<ParseFaqService> parseFaqApiProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider) {
    this.parseFaqApiProvider = parseFaqApiProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
  }

  @Override
  public ParseFaqRepository get() {
    return newInstance(parseFaqApiProvider.get(), parseUserRepositoryProvider.get());
  }

  public static ParseFaqRepository_Factory create(Provider<ParseFaqService> parseFaqApiProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider) {
    return new ParseFaqRepository_Factory(parseFaqApiProvider, parseUserRepositoryProvider);
  }

  /**
   * The service comes before the user repository here, the reverse of the user-first order in the
   * other factories here that take a user repository.
   */
  public static ParseFaqRepository newInstance(ParseFaqService parseFaqApi,
      ParseUserRepository parseUserRepository) {
    return new ParseFaqRepository(parseFaqApi, parseUserRepository);
  }
}
