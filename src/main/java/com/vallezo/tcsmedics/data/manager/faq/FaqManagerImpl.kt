/*
 * Loads FAQ content and sends support messages through two separate services. Each method returns
 * the service's Single directly, without mapping its result.
 */
package com.vallezo.tcsmedics.data.manager.faq

import com.vallezo.tcsmedics.data.model.FaqResults
import com.vallezo.tcsmedics.data.service.FaqService
import com.vallezo.tcsmedics.data.service.HelpService
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import java.util.Locale
import javax.inject.Inject

class FaqManagerImpl @Inject constructor(
    private val faqService: FaqService,
    private val helpService: HelpService
) : FaqManager {

    override fun loadFaqData(): Single<FaqResults> {
        // Deferring postpones the service call until subscription and repeats it for each
        // subscriber. The locale is fixed to French whatever the device language is.
        return Single.defer { faqService.getFaqData(Locale.FRENCH) }
    }

    override fun sendMessageToSupport(userId: Int, message: String): Single<ResponseBody> {
        // Not deferred, so the service method is invoked as soon as this method is called, with
        // the id and message wrapped in a request body.
        return helpService.sendBugReport(HelpService.BugReportBody(userId, message))
    }
}
