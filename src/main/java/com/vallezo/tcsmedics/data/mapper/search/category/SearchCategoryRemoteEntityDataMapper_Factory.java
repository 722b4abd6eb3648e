/*
 * Builds SearchCategoryRemoteEntityDataMapper objects for Dagger from twenty-three providers, one
 * for each constructor argument of that mapper. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() then asks every provider for an instance in a fixed
 * order and hands the results to newInstance. newInstance is the single place where the mapper's
 * constructor is called, so the provider path and any caller that already holds the dependencies
 * share one argument order. create is a static way to build the factory, taking the same providers
 * in the same order.
 */
package com.vallezo.tcsmedics.data.mapper.search.category;

import com.vallezo.tcsmedics.data.mapper.search.drive.SearchDriveDocumentRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.generic.SearchGenericRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchDriveDocumentGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchGenericGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchMedicRCPGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchNewsGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPathologySentenceGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchPromotedGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchRelatedPathologyGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchSponsoredGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.gson.SearchToolGsonElementMapper;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRCPRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.medic.SearchMedicRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.news.SearchNewsRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.pathology.SearchPathologySentenceRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.promoted.SearchPromotedDataRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedPathologyRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.related.SearchRelatedRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.sponsored.SearchSponsoredRemoteEntityDataMapper;
import com.vallezo.tcsmedics.data.mapper.search.tools.SearchToolsRemoteEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is assigned once in the constructor and never changed, so the factory holds no
 * mutable state of its own. Whether repeated get() calls share dependency instances depends
 * entirely on what the providers return.
 */
public final class SearchCategoryRemoteEntityDataMapper_Factory implements Factory<SearchCategoryRemoteEntityDataMapper> {
  /**
   * The fields come in pairs. Most pairs are a RemoteEntityDataMapper followed by the
   * GsonElementMapper of the same name group (tools, related, related pathology, pathology
   * sentence, sponsored, promoted, drive document, news, medic, medic RCP, generic). The tools
   * pair is split by the values mapper below, and declaration order mirrors the constructor
   * parameter order.
   */
  private final Provider<SearchToolsRemoteEntityDataMapper> searchToolsRemoteEntityDataMapperProvider;

  /**
   * This is the only dependency without a Gson counterpart. It sits second because that is its
   * position in the mapper constructor, between the tools remote mapper and the tool Gson mapper.
   */
  private final Provider<SearchCategoryValuesMapper> searchCategoryValuesMapperProvider;

  private final Provider<SearchToolGsonElementMapper> searchToolGsonElementMapperProvider;

  private final Provider<SearchRelatedRemoteEntityDataMapper> searchRelatedRemoteEntityDataMapperProvider;

  private final Provider<SearchRelatedGsonElementMapper> searchRelatedGsonElementMapperProvider;

  private final Provider<SearchRelatedPathologyRemoteEntityDataMapper> searchRelatedPathologyRemoteEntityDataMapperProvider;

  private final Provider<SearchRelatedPathologyGsonElementMapper> searchRelatedPathologyGsonElementMapperProvider;

  private final Provider<SearchPathologySentenceRemoteEntityDataMapper> searchPathologySentenceRemoteEntityDataMapperProvider;

  private final Provider<SearchPathologySentenceGsonElementMapper> searchPathologySentenceGsonElementMapperProvider;

  private final Provider<SearchSponsoredRemoteEntityDataMapper> searchSponsoredRemoteEntityDataMapperProvider;

  private final Provider<SearchSponsoredGsonElementMapper> searchSponsoredGsonElementMapperProvider;

  private final Provider<SearchPromotedDataRemoteEntityDataMapper> searchPromotedDataRemoteEntityDataMapperProvider;

  private final Provider<SearchPromotedGsonElementMapper> searchPromotedGsonElementMapperProvider;

  private final Provider<SearchDriveDocumentRemoteEntityDataMapper> searchDriveDocumentRemoteEntityDataMapperProvider;

  private final Provider<SearchDriveDocumentGsonElementMapper> searchDriveDocumentGsonElementMapperProvider;

  private final Provider<SearchNewsRemoteEntityDataMapper> searchNewsRemoteEntityDataMapperProvider;

  private final Provider<SearchNewsGsonElementMapper> searchNewsGsonElementMapperProvider;

  private final Provider<SearchMedicRemoteEntityDataMapper> searchMedicRemoteEntityDataMapperProvider;

  private final Provider<SearchMedicGsonElementMapper> searchMedicGsonElementMapperProvider;

  private final Provider<SearchMedicRCPRemoteEntityDataMapper> searchMedicRCPRemoteEntityDataMapperProvider;

  private final Provider<SearchMedicRCPGsonElementMapper> searchMedicRCPGsonElementMapperProvider;

  private final Provider<SearchGenericRemoteEntityDataMapper> searchGenericRemoteEntityDataMapperProvider;

  private final Provider<SearchGenericGsonElementMapper> searchGenericGsonElementMapperProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider is accepted
   * here and only fails with a NullPointerException when get() later dereferences it. The
   * parameter order must stay aligned with create and with the arguments get() passes to
   * newInstance.
   */
  public SearchCategoryRemoteEntityDataMapper_Factory(
      Provider<SearchToolsRemoteEntityDataMapper> searchToolsRemoteEntityDataMapperProvider,
      Provider<SearchCategoryValuesMapper> searchCategoryValuesMapperProvider,
      Provider<SearchToolGsonElementMapper> searchToolGsonElementMapperProvider,
      Provider<SearchRelatedRemoteEntityDataMapper> searchRelatedRemoteEntityDataMapperProvider,
      Provider<SearchRelatedGsonElementMapper> searchRelatedGsonElementMapperProvider,
      Provider<SearchRelatedPathologyRemoteEntityDataMapper> searchRelatedPathologyRemoteEntityDataMapperProvider,
      Provider<SearchRelatedPathologyGsonElementMapper> searchRelatedPathologyGsonElementMapperProvider,
      Provider<SearchPathologySentenceRemoteEntityDataMapper> searchPathologySentenceRemoteEntityDataMapperProvider,
      Provider<SearchPathologySentenceGsonElementMapper> searchPathologySentenceGsonElementMapperProvider,
      Provider<SearchSponsoredRemoteEntityDataMapper> searchSponsoredRemoteEntityDataMapperProvider,
      Provider<SearchSponsoredGsonElementMapper> searchSponsoredGsonElementMapperProvider,
      Provider<SearchPromotedDataRemoteEntityDataMapper> searchPromotedDataRemoteEntityDataMapperProvider,
      Provider<SearchPromotedGsonElementMapper> searchPromotedGsonElementMapperProvider,
      Provider<SearchDriveDocumentRemoteEntityDataMapper> searchDriveDocumentRemoteEntityDataMapperProvider,
      Provider<SearchDriveDocumentGsonElementMapper> searchDriveDocumentGsonElementMapperProvider,
      Provider<SearchNewsRemoteEntityDataMapper> searchNewsRemoteEntityDataMapperProvider,
      Provider<SearchNewsGsonElementMapper> searchNewsGsonElementMapperProvider,
      Provider<SearchMedicRemoteEntityDataMapper> searchMedicRemoteEntityDataMapperProvider,
      Provider<SearchMedicGsonElementMapper> searchMedicGsonElementMapperProvider,
      Provider<SearchMedicRCPRemoteEntityDataMapper> searchMedicRCPRemoteEntityDataMapperProvider,
      Provider<SearchMedicRCPGsonElementMapper> searchMedicRCPGsonElementMapperProvider,
      Provider<SearchGenericRemoteEntityDataMapper> searchGenericRemoteEntityDataMapperProvider,
      Provider<SearchGenericGsonElementMapper> searchGenericGsonElementMapperProvider) {
    // Because the fields are final, Java guarantees that any thread which obtains this factory
    // sees these provider references as assigned here, with no extra synchronisation.
    this.searchToolsRemoteEntityDataMapperProvider = searchToolsRemoteEntityDataMapperProvider;
    this.searchCategoryValuesMapperProvider = searchCategoryValuesMapperProvider;
    this.searchToolGsonElementMapperProvider = searchToolGsonElementMapperProvider;
    this.searchRelatedRemoteEntityDataMapperProvider = searchRelatedRemoteEntityDataMapperProvider;
    this.searchRelatedGsonElementMapperProvider = searchRelatedGsonElementMapperProvider;
    this.searchRelatedPathologyRemoteEntityDataMapperProvider = searchRelatedPathologyRemoteEntityDataMapperProvider;
    this.searchRelatedPathologyGsonElementMapperProvider = searchRelatedPathologyGsonElementMapperProvider;
    this.searchPathologySentenceRemoteEntityDataMapperProvider = searchPathologySentenceRemoteEntityDataMapperProvider;
    this.searchPathologySentenceGsonElementMapperProvider = searchPathologySentenceGsonElementMapperProvider;
    this.searchSponsoredRemoteEntityDataMapperProvider = searchSponsoredRemoteEntityDataMapperProvider;
    this.searchSponsoredGsonElementMapperProvider = searchSponsoredGsonElementMapperProvider;
    this.searchPromotedDataRemoteEntityDataMapperProvider = searchPromotedDataRemoteEntityDataMapperProvider;
    this.searchPromotedGsonElementMapperProvider = searchPromotedGsonElementMapperProvider;
    this.searchDriveDocumentRemoteEntityDataMapperProvider = searchDriveDocumentRemoteEntityDataMapperProvider;
    this.searchDriveDocumentGsonElementMapperProvider = searchDriveDocumentGsonElementMapperProvider;
    this.searchNewsRemoteEntityDataMapperProvider = searchNewsRemoteEntityDataMapperProvider;
    this.searchNewsGsonElementMapperProvider = searchNewsGsonElementMapperProvider;
    this.searchMedicRemoteEntityDataMapperProvider = searchMedicRemoteEntityDataMapperProvider;
    this.searchMedicGsonElementMapperProvider = searchMedicGsonElementMapperProvider;
    this.searchMedicRCPRemoteEntityDataMapperProvider = searchMedicRCPRemoteEntityDataMapperProvider;
    this.searchMedicRCPGsonElementMapperProvider = searchMedicRCPGsonElementMapperProvider;
    this.searchGenericRemoteEntityDataMapperProvider = searchGenericRemoteEntityDataMapperProvider;
    this.searchGenericGsonElementMapperProvider = searchGenericGsonElementMapperProvider;
  }

  /**
   * Each call produces a brand-new mapper, since newInstance always invokes the constructor and
   * nothing is cached in this class. If one shared mapper is wanted, that caching has to happen
   * outside this factory.
   */
  @Override
  public SearchCategoryRemoteEntityDataMapper get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from the tools provider to the generic Gson provider. If any provider throws, the
    // providers after it are not called, no mapper is built, and instances already returned are
    // dropped. For example, if the news remote provider (sixteenth) fails, the fifteen before it
    // have already been called and the seven after it never are.
    return newInstance(searchToolsRemoteEntityDataMapperProvider.get(), searchCategoryValuesMapperProvider.get(), searchToolGsonElementMapperProvider.get(), searchRelatedRemoteEntityDataMapperProvider.get(), searchRelatedGsonElementMapperProvider.get(), searchRelatedPathologyRemoteEntityDataMapperProvider.get(), searchRelatedPathologyGsonElementMapperProvider.get(), searchPathologySentenceRemoteEntityDataMapperProvider.get(), searchPathologySentenceGsonElementMapperProvider.get(), searchSponsoredRemoteEntityDataMapperProvider.get(), searchSponsoredGsonElementMapperProvider.get(), searchPromotedDataRemoteEntityDataMapperProvider.get(), searchPromotedGsonElementMapperProvider.get(), searchDriveDocumentRemoteEntityDataMapperProvider.get(), searchDriveDocumentGsonElementMapperProvider.get(), searchNewsRemoteEntityDataMapperProvider.get(), searchNewsGsonElementMapperProvider.get(), searchMedicRemoteEntityDataMapperProvider.get(), searchMedicGsonElementMapperProvider.get(), searchMedicRCPRemoteEntityDataMapperProvider.get(), searchMedicRCPGsonElementMapperProvider.get(), searchGenericRemoteEntityDataMapperProvider.get(), searchGenericGsonElementMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor: it takes the same providers in the same order and
   * returns a fresh factory on each call. Unlike the values mapper factory, there is no shared
   * instance, because each factory is bound to the particular providers passed in.
   */
  public static SearchCategoryRemoteEntityDataMapper_Factory create(
      Provider<SearchToolsRemoteEntityDataMapper> searchToolsRemoteEntityDataMapperProvider,
      Provider<SearchCategoryValuesMapper> searchCategoryValuesMapperProvider,
      Provider<SearchToolGsonElementMapper> searchToolGsonElementMapperProvider,
      Provider<SearchRelatedRemoteEntityDataMapper> searchRelatedRemoteEntityDataMapperProvider,
      Provider<SearchRelatedGsonElementMapper> searchRelatedGsonElementMapperProvider,
      Provider<SearchRelatedPathologyRemoteEntityDataMapper> searchRelatedPathologyRemoteEntityDataMapperProvider,
      Provider<SearchRelatedPathologyGsonElementMapper> searchRelatedPathologyGsonElementMapperProvider,
      Provider<SearchPathologySentenceRemoteEntityDataMapper> searchPathologySentenceRemoteEntityDataMapperProvider,
      Provider<SearchPathologySentenceGsonElementMapper> searchPathologySentenceGsonElementMapperProvider,
      Provider<SearchSponsoredRemoteEntityDataMapper> searchSponsoredRemoteEntityDataMapperProvider,
      Provider<SearchSponsoredGsonElementMapper> searchSponsoredGsonElementMapperProvider,
      Provider<SearchPromotedDataRemoteEntityDataMapper> searchPromotedDataRemoteEntityDataMapperProvider,
      Provider<SearchPromotedGsonElementMapper> searchPromotedGsonElementMapperProvider,
      Provider<SearchDriveDocumentRemoteEntityDataMapper> searchDriveDocumentRemoteEntityDataMapperProvider,
      Provider<SearchDriveDocumentGsonElementMapper> searchDriveDocumentGsonElementMapperProvider,
      Provider<SearchNewsRemoteEntityDataMapper> searchNewsRemoteEntityDataMapperProvider,
      Provider<SearchNewsGsonElementMapper> searchNewsGsonElementMapperProvider,
      Provider<SearchMedicRemoteEntityDataMapper> searchMedicRemoteEntityDataMapperProvider,
      Provider<SearchMedicGsonElementMapper> searchMedicGsonElementMapperProvider,
      Provider<SearchMedicRCPRemoteEntityDataMapper> searchMedicRCPRemoteEntityDataMapperProvider,
      Provider<SearchMedicRCPGsonElementMapper> searchMedicRCPGsonElementMapperProvider,
      Provider<SearchGenericRemoteEntityDataMapper> searchGenericRemoteEntityDataMapperProvider,
      Provider<SearchGenericGsonElementMapper> searchGenericGsonElementMapperProvider) {
    // Generic types are invariant, so a Provider of one mapper type cannot be passed where a
    // Provider of another is expected. A reordering slip in this call therefore fails to compile
    // rather than miswiring at run time.
    return new SearchCategoryRemoteEntityDataMapper_Factory(searchToolsRemoteEntityDataMapperProvider, searchCategoryValuesMapperProvider, searchToolGsonElementMapperProvider, searchRelatedRemoteEntityDataMapperProvider, searchRelatedGsonElementMapperProvider, searchRelatedPathologyRemoteEntityDataMapperProvider, searchRelatedPathologyGsonElementMapperProvider, searchPathologySentenceRemoteEntityDataMapperProvider, searchPathologySentenceGsonElementMapperProvider, searchSponsoredRemoteEntityDataMapperProvider, searchSponsoredGsonElementMapperProvider, searchPromotedDataRemoteEntityDataMapperProvider, searchPromotedGsonElementMapperProvider, searchDriveDocumentRemoteEntityDataMapperProvider, searchDriveDocumentGsonElementMapperProvider, searchNewsRemoteEntityDataMapperProvider, searchNewsGsonElementMapperProvider, searchMedicRemoteEntityDataMapperProvider, searchMedicGsonElementMapperProvider, searchMedicRCPRemoteEntityDataMapperProvider, searchMedicRCPGsonElementMapperProvider, searchGenericRemoteEntityDataMapperProvider, searchGenericGsonElementMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances and bypasses providers entirely. get() funnels
   * through here, so the constructor call lives in one place. Callers can use it to supply their
   * own mapper instances without building twenty-three providers.
   */
  public static SearchCategoryRemoteEntityDataMapper newInstance(
      SearchToolsRemoteEntityDataMapper searchToolsRemoteEntityDataMapper,
      SearchCategoryValuesMapper searchCategoryValuesMapper,
      SearchToolGsonElementMapper searchToolGsonElementMapper,
      SearchRelatedRemoteEntityDataMapper searchRelatedRemoteEntityDataMapper,
      SearchRelatedGsonElementMapper searchRelatedGsonElementMapper,
      SearchRelatedPathologyRemoteEntityDataMapper searchRelatedPathologyRemoteEntityDataMapper,
      SearchRelatedPathologyGsonElementMapper searchRelatedPathologyGsonElementMapper,
      SearchPathologySentenceRemoteEntityDataMapper searchPathologySentenceRemoteEntityDataMapper,
      SearchPathologySentenceGsonElementMapper searchPathologySentenceGsonElementMapper,
      SearchSponsoredRemoteEntityDataMapper searchSponsoredRemoteEntityDataMapper,
      SearchSponsoredGsonElementMapper searchSponsoredGsonElementMapper,
      SearchPromotedDataRemoteEntityDataMapper searchPromotedDataRemoteEntityDataMapper,
      SearchPromotedGsonElementMapper searchPromotedGsonElementMapper,
      SearchDriveDocumentRemoteEntityDataMapper searchDriveDocumentRemoteEntityDataMapper,
      SearchDriveDocumentGsonElementMapper searchDriveDocumentGsonElementMapper,
      SearchNewsRemoteEntityDataMapper searchNewsRemoteEntityDataMapper,
      SearchNewsGsonElementMapper searchNewsGsonElementMapper,
      SearchMedicRemoteEntityDataMapper searchMedicRemoteEntityDataMapper,
      SearchMedicGsonElementMapper searchMedicGsonElementMapper,
      SearchMedicRCPRemoteEntityDataMapper searchMedicRCPRemoteEntityDataMapper,
      SearchMedicRCPGsonElementMapper searchMedicRCPGsonElementMapper,
      SearchGenericRemoteEntityDataMapper searchGenericRemoteEntityDataMapper,
      SearchGenericGsonElementMapper searchGenericGsonElementMapper) {
    // The arguments go positionally to the mapper constructor, so this list must keep the same
    // order as that constructor's parameters. Nothing here checks for null, so a null dependency
    // is passed straight through, and any failure depends on how the mapper handles it.
    return new SearchCategoryRemoteEntityDataMapper(searchToolsRemoteEntityDataMapper, searchCategoryValuesMapper, searchToolGsonElementMapper, searchRelatedRemoteEntityDataMapper, searchRelatedGsonElementMapper, searchRelatedPathologyRemoteEntityDataMapper, searchRelatedPathologyGsonElementMapper, searchPathologySentenceRemoteEntityDataMapper, searchPathologySentenceGsonElementMapper, searchSponsoredRemoteEntityDataMapper, searchSponsoredGsonElementMapper, searchPromotedDataRemoteEntityDataMapper, searchPromotedGsonElementMapper, searchDriveDocumentRemoteEntityDataMapper, searchDriveDocumentGsonElementMapper, searchNewsRemoteEntityDataMapper, searchNewsGsonElementMapper, searchMedicRemoteEntityDataMapper, searchMedicGsonElementMapper, searchMedicRCPRemoteEntityDataMapper, searchMedicRCPGsonElementMapper, searchGenericRemoteEntityDataMapper, searchGenericGsonElementMapper);
  }
}
