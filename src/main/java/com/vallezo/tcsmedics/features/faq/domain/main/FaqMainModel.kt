/*
 * Sealed hierarchy of FAQ display models, nested three deep: a category holds subcategories and
 * questions, a subcategory holds its own questions, and a question carries a title, an answer and
 * a picture.
 */
package com.vallezo.tcsmedics.features.faq.domain.main

sealed class FaqMainModel {

    data class FaqMainCategoryModel(
        val id: Int,
        val icon: String,
        val subCategoryList: List<FaqMainSubCategoryModel>,
        val questionsList: List<FaqMainQuestionModel>,
        val name: String
    ) : FaqMainModel()

    /**
     * categoryId should match the id of the category that contains this subcategory, but nothing
     * in this type checks that.
     */
    data class FaqMainSubCategoryModel(
        val id: Int,
        val categoryId: Int,
        val name: String,
        val questionsList: List<FaqMainQuestionModel>,
        val icon: String
    ) : FaqMainModel()

    data class FaqMainQuestionModel(
        val id: Int,
        val title: String,
        val answer: String,
        val picture: String
    ) : FaqMainModel()
}
