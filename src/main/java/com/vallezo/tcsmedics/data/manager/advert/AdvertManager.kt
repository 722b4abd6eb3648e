package com.vallezo.tcsmedics.data.manager.advert

import com.vallezo.tcsmedics.data.model.News

import io.reactivex.rxjava3.core.Single

/**
 * Manager used to retrieve advert information from a specific backend implementation like @see
 * [AdvertManagerImpl]
 */
interface AdvertManager {

    /**
     * Function to retrieve an [News] given the id of it.
     * It is also used to assign this artefact to the current user.
     *
     * @param id in [Int] of the advert to be retrieved.
     * @return the [News] of the advert that is present in the backend. If fails returns a
     * [Throwable].
     */
    fun retrieveAdvertById(id: Int): Single<News>
}
