/*
 * Makes the same getFaqData call as GetMainFaqListUseCase but returns only its recurringQuestions,
 * each turned into a question model by the converter. The fetch and the mapping both run on the
 * injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.faq.domain.main

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class GetMainFaqRecurringQuestionsUseCase(
    private val faqRepository: FaqRepository,
    private val faqMainConverter: FaqMainConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(locale: Locale): List<FaqMainModel> {
        return withContext(dispatcher) {
            val faqResults = faqRepository.getFaqData(locale)

            // Source order is kept, and an empty recurringQuestions gives an empty list.
            faqResults.recurringQuestions.map { faqMainConverter.convertQuestion(it) }
        }
    }
}
