package com.vallezo.tcsmedics.data.manager.realm

import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic

import io.realm.mongodb.User

import io.reactivex.rxjava3.core.Single

/**
 * Simple manager for everything related to the search feature in the app
 */
interface RealmManager {
    /**
     * Retrieves the drugs from Realm whose label or title contains the given search
     */
    fun retrieveDataWithSearchQueryFromRealm(
        search: String,
        user: User
    ): Single<List<SearchMedic>>
}
