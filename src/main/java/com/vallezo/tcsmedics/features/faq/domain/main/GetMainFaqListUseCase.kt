/*
 * Loads a locale's FAQ data from the repository and turns each faqContent entry into a category
 * model through the converter. Both the fetch and the mapping run on the injected default
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.faq.domain.main

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class GetMainFaqListUseCase(
    private val faqRepository: FaqRepository,
    private val faqMainConverter: FaqMainConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(locale: Locale): List<FaqMainModel> {
        return withContext(dispatcher) {
            val faqResults = faqRepository.getFaqData(locale)

            // Entries keep their source order, and an empty faqContent gives an empty list.
            faqResults.faqContent.map { faqMainConverter.convertCategory(it) }
        }
    }
}
