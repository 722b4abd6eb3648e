/*
 * Builds a support message from the current user's profile fields plus the given text, then posts
 * it through the FAQ repository. invoke switches to the injected default dispatcher, calls
 * createBodyMessage, and returns whatever postSupportQuestion returns.
 */
package com.vallezo.tcsmedics.features.faq.domain.ask

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.ParseFaqRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostFaqAskUseCase(
    private val parseFaqRepository: ParseFaqRepository,
    private val parseUserRepository: ParseUserRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(text: String) = withContext(dispatcher) {
        val bodyMessage = createBodyMessage(text)
        return@withContext parseFaqRepository.postSupportQuestion(bodyMessage)
    }

    /**
     * Every item is followed by a newline, so the body always ends with one; for example, text
     * "Hi" becomes the final line "Hi\n". The order is full name, the fixed version line, email,
     * objectId, expert flag, job, specialty, title and then the user's text.
     */
    fun createBodyMessage(text: String): String {
        val result = StringBuilder()
        result.append("${parseUserRepository.surname} ${parseUserRepository.name}")
        result.append("\n")
        result.append("Version 3.5.1 | 23100")
        result.append("\n")
        // If email or objectId is null, Kotlin's toString() writes the text "null" instead of
        // failing; the string templates on the other lines behave the same way.
        result.append(parseUserRepository.email.toString())
        result.append("\n")
        result.append(parseUserRepository.objectId.toString())
        result.append("\n")
        result.append("Expert ${parseUserRepository.isExpert()}")
        result.append("\n")
        result.append("Job ID = ${parseUserRepository.jobId}")
        result.append("\n")
        result.append("Specialty ID = ${parseUserRepository.specialtyId}")
        result.append("\n")
        result.append("Title ID = ${parseUserRepository.title}")
        result.append("\n")
        result.append(text)
        result.append("\n")
        return result.toString()
    }
}
