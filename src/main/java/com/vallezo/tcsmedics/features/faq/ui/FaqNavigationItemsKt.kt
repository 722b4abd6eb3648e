package com.vallezo.tcsmedics.features.faq.ui

import android.net.Uri
import java.net.URLEncoder

/**
 * The route is built to fit the FaqListPage pattern; the term is encoded, and a null searchTerm is
 * sent as an empty term.
 */
fun FaqNavigationItems.FaqListPage.getRoute(categoryId: Int, searchTerm: String?): String {
    return "faqListPage/$categoryId?searchTerm=${Uri.encode(searchTerm.orEmpty())}"
}

fun FaqNavigationItems.FaqDetailsPage.getRoute(questionId: Int, searchTerm: String?): String {
    return "faqDetailsPage/$questionId?searchTerm=${Uri.encode(searchTerm.orEmpty())}"
}

fun FaqNavigationItems.FaqImageDetailsPage.getRoute(imageUrl: String): String {
    // The URL is encoded so its slashes and query characters stay in one path segment instead of
    // splitting the route.
    return "faqImageDetailsPage/" + URLEncoder.encode(imageUrl, "UTF-8")
}
