/*
 * Serves FAQ data as RxJava Singles. loadFaqData fetches from FaqManager and, on success, stores
 * categories and recurring questions in CacheManager, and the retrieve methods read back from that
 * cache. An id lookup with no cached entry becomes a NullPointerException error, so a load should
 * finish first. Support messages go straight to FaqManager.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.manager.CacheManager
import com.vallezo.tcsmedics.data.manager.faq.FaqManager
import com.vallezo.tcsmedics.data.model.FaqCategory
import com.vallezo.tcsmedics.data.model.FaqQuestion
import com.vallezo.tcsmedics.data.model.FaqResults
import com.vallezo.tcsmedics.data.model.FaqSubCategory
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

@Reusable
class FaqRepository @Inject constructor(
    private val cacheManager: CacheManager,
    private val faqManager: FaqManager
) {

    /**
     * doOnSuccess writes the cache before the result reaches the subscriber; on error the cache
     * stays as it was.
     */
    fun loadFaqData(): Single<FaqResults> = faqManager.loadFaqData().doOnSuccess {
        cacheManager.setFaqCategoryList(it.faqContent)
        cacheManager.setReccuringQuestionsList(it.reccuringQuestions)
    }

    fun retrieveFaqCategoryByIdFromCache(faqCategoryId: Int): Single<FaqCategory> =
        cacheManager.getFaqCategoryById(faqCategoryId)?.let { Single.just(it) }
            ?: Single.error(NullPointerException())

    fun retrieveFaqSubCategoryByIdFromCache(
        faqSubCategoryId: Int,
        faqCategoryId: Int
    ): Single<FaqSubCategory> =
        cacheManager.getFaqSubCategoryById(faqSubCategoryId, faqCategoryId)?.let { Single.just(it) }
            ?: Single.error(NullPointerException())

    /**
     * Single.just reads the cache when this method is called, not on subscription, so a later load
     * is not seen by this Single.
     */
    fun retrieveFaqReccuringQuestionsList(): Single<List<FaqQuestion>> =
        Single.just(cacheManager.getReccuringQuestionsList())

    fun retrieveFaqCategoriesFromCache(): Single<List<FaqCategory>> =
        Single.just(cacheManager.getFaqCategoryList())

    fun retrieveQuestionById(id: Int): Single<FaqQuestion> =
        cacheManager.getQuestionById(id)?.let { Single.just(it) }
            ?: Single.error(NullPointerException())

    /**
     * The manager takes userId first, so the arguments are passed in swapped order.
     */
    fun sendMessageToSupport(message: String, userId:Int): Single<ResponseBody> = faqManager.sendMessageToSupport(userId, message)
}
