/*
 * Searches the FAQ data of one locale for a term, ignoring case, and returns the hits as converted
 * models. Three passes over the same data add matching categories, then matching subcategories,
 * then matching questions, so results are grouped by kind rather than by category.
 */
package com.vallezo.tcsmedics.features.faq.domain.main

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class GetMainSearchFaqListUseCase(
    private val faqRepository: FaqRepository,
    private val faqMainConverter: FaqMainConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
)
{
    /**
     * An empty term matches every entry, because contains with an empty string is always true.
     */
    suspend operator fun invoke(locale: Locale, term: String): List<FaqMainModel> =
        withContext(dispatcher)
        {
            val data = faqRepository.getFaqData(locale)
            val result = mutableListOf<FaqMainModel>()

            data.faqContent.filter { it.name.contains(term, ignoreCase = true) }
                .forEach { faqCategoryModel -> result.add(faqMainConverter.convertCategory(faqCategoryModel)) }

            data.faqContent.forEach { faqCategoryModel ->
                faqCategoryModel.subCategoryList.filter { it.name.contains(term, ignoreCase = true) }
                    .forEach { result.add(faqMainConverter.convertSubCategory(it)) }
            }

            data.faqContent.forEach { faqCategoryModel ->
                (faqCategoryModel.questionsList + faqCategoryModel.subCategoryList.flatMap { it.questionsList }).filter {
                    it.title.contains(term, ignoreCase = true) ||
                            it.answer.contains(term, ignoreCase = true)
                }
                    .forEach { result.add(faqMainConverter.convertQuestion(it)) }
            }

            return@withContext result
        }
}
