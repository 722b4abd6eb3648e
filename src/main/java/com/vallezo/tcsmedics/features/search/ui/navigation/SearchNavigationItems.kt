/*
 * Closed set of search screens, each a singleton holding the route string that identifies it.
 */
package com.vallezo.tcsmedics.features.search.ui.navigation

sealed class SearchNavigationItems(var screenRoute: String) {

    object AutocompletePage : SearchNavigationItems("autocompletePage")
    object LaunchPage : SearchNavigationItems("launchPage")
    object ResultPage : SearchNavigationItems("resultPage")

}
