/*
 * Builds the title and entries of one FAQ list screen picked by id, running on the injected
 * default dispatcher. The id is tried in three passes, each only while the list is still empty: a
 * top-level category's sub-categories, then that same category's questions, then questions of
 * matching sub-categories across all categories.
 */
package com.vallezo.tcsmedics.features.faq.domain.list

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter
import com.vallezo.tcsmedics.features.faq.domain.main.FaqMainModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetFaqSubListUseCase(
    private val faqRepository: FaqRepository,
    private val faqMainConverter: FaqMainConverter,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        locale: Locale,
        id: Int
    ) = withContext(dispatcher) {
        val faqData = faqRepository.getFaqData(locale)
        val faqList = mutableListOf<FaqMainModel>()
        // Stays empty when no pass finds the id, giving an empty title and an empty list.
        var title = ""
        val category = faqData.faqContent.firstOrNull { it.id == id }
        if (category != null) {
            title = category.name
            category.subCategoryList.forEach {
                faqList.add(
                    faqMainConverter.convertSubCategory(it)
                )
            }
        }
        if (faqList.isEmpty()) {
            // Repeats the lookup above, so this pass adds items only when the category exists but
            // has no sub-categories.
            val questionCategory = faqData.faqContent.firstOrNull { it.id == id }
            if (questionCategory != null) {
                title = questionCategory.name
                questionCategory.questionsList.forEach {
                    faqList.add(
                        faqMainConverter.convertQuestion(it)
                    )
                }
            }
        }
        if (faqList.isEmpty()) {
            // Fall back to the first matching sub-category within each category
            for (c in faqData.faqContent) {
                val sub = c.subCategoryList.firstOrNull { it.id == id }
                if (sub != null) {
                    // Each further match overwrites the title, so if two categories hold this
                    // sub-category id, the title is the last one's name while both question lists
                    // are kept.
                    title = sub.name
                    sub.questionsList.forEach {
                        faqList.add(
                            faqMainConverter.convertQuestion(it)
                        )
                    }
                }
            }
        }
        return@withContext FaqSubListModel(title = title, faqList = faqList)
    }

    data class FaqSubListModel(
        val title: String,
        val faqList: List<FaqMainModel>
    )
}
