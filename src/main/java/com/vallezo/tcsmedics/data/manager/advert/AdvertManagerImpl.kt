package com.vallezo.tcsmedics.data.manager.advert

import com.vallezo.tcsmedics.data.model.News
import com.parse.ParseCloud
import com.parse.ParseUser
import com.parse.rxjava.toSingle

import com.vallezo.tcsmedics.utils.UtilsParseUser

import io.reactivex.rxjava3.core.Single

/**
 * Implementation of the [AdvertManager] used to retrieve advert information from a specific
 * backend.
 */
class AdvertManagerImpl : AdvertManager {

    /**
     * Function to retrieve an [News] given the id of it.
     * It is also used to assign this artefact to the current user.
     *
     * @param id in [Int] of the advert to be retrieved.
     * @return the [News] of the advert that is present in the backend. If fails returns a
     * [Throwable].
     */
    override fun retrieveAdvertById(id: Int): Single<News> {
        // The advert id is part of the cloud function name itself, not a parameter, and the
        // current user's id is sent so the backend can assign the advert to that user.
        return ParseCloud.callFunctionInBackground<News>(
            "v2/advert/${id}",
            hashMapOf("userId" to UtilsParseUser.getId(ParseUser.getCurrentUser()))
        )
            .toSingle()
    }
}
