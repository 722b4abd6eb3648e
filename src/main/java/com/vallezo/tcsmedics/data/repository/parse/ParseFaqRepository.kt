/*
 * Sends a support question to the FAQ service as a bug report carrying the current user's id, and
 * returns what that call returns.
 */
package com.vallezo.tcsmedics.data.repository.parse

import com.vallezo.tcsmedics.data.model.parse.report.BugReportBody
import com.vallezo.tcsmedics.data.service.parse.ParseFaqService
import com.vallezo.tcsmedics.data.user.ParseUserRepository

class ParseFaqRepository(
    private val parseFaqApi: ParseFaqService,
    private val parseUserRepository: ParseUserRepository
) {
    suspend fun postSupportQuestion(message: String) =
        parseFaqApi.sendBugReport(BugReportBody(parseUserRepository.id, message))
}
