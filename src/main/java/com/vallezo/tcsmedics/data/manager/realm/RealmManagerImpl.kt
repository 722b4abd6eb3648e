/*
 * Runs a drug search against a synced Realm and returns the matches as a finished list. The call
 * throws unless the shared RealmService reports itself open. It then builds a sync configuration
 * once per instance, from the given user and the current Parse user's country, opens a Realm,
 * queries Drug objects, maps the hits and closes the Realm. All of this runs on the calling
 * thread; the Single only wraps the result.
 */
package com.vallezo.tcsmedics.data.manager.realm

import android.content.res.Resources

import com.vallezo.tcsmedics.data.model.fromRealmToGlobal
import com.vallezo.tcsmedics.data.model.realmSync.Drug
import com.vallezo.tcsmedics.features.search.result.data.models.SearchMedic
import com.parse.ParseUser

import app.ui.CountryUtils

import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.mongodb.User
import io.realm.mongodb.sync.SyncConfiguration

import com.vallezo.tcsmedics.core.download.RealmService

import io.reactivex.rxjava3.core.Single

class RealmManagerImpl(private val realmService: RealmService) : RealmManager {

    /**
     * Configuration for Realm
     */
    var config: RealmConfiguration? = null

    /**
     * Retrieves the drugs from Realm whose label or title contains the given search
     */
    override fun retrieveDataWithSearchQueryFromRealm(search: String, user: User): Single<List<SearchMedic>> {
        var realm: Realm? = null
        if (!realmService.isOpen) {
            // Thrown directly from the call rather than emitted through the Single, so callers
            // must catch it around the call itself.
            throw Resources.NotFoundException()
        }

        val country = CountryUtils.getCountry(ParseUser.getCurrentUser())
        // Built only on the first call; later calls reuse it, whatever user or country they come
        // with.
        if (config == null) {
            config = SyncConfiguration.Builder(
                user,
                country
            )
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build()
        }



        val list: MutableList<SearchMedic> = mutableListOf()
        realm = config?.let { Realm.getInstance(it) }
        // Label matching is case-sensitive and title matching is not, so "asp" finds the title
        // "Aspirin" but only a label containing "asp" exactly.
        var result = realm?.where(Drug::class.java)
            ?.contains("label", search, Case.SENSITIVE)
            ?.or()
            ?.contains("title", search, Case.INSENSITIVE)
            ?.findAll()
        result?.let {
            val searchMedics = it.map { it.fromRealmToGlobal() }
            list.addAll(searchMedics)
        }

        // The hits are mapped to SearchMedic before this close because Realm objects cannot be
        // read once their Realm is closed.
        result?.removeAllChangeListeners()
        realm?.close()

        return Single.just(list)
    }
}
