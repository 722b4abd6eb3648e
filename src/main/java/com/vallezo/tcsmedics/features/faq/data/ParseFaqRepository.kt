/*
 * Sends a support question as a bug report, pairing the message with the current user's id and
 * returning the server's raw response body.
 */
package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.features.faq.data.models.BugReportBody
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import okhttp3.ResponseBody

class ParseFaqRepository(
    private val parseFaqApi: ParseFaqService,
    private val parseUserRepository: ParseUserRepository,
) {
    suspend fun postSupportQuestion(message: String): ResponseBody {
        return parseFaqApi.sendBugReport(
            BugReportBody(
                parseUserRepository.id,
                message,
            )
        )
    }
}
