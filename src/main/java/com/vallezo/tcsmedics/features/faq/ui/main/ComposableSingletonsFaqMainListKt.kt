/*
 * Holds a composable lambda that renders FaqMainList with a click handler that does nothing, an
 * empty term filter, and one sample item of each kind: category, subcategory and question.
 */
package com.vallezo.tcsmedics.features.faq.ui.main

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFaqMainListKt {
    internal val lambda1: @Composable () -> Unit = {
        FaqMainList(
            onItemClick = {},
            list = listOf(FaqMainViewModel.FaqItem.FaqCategoryItem(0, "", "category"),
            FaqMainViewModel.FaqItem.FaqSubcategoryItem(0, "" , "Sous-category"),
            FaqMainViewModel.FaqItem.FaqQuestionItem(0, "Question ??")),
            termFilter = ""
        )
    }
}
