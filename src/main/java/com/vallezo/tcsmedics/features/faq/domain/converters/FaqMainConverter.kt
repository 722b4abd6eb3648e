/*
 * Maps FAQ data models (category, subcategory, question) into the matching FaqMainModel types.
 * convertCategory converts a category's subcategories through convertSubCategory and its own
 * questions through convertQuestion, and convertSubCategory converts its questions through
 * convertQuestion too. Each function runs inside withContext on the injected default dispatcher,
 * so a nested call stays on that dispatcher. Output lists keep the source order, and an empty
 * source list gives an empty list.
 */
package com.vallezo.tcsmedics.features.faq.domain.converters

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.faq.data.models.FaqCategory
import com.vallezo.tcsmedics.features.faq.data.models.FaqQuestion
import com.vallezo.tcsmedics.features.faq.data.models.FaqSubCategory
import com.vallezo.tcsmedics.features.faq.domain.main.FaqMainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FaqMainConverter(
    @DefaultDispatcher val dispatcher: CoroutineDispatcher
) {
    suspend fun convertCategory(model: FaqCategory): FaqMainModel.FaqMainCategoryModel =
        withContext(dispatcher) {
            val id = model.id
            val name = model.name
            val icon = model.icon
            val subCategories = mutableListOf<FaqMainModel.FaqMainSubCategoryModel>()
            // Subcategories are converted one after another, so the result keeps the order of
            // subCategoryList, and each one carries its own converted questions.
            model.subCategoryList.forEach { element ->
                val subCategory = convertSubCategory(element)
                subCategories.add(subCategory)
            }
            // Only the questions attached directly to the category are converted here; the
            // questions inside each subcategory were already converted in the loop above, so a
            // question listed in both places appears in both outputs.
            val questions = mutableListOf<FaqMainModel.FaqMainQuestionModel>()
            model.questionsList.forEach { element ->
                val question = convertQuestion(element)
                questions.add(question)
            }
            return@withContext FaqMainModel.FaqMainCategoryModel(
                id = id,
                name = name,
                icon = icon,
                subCategoryList = subCategories,
                questionsList = questions
            )
        }

    suspend fun convertSubCategory(model: FaqSubCategory): FaqMainModel.FaqMainSubCategoryModel =
        withContext(dispatcher) {
            val id = model.id
            val categoryId = model.categoryId
            val name = model.name
            val questions = mutableListOf<FaqMainModel.FaqMainQuestionModel>()
            // Questions are converted sequentially, keeping the order of questionsList; an empty
            // list gives a subcategory with no questions.
            model.questionsList.forEach { element ->
                val question = convertQuestion(element)
                questions.add(question)
            }
            val icon = model.icon
            return@withContext FaqMainModel.FaqMainSubCategoryModel(
                id = id,
                categoryId = categoryId,
                name = name,
                questionsList = questions,
                icon = icon
            )
        }

    /**
     * Only these four fields are copied.
     */
    suspend fun convertQuestion(model: FaqQuestion): FaqMainModel.FaqMainQuestionModel =
        withContext(dispatcher) {
            return@withContext FaqMainModel.FaqMainQuestionModel(
                id = model.id,
                title = model.title,
                answer = model.answer,
                picture = model.picture
            )
        }
}
