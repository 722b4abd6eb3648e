/*
 * Holds one route pattern per FAQ screen; the companion constants name the placeholders that those
 * patterns embed.
 */
package com.vallezo.tcsmedics.features.faq.ui

sealed class FaqNavigationItems(var screenRoute: String) {
    object FaqMainPage : FaqNavigationItems("faqMainPage")

    object FaqAskPage : FaqNavigationItems("faqAskPage")

    /**
     * The category id fills a path segment, while the search term is a query parameter placed
     * after the question mark.
     */
    object FaqListPage : FaqNavigationItems("faqListPage/{$CATEGORY_ID}?$SEARCH_TERM={$SEARCH_TERM}")
    object FaqDetailsPage : FaqNavigationItems("faqDetailsPage/{$QUESTION_ID}?$SEARCH_TERM={$SEARCH_TERM}")
    object FaqImageDetailsPage : FaqNavigationItems("faqImageDetailsPage/{$IMAGE_URL}")

    companion object {
        const val CATEGORY_ID = "categoryId"
        const val QUESTION_ID = "questionId"
        const val IMAGE_URL = "imageUrl"
        const val SEARCH_TERM = "searchTerm"
    }
}
