/*
 * Declares FAQ loading and support-message sending as RxJava Singles.
 */
package com.vallezo.tcsmedics.data.manager.faq

import com.vallezo.tcsmedics.data.model.FaqResults
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody

interface FaqManager {

    fun loadFaqData(): Single<FaqResults>
    fun sendMessageToSupport(userId: Int, message: String): Single<ResponseBody>

}
