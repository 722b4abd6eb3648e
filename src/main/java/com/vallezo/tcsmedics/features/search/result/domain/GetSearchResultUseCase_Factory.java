/*
 * Builds a GetSearchResultUseCase on request from sixteen javax.inject providers: one for the
 * search repository, fourteen for the result parsers and one for the coroutine dispatcher. The
 * providers are captured once, through the constructor or the static create method, and kept in
 * final fields. Each get() call pulls one object from every provider and hands them to
 * newInstance, which passes them in order to the use case constructor. newInstance can also be
 * called directly with ready objects, skipping the providers.
 */
package com.vallezo.tcsmedics.features.search.result.domain;

import com.vallezo.tcsmedics.features.search.data.SearchRepository;
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser;
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetSearchResultUseCase_Factory implements Provider {
   /**
    * All sixteen provider fields use the raw Provider type, so nothing at compile time ties a
    * field to the type it must yield; a mismatch only shows up as a ClassCastException inside
    * get().
    */
   private final Provider searchRepositoryProvider;

   private final Provider searchToolParserProvider;

   private final Provider searchMedicsParserProvider;

   private final Provider searchRCPPartParserProvider;

   private final Provider searchDriveParserProvider;

   private final Provider searchMessageParserProvider;

   private final Provider searchChangeTabParserProvider;

   private final Provider searchSponsoredParserProvider;

   private final Provider searchRelatedParserProvider;

   private final Provider searchRelatedPathologyParserProvider;

   private final Provider searchPromotedParserProvider;

   private final Provider searchPathologySentenceParserProvider;

   private final Provider searchGenericParserProvider;

   private final Provider searchArticleParserProvider;

   private final Provider searchMultiResultParserProvider;

   private final Provider dispatcherProvider;

   /**
    * Arguments are stored as received, with no null or type checks; a null provider is accepted
    * here and only fails, with a NullPointerException, when get() reaches it.
    */
   public GetSearchResultUseCase_Factory(Provider searchRepositoryProvider,
      Provider searchToolParserProvider, Provider searchMedicsParserProvider,
      Provider searchRCPPartParserProvider, Provider searchDriveParserProvider,
      Provider searchMessageParserProvider, Provider searchChangeTabParserProvider,
      Provider searchSponsoredParserProvider, Provider searchRelatedParserProvider,
      Provider searchRelatedPathologyParserProvider,
      Provider searchPromotedParserProvider,
      Provider searchPathologySentenceParserProvider,
      Provider searchGenericParserProvider, Provider searchArticleParserProvider,
      Provider searchMultiResultParserProvider, Provider dispatcherProvider) {
    // Each field is set once here and never reassigned, so one factory always draws from the same
    // set of providers.
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchToolParserProvider = searchToolParserProvider;
    this.searchMedicsParserProvider = searchMedicsParserProvider;
    this.searchRCPPartParserProvider = searchRCPPartParserProvider;
    this.searchDriveParserProvider = searchDriveParserProvider;
    this.searchMessageParserProvider = searchMessageParserProvider;
    this.searchChangeTabParserProvider = searchChangeTabParserProvider;
    this.searchSponsoredParserProvider = searchSponsoredParserProvider;
    this.searchRelatedParserProvider = searchRelatedParserProvider;
    this.searchRelatedPathologyParserProvider = searchRelatedPathologyParserProvider;
    this.searchPromotedParserProvider = searchPromotedParserProvider;
    this.searchPathologySentenceParserProvider = searchPathologySentenceParserProvider;
    this.searchGenericParserProvider = searchGenericParserProvider;
    this.searchArticleParserProvider = searchArticleParserProvider;
    this.searchMultiResultParserProvider = searchMultiResultParserProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Adds nothing beyond the constructor. Because every parameter is a raw Provider, swapping two
   * arguments, say the tool and medics parser providers, still compiles; the first get() then
   * casts a medics parser to SearchToolParser and throws ClassCastException.
   */
  public static GetSearchResultUseCase_Factory create(Provider searchRepositoryProvider,
      Provider searchToolParserProvider, Provider searchMedicsParserProvider,
      Provider searchRCPPartParserProvider, Provider searchDriveParserProvider,
      Provider searchMessageParserProvider, Provider searchChangeTabParserProvider,
      Provider searchSponsoredParserProvider, Provider searchRelatedParserProvider,
      Provider searchRelatedPathologyParserProvider, Provider searchPromotedParserProvider,
      Provider searchPathologySentenceParserProvider, Provider searchGenericParserProvider,
      Provider searchArticleParserProvider, Provider searchMultiResultParserProvider,
      Provider dispatcherProvider) {
    // A new factory is returned on every call; two factories made from the same providers share
    // those providers, not the objects they produce.
    return new GetSearchResultUseCase_Factory(searchRepositoryProvider, searchToolParserProvider, searchMedicsParserProvider, searchRCPPartParserProvider, searchDriveParserProvider, searchMessageParserProvider, searchChangeTabParserProvider, searchSponsoredParserProvider, searchRelatedParserProvider, searchRelatedPathologyParserProvider, searchPromotedParserProvider, searchPathologySentenceParserProvider, searchGenericParserProvider, searchArticleParserProvider, searchMultiResultParserProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from objects already obtained, without touching any provider. Here the
   * parameters are typed, so a swapped pair of parsers fails to compile rather than at runtime,
   * but the order must still match the GetSearchResultUseCase constructor.
   */
  public static GetSearchResultUseCase newInstance(SearchRepository searchRepository,
      SearchToolParser searchToolParser, SearchMedicsParser searchMedicsParser,
      SearchRCPPartParser searchRCPPartParser, SearchDriveParser searchDriveParser,
      SearchMessageParser searchMessageParser, SearchChangeTabParser searchChangeTabParser,
      SearchSponsoredParser searchSponsoredParser, SearchRelatedParser searchRelatedParser,
      SearchRelatedPathologyParser searchRelatedPathologyParser,
      SearchPromotedParser searchPromotedParser,
      SearchPathologySentenceParser searchPathologySentenceParser,
      SearchGenericParser searchGenericParser, SearchArticleParser searchArticleParser,
      SearchMultiResultParser searchMultiResultParser, CoroutineDispatcher dispatcher) {
    // The use case constructor receives exactly the references passed in; nothing is wrapped or
    // checked in between.
    return new GetSearchResultUseCase(searchRepository, searchToolParser, searchMedicsParser, searchRCPPartParser, searchDriveParser, searchMessageParser, searchChangeTabParser, searchSponsoredParser, searchRelatedParser, searchRelatedPathologyParser, searchPromotedParser, searchPathologySentenceParser, searchGenericParser, searchArticleParser, searchMultiResultParser, dispatcher);
  }

  /**
   * Every call asks all sixteen providers again and constructs a new use case, so whether two use
   * cases share a parser depends only on what each provider returns. Arguments are evaluated left
   * to right: the repository provider is asked first and the dispatcher provider last, and if one
   * throws, the providers after it are not called and no use case is created.
   */
  @Override
  public GetSearchResultUseCase get() {
    // Each cast is needed because Provider.get() is used here as if it returned a plain object. A null
    // from a provider is passed on unchanged rather than rejected.
    return newInstance((SearchRepository) searchRepositoryProvider.get(), (SearchToolParser) searchToolParserProvider.get(), (SearchMedicsParser) searchMedicsParserProvider.get(), (SearchRCPPartParser) searchRCPPartParserProvider.get(), (SearchDriveParser) searchDriveParserProvider.get(), (SearchMessageParser) searchMessageParserProvider.get(), (SearchChangeTabParser) searchChangeTabParserProvider.get(), (SearchSponsoredParser) searchSponsoredParserProvider.get(), (SearchRelatedParser) searchRelatedParserProvider.get(), (SearchRelatedPathologyParser) searchRelatedPathologyParserProvider.get(), (SearchPromotedParser) searchPromotedParserProvider.get(), (SearchPathologySentenceParser) searchPathologySentenceParserProvider.get(), (SearchGenericParser) searchGenericParserProvider.get(), (SearchArticleParser) searchArticleParserProvider.get(), (SearchMultiResultParser) searchMultiResultParserProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
