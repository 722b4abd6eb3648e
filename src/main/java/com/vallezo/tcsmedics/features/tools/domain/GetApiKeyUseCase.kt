/*
 * Returns the source URL-decoded, appending the repository's API key as an api_key query parameter
 * only when the URL is https and its host's second-to-last label matches a whitelist entry; both
 * checks run on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.tools.domain

import android.net.Uri
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetApiKeyUseCase(
    private val parseUserRepository: ParseUserRepository,
    @param:DefaultDispatcher private val dispatcher:CoroutineDispatcher
)  {
    suspend fun invoke(source: String) = withContext(dispatcher){

        // URLDecoder also turns '+' into a space, so the whitelist check and the result use the
        // decoded form, not the raw source.
        val decodedUrl = URLDecoder.decode(source, Charsets.UTF_8.name())
        if (shouldAddApiKey(decodedUrl)) {

            Uri.parse(decodedUrl).buildUpon().appendQueryParameter("api_key", parseUserRepository.apiKey).build().toString()

        } else {
            decodedUrl
        }
    }


    suspend fun shouldAddApiKey(decodedUrl: String) = withContext(dispatcher) {
        val url = Uri.parse(decodedUrl).buildUpon().build()

        var match = false
        API_KEY_WHITE_LIST.forEach { whiteListItem ->
            val host = url.host
            // http URLs and host-less ones, such as relative paths, never match.
            if (host != null && url.scheme.equals("https", ignoreCase = true) && isWhiteListedHost(host, whiteListItem)) {
                match = true
            }
        }
        return@withContext match
    }

    private fun isWhiteListedHost(host: String, whiteListItem: String): Boolean {
        val labels = host.trimEnd('.').split('.')
        // Example: "api.360medics.com." trims to labels api, 360medics, com and matches on
        // 360medics; a single-label host fails.
        return labels.size >= 2 && labels[labels.size - 2].equals(whiteListItem, ignoreCase = true)
    }

    companion object {
        val API_KEY_WHITE_LIST = listOf<String>("360medics", "pulseLife")
    }
}
