/*
 * Key names shared by intent extras and saved-state reads of the news detail arguments.
 */
package com.vallezo.tcsmedics.features.news.details.ui.navigation

const val NEWS_ID_ARG = "newsIdArg"
const val NEWS_TYPE_ARG = "newsTypeArg"
const val SEARCH_ID_ARG = "searchIdArg"
