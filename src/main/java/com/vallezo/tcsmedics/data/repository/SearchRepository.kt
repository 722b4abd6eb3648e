/*
 * Supplies search data to the presentation layer as Rx types. Recent searches come straight from
 * shared preferences. Tool lists and query results come from the search manager and are mapped to
 * entities. Autocomplete falls back to a Realm query for a signed-in user when the remote call
 * fails. Remote query results and Realm query results both pass medics to
 * cacheManager.setSearchMedicList, which retrieveSearchMedicFromCache then reads by dose id.
 * Tracking posts wait until subscription.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.realm.RealmManager
import com.vallezo.tcsmedics.data.manager.search.SearchManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.data.mapper.search.SearchResultsRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.search.tools.ToolsRestSearchToolsMapper
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.SearchMedic
import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.data.model.search.Suggestion
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.presentation.exception.NoOfflineException
import com.vallezo.tcsmedics.presentation.search.TabSelectedEnum
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.mongodb.User
import java.util.Locale
import javax.inject.Inject

@Reusable
class SearchRepository @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val searchManager: SearchManager,
    private val cacheManager: CacheManager,
    private val realmManager: RealmManager,
    private val searchResultsRemoteEntityDataMapper: SearchResultsRemoteEntityDataMapper,
    private val toolsRestSearchToolsMapper: ToolsRestSearchToolsMapper
) {

    fun retrieveRecentSearched(tabSelectedEnum: TabSelectedEnum): Single<List<String>> {
        // Single.just runs the preferences call as soon as this method is called, not on
        // subscription, and emits only the list it returned.
        return Single.just(sharedPreferencesManager.retrieveRecentSearched(tabSelectedEnum))
    }

    fun setRecentSearched(searched: String, tabSelectedEnum: TabSelectedEnum): Single<List<String>> {
        // The write to preferences happens right away, even if the returned Single is never
        // subscribed.
        return Single.just(sharedPreferencesManager.setRecentsSearched(searched, tabSelectedEnum))
    }

    fun removeRecentSearched(searched: String, tabSelectedEnum: TabSelectedEnum): Single<List<String>> {
        return Single.just(sharedPreferencesManager.removeRecentSearched(searched, tabSelectedEnum))
    }

    fun retrieveToolsSearchList(): Single<List<SearchTools>> {
        // Deferring builds the manager request on each subscription, so resubscribing asks again.
        return Single.defer {
            searchManager.retrieveToolsSearch()
                .map { toolsRestSearchToolsMapper.transformRemoteToEntityList(it) }
        }
    }

    fun retrieveAutoComplete(query: String, user: User?, tabValue: String): Single<SearchAutoComplete> {
        // Any remote error, including network failure, switches to the local Realm search; with a
        // null user that fallback fails with NoOfflineException and the remote error is dropped.
        return Single.defer {
            searchManager.retrieveAutoComplete(query, tabValue)
        }.onErrorResumeNext { retrieveAutoCompleteFromRealm(query, user) }

    }
    private fun retrieveAutoCompleteFromRealm(query: String, user: User?) : Single<SearchAutoComplete> {
        return if(user != null) {
            retrieveDataWithSearchQueryFromRealm(query, user).map {
                // Local matches carry no intent, so it is left empty, and total is the match
                // count; only the first character of a label is title-cased with the device
                // locale, e.g. "aspirin" becomes "Aspirin".
                SearchAutoComplete(
                    suggestions = it.map {
                        // Capitalize the first letter of the medic label
                        Suggestion(
                            label = if (it.label.isNotEmpty()) {
                                "${it.label[0].run {
                                    if (it.label[0].isLowerCase()) it.label[0].titlecase(Locale.getDefault()) else it.label[0].toString()
                                }}${it.label.substring(1)}"
                            } else {
                                // An empty label passes through unchanged, since reading label[0]
                                // would throw.
                                it.label
                            }
                        )
                    },
                    intent = "",
                    total = it.size
                )
            }
        } else {
            // Without a signed-in user there is no local data to query.
            Single.error(NoOfflineException())
        }
    }



    fun retrieveDataWithSearchQuery(
        query: String,
        from: String,
        tab: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        sourceSearch: String,
        intent: String,
    ): Single<SearchResult> {
        // Unlike the other methods, this is not deferred: the manager call is made when the method
        // is invoked.
        return searchManager.retrieveDataWithSearchQuery(
            query = query,
            from = from,
            tab = tab,
            currentPage = currentPage,
            offset = offset,
            limit = limit,
            sourceSearch = sourceSearch,
            intent = intent
        ).map { searchResultRemoteEntity ->
            val result = searchResultsRemoteEntityDataMapper.transformRemoteToEntity(searchResultRemoteEntity)
            // Copies the response-level requestId onto every result item and, for medics, onto
            // each dosage; a null results list or null dosages are skipped.
            result.results?.forEach {
                it.data.requestId = searchResultRemoteEntity.requestId
                when (it.data) {
                    is SearchMedic -> it.data.dosages?.forEach {
                        it.requestId = searchResultRemoteEntity.requestId
                    }
                }
            }
            result
        }.doOnSuccess {
            // Only SearchMedic data in the RCP category is passed on, and setSearchMedicList is
            // still called with an empty list when nothing matched.
            val rcpList = arrayListOf<SearchMedic>()
            it.results?.filter { it.data is SearchMedic && it.category == SearchCategoryValues.RCP }
                ?.forEach { rcpList.add(it.data as SearchMedic) }
            cacheManager.setSearchMedicList(rcpList)
        }
    }

    /**
     * Reads from the cache filled by the last successful remote query or Realm query.
     */
    fun retrieveSearchMedicFromCache(searchToolsMedicDoseId: String) = cacheManager.retrieveSearchMedicWithDoseIdFromCache(searchToolsMedicDoseId)

    fun postTracking(
        id: String,
        labelRCPAnalytics: String,
        requestId: String,
        text: String,
        currentPage: Int,
        tabSelected: String
    ) = Completable.defer {
        // Deferred, so the post starts only on subscription and each resubscription posts again.
        searchManager.postTracking(
            id = id,
            labelRCPAnalytics = labelRCPAnalytics,
            text = text,
            requestId = requestId,
            currentPage = currentPage,
            tabSelected = tabSelected
        )
    }

    /**
     * The Realm result is handed to setSearchMedicList, as remote RCP results are; this also
     * happens during the autocomplete fallback.
     */
    fun retrieveDataWithSearchQueryFromRealm(search: String, user: User) = Single.defer { realmManager.retrieveDataWithSearchQueryFromRealm(
        search, user
    ).doOnSuccess { cacheManager.setSearchMedicList(it) }}

}
