/*
 * Posts a bug report as a Single that yields the raw, unparsed response body.
 */
package com.vallezo.tcsmedics.data.service

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface HelpService {

    /**
     * The leading slash resolves against the host root, ignoring any base URL path.
     */
    @POST("/parse/functions/bugReport")
    fun sendBugReport(@Body body: BugReportBody): Single<ResponseBody>

    data class BugReportBody(val userId: Int, val message: String)
}
