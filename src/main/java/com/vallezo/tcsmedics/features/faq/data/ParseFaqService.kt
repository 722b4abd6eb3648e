/*
 * Declares the Retrofit call that posts a bug report body to the server's bugReport function
 * endpoint.
 */
package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.features.faq.data.models.BugReportBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ParseFaqService {
    @POST("/parse/functions/bugReport")
    suspend fun sendBugReport(
        @Body bodyRequest: BugReportBody,
    ): ResponseBody
}
