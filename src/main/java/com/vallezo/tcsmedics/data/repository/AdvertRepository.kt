/*
 * Wraps the injected advert manager's lookup by id in Single.defer, so the manager is called only
 * when, and each time, a subscriber subscribes.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.advert.AdvertManager
import com.vallezo.tcsmedics.data.model.News
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AdvertRepository @Inject constructor(private val advertManager: AdvertManager) {

    fun retrieveAdvertById(id: Int): Single<News> {
        return Single.defer { advertManager.retrieveAdvertById(id) }
    }
}
