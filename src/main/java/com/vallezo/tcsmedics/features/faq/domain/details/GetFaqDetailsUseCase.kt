/*
 * Looks up one FAQ question by id in the locale's FAQ data and maps it to a display model. invoke
 * fetches the data from the repository, searches it, then maps the result, all on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.faq.domain.details

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.data.models.FaqQuestion
import com.vallezo.tcsmedics.features.faq.data.models.FaqResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class GetFaqDetailsUseCase(private val faqRepository: FaqRepository, @DefaultDispatcher private val dispatcher: CoroutineDispatcher) {
    data class FaqDetails(val title: String, val description: String, val imageUrl: String?)

    suspend operator fun invoke(locale: Locale, questionId: Int): FaqDetails =
        withContext(dispatcher) {
            val data = faqRepository.getFaqData(locale)
            val question = findQuestion(data, questionId)
            parseModel(question)
        }

    /**
     * Each category's questions are checked before its subcategories, and recurring questions come
     * last; the first id match returns at once, so a duplicated id resolves to the earliest one.
     */
    private suspend fun findQuestion(data: FaqResults, questionId: Int): FaqQuestion? = withContext(dispatcher) {
        data.faqContent.forEach { category ->
            findQuestion(category.questionsList, questionId)?.let { return@withContext it }

            category.subCategoryList.forEach { subCategory ->
                findQuestion(subCategory.questionsList, questionId)?.let { return@withContext it }
            }
        }

        data.recurringQuestions.find { it.id == questionId }?.let { return@withContext it }

        return@withContext null
    }

    private suspend fun findQuestion(data: List<FaqQuestion>, questionId: Int): FaqQuestion? = withContext(dispatcher) {
        data.find { it.id == questionId }
    }

    /**
     * A null question gives an empty title and description rather than failing, and an empty
     * picture string becomes a null imageUrl.
     */
    suspend fun parseModel(question: FaqQuestion?): FaqDetails = withContext(dispatcher) {
        val title = question?.title ?: ""
        val description = question?.answer ?: ""
        val imageUrl = question?.picture?.takeIf { it.isNotEmpty() }

        FaqDetails(title, description, imageUrl)
    }

}
