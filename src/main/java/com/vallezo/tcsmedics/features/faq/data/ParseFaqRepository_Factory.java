/*
 * Supplies ParseFaqRepository instances from providers of a ParseFaqService and a
 * ParseUserRepository. get() resolves both, service first, and hands them to newInstance, which
 * calls the repository constructor in that order. create() builds the factory from the same two
 * providers.
 */
package com.vallezo.tcsmedics.features.faq.data;

import com.vallezo.tcsmedics.features.user.data.ParseUserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ParseFaqRepository_Factory implements Provider<ParseFaqRepository> {
  private final Provider<ParseFaqService> parseFaqApiProvider;

  private final Provider<ParseUserRepository> parseUserRepositoryProvider;

  public ParseFaqRepository_Factory(Provider<ParseFaqService> parseFaqApiProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider) {
    this.parseFaqApiProvider = parseFaqApiProvider;
    this.parseUserRepositoryProvider = parseUserRepositoryProvider;
  }

  // There is no caching here: each call builds a new repository, so any sharing comes from how the
  // two providers are scoped.
  @Override
  public ParseFaqRepository get() {
    return newInstance(parseFaqApiProvider.get(), parseUserRepositoryProvider.get());
  }

  public static ParseFaqRepository_Factory create(
      Provider<ParseFaqService> parseFaqApiProvider,
      Provider<ParseUserRepository> parseUserRepositoryProvider) {
    return new ParseFaqRepository_Factory(parseFaqApiProvider, parseUserRepositoryProvider);
  }

  public static ParseFaqRepository newInstance(ParseFaqService parseFaqApi,
      ParseUserRepository parseUserRepository) {
    return new ParseFaqRepository(parseFaqApi, parseUserRepository);
  }
}
