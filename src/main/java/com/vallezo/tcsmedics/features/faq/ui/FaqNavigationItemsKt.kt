package com.vallezo.tcsmedics.features.faq.ui

import java.net.URLEncoder

/**
 * The route is built to fit the FaqListPage pattern; a null searchTerm is inserted as the text
 * "null".
 */
fun FaqNavigationItems.FaqListPage.getRoute(categoryId: Int, searchTerm: String?): String {
    return "faqListPage/$categoryId?searchTerm=$searchTerm"
}

fun FaqNavigationItems.FaqDetailsPage.getRoute(questionId: Int, searchTerm: String?): String {
    return "faqDetailsPage/$questionId?searchTerm=$searchTerm"
}

fun FaqNavigationItems.FaqImageDetailsPage.getRoute(imageUrl: String): String {
    // The URL is encoded so its slashes and query characters stay in one path segment instead of
    // splitting the route.
    return "faqImageDetailsPage/" + URLEncoder.encode(imageUrl, "UTF-8")
}
