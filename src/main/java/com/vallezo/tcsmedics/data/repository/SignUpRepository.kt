/*
 * Wraps the sign-up network calls and a cached status list behind RxJava types.
 * retrieveStatusAndProfessions fetches remotely and writes the status list into the cache. The
 * status and profession lookups then read only that cache, so they fail until it has been filled.
 * signUp maps the user request to its remote form before handing it to the manager, and the
 * matching list is passed straight through.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.RetrieveProfessionByIdException
import com.vallezo.tcsmedics.data.exceptions.RetrieveSignUpStatusException
import com.vallezo.tcsmedics.data.exceptions.RetrieveStatusAndProfessionsException
import com.vallezo.tcsmedics.data.exceptions.RetrieveStatusByIdException
import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.signup.SignUpManager
import com.vallezo.tcsmedics.data.mapper.UserRequestMapper
import com.vallezo.tcsmedics.data.model.SignUpProfession
import com.vallezo.tcsmedics.data.model.SignUpStatus
import com.vallezo.tcsmedics.data.model.signup.UserRequest
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SignUpRepository(
    private val signUpManager: SignUpManager,
    private val cacheManager: CacheManager,
    private val userRequestMapper: UserRequestMapper
) {
    /**
     * Save the Statuses and user's professions on the cache
     *
     * @return Completable
     */
    fun retrieveStatusAndProfessions(): Completable =
        signUpManager
            .retrieveStatusAndProfessions()
            .doOnSuccess { cacheManager.setStatusList(it.status) }
            .ignoreElement()
            .onErrorResumeNext {
                // Any failure, whether in the fetch or in writing the cache, becomes this same
                // exception, and the original cause is not passed on. The cache is written only
                // when the fetch succeeds.
                Completable.error(RetrieveStatusAndProfessionsException())
            }

    /**
     * Retrieve Cache status
     * @return status list
     */
    fun retrieveStatusFromCache(): Single<List<SignUpStatus>> =
        Single.create {
            // This runs again on each subscription, so it reads the cache as it is at that moment.
            val statusList = cacheManager.retrieveStatusList()
            // An empty list, for example before retrieveStatusAndProfessions has completed, is
            // reported as an error rather than emitted.
            if (statusList.isNotEmpty())
                it.onSuccess(statusList)
            else
                it.onError(RetrieveSignUpStatusException())
        }


    /**
     * Retrieve matched rpps
     * @return MatchingList
     */
    fun retrieveMatchedRpps(): Single<MatchingList> =
        signUpManager.retrieveMatchingList()

    /**
     * Sign up with Parse
     *  @param user
     * @return Completable
     */
    fun signUp(user: UserRequest): Completable =
        signUpManager.signUpWithParse(userRequestMapper.transformEntityToRemote(user))

    /**
     * Retrieve profession by Id
     * @param statusId
     * @param professionId
     * @return SignUpProfession
     */
    fun retrieveProfessionById(statusId: Int, professionId: Int): Single<SignUpProfession> =
        Single.create {
            val profession = cacheManager.retrieveProfessionById(statusId, professionId)
            // A null from the cache for this status and profession pair is turned into an error,
            // so subscribers never receive a null value.
            if (profession != null)
                it.onSuccess(profession)
            else
                it.onError(RetrieveProfessionByIdException())
        }

    /**
     * Retrieve status by Id
     * @param statusId
     * @return SignUpStatus
     */
    fun retrieveStatusById(statusId: Int): Single<SignUpStatus> =
        Single.create {
            val status = cacheManager.retrieveStatusById(statusId)
            // This follows the same rule as the profession lookup: a missing status becomes
            // RetrieveStatusByIdException.
            if (status != null)
                it.onSuccess(status)
            else
                it.onError(RetrieveStatusByIdException())
        }
}
